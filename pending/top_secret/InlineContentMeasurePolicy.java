package top_secret;

import java.util.ArrayList;
import java.util.List;

final class InlineContentMeasurePolicy implements IntrinsicMeasurable {
    public static final InlineContentMeasurePolicy INSTANCE = new InlineContentMeasurePolicy();

    @Override
    public final ImageSpec measure(LayoutBuilder layoutBuilder, List measurables, long constraints) {
        ArrayList placeables = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            placeables.add(((TimerFactory) measurables.get(index)).createTimer(constraints));
        }
        return LayoutBuilder.layout(layoutBuilder, Constraints.width(constraints), Constraints.height(constraints), null, new InlineContentPlacementLambda(placeables), 4, null);
    }
}
