/*
 * Stateless measure rule that ignores its child list. It lays out at the width and height read
 * from the constraints value j and uses BuilderInitializer as the configure action, which places
 * nothing.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class FixedSizeMeasurePolicy implements MeasureRule {
    public static final FixedSizeMeasurePolicy INSTANCE = new FixedSizeMeasurePolicy();
    private static final Function1 CONFIGURE_ACTION = BuilderInitializer.INSTANCE;

    private FixedSizeMeasurePolicy() {
    }

    @Override
    public ImageSpec measure(LayoutBuilder layoutBuilder, List list, long j) {
        return LayoutBuilder.layoutWithDefaults(layoutBuilder, LayoutConstraints.width(j), LayoutConstraints.height(j), null, CONFIGURE_ACTION, 4, null);
    }
}
