/*
 * Measure policy that ignores its children and sizes the layout from the width and height packed
 * into the constraints, using a placement block that places nothing.
 */
package top_secret;

import java.util.List;

final class ImageMeasurePolicy implements MeasureRule {

    public static final ImageMeasurePolicy INSTANCE = new ImageMeasurePolicy();

    @Override
    public final ImageSpec measure(LayoutBuilder layoutBuilder, List list, long j) {
        return LayoutBuilder.layout(layoutBuilder, PackedConstraints.width(j), PackedConstraints.height(j), null, NoOpPlacement.INSTANCE, 4, null);
    }
}
