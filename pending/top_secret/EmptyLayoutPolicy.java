package top_secret;

import java.util.List;

/** Lays out a node sized from the constraints without placing any children. */
final class EmptyLayoutPolicy implements LayoutPolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    /**
     * Placement block that places nothing.
     */
    private static final UnitValue placeNothing(PlaceableItem.Scope scope) {
        return UnitValue.INSTANCE;
    }

    /**
     * The size comes from the constraints' width and height; measurables are never measured or
     * placed.
     */
    @Override
    public final ImageSpec measure(LayoutBuilder builder, List measurables, long constraints) {
        return LayoutBuilder.layout(builder, ConstraintsUtils.width(constraints), ConstraintsUtils.height(constraints),
                null, placement -> placeNothing((PlaceableItem.Scope) placement), 4, null);
    }
}
