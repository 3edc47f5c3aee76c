package top_secret;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurable {

    ImageSpec measure(LayoutBuilder layoutBuilder, List list, long j);

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasureWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Width));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, 0, 0, i, 7, null)).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasureWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicMinMax.Max, IntrinsicDimension.Height));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, i, 0, 0, 13, null)).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasureWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Width));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, 0, 0, i, 7, null)).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int index = 0; index < size; index++) {
            arrayList.add(new MeasureWrapper((IntrinsicMeasurable2) measurables.get(index), IntrinsicMinMax.Min, IntrinsicDimension.Height));
        }
        return measure(new DelegatingMeasureScope(scope, scope.getLayoutDirection()), arrayList, ConstraintsFactory.create$default(0, i, 0, 0, 13, null)).getHeight();
    }
}
