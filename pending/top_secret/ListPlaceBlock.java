/*
 * Placement callback that puts each measured child at offset (0, 0), in list order.
 * FallbackMeasurePolicy uses it when there are two or more children.
 */
package top_secret;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class ListPlaceBlock extends Lambda implements Function1 {
    final List placeables;

    ListPlaceBlock(List list) {
        super(1);
        this.placeables = list;
    }

    public final void execute(PlacedItem.Scope scope) {
        List list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            PlacedItem.Scope.place$default(scope, (PlacedItem) list.get(i), 0, 0, 0.0f, null, 12, null);
        }
    }

    @Override
    public Object invoke(Object obj) {
        execute((PlacedItem.Scope) obj);
        return Unit.INSTANCE;
    }
}
