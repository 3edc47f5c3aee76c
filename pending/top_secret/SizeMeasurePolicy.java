/*
 * Lays out at the width and height taken from the constraints and leaves placement to a
 * PlaceItemsAction over these items.
 */
package top_secret;

import java.util.List;

final class SizeMeasurePolicy implements IntrinsicMeasurable {

    private final Supplier sizeProvider;

    public SizeMeasurePolicy(Supplier sizeProvider) {
        this.sizeProvider = sizeProvider;
    }

    public static final Supplier getSizeProvider(SizeMeasurePolicy measurePolicy) {
        return measurePolicy.sizeProvider;
    }

    @Override
    public ImageSpec measure(LayoutBuilder receiver, List items, long constraints) {
        return LayoutBuilder.layoutWithDefaults(receiver, Constraints.width(constraints), Constraints.height(constraints), null, new PlaceItemsAction(items, this), 4, null);
    }
}
