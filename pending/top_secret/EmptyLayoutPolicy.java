/*
 * Provides one shared measure policy, used by BaseZoomImage, that reports a layout size taken from
 * the incoming constraints.
 */
package top_secret;

import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;

/** Lays out a node sized from the constraints without placing any children. */
final class EmptyLayoutPolicy implements MeasurePolicy {
    public static final EmptyLayoutPolicy INSTANCE = new EmptyLayoutPolicy();

    /**
     * Placement callback with an empty body; it only returns Unit to satisfy the callback type.
     */
    private static final Unit placeNothing(PlaceableItem.Scope scope) {
        return Unit.INSTANCE;
    }

    @Override
    public final ImageSpec measure(LayoutBuilder builder, List measurables, long constraints) {
        return LayoutBuilder.layout(builder, ConstraintsUtils.width(constraints), ConstraintsUtils.height(constraints),
                null, placement -> placeNothing((PlaceableItem.Scope) placement), 4, null);
    }
}
