/*
 * Measures every child with the incoming constraints and sizes the node to the largest child width
 * and the largest child height, then places children through LayoutPlacer. Example: children of
 * 100x40 and 60x80 give 100x80.
 */
package top_secret;

import java.util.ArrayList;
import java.util.List;

final class DialogMeasurePolicy implements IntrinsicMeasurable {
    public static final DialogMeasurePolicy INSTANCE = new DialogMeasurePolicy();

    DialogMeasurePolicy() {
    }

    @Override
    public final ImageSpec measure(LayoutBuilder layoutBuilder, List list, long constraints) {
        List<MeasuredChild> arrayList = new ArrayList(list.size());
        int size = list.size();
        int width = 0;
        int height = 0;
        for (int i = 0; i < size; i++) {
            MeasuredChild timer = ((TimerFactory) list.get(i)).createTimer(constraints);
            width = Math.max(width, timer.getMeasuredWidth());
            height = Math.max(height, timer.getMeasuredHeight());
            arrayList.add(timer);
        }
        // With no children the loops leave 0x0, so the node takes the minimum width and height of
        // the constraints instead.
        if (list.isEmpty()) {
            width = Constraints2.getMinWidth(constraints);
            height = Constraints2.getMinHeight(constraints);
        }
        return LayoutBuilder.layout(layoutBuilder, width, height, null, new LayoutPlacer(arrayList), 4, null);
    }
}
