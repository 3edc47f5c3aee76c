/*
 * A placement lambda returned by DialogMeasurePolicy. It places each measured child in list order
 * at offset 0,0 with zIndex 0, so children overlap at the node's origin.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class LayoutPlacer extends Lambda implements Function1 {
    final List children;

    LayoutPlacer(List list) {
        super(1);
        this.children = list;
    }

    public final void placeChildren(MeasuredChild.PlacementScope scope) {
        List list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredChild.PlacementScope.placeRelativeDefault(scope, (MeasuredChild) list.get(i), 0, 0, 0.0f, 4, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        placeChildren((MeasuredChild.PlacementScope) obj);
        return Unit.INSTANCE;
    }
}
