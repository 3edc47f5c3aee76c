/*
 * Placement callback that holds one measured child and places it at offset (0, 0).
 * FallbackMeasurePolicy uses it for exactly one child, so no list is allocated.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class SinglePlaceBlock extends Lambda implements Function1 {
    final PlacedItem placeable;

    SinglePlaceBlock(PlacedItem placedItem) {
        super(1);
        this.placeable = placedItem;
    }

    public final void execute(PlacedItem.Scope scope) {
        PlacedItem.Scope.place$default(scope, this.placeable, 0, 0, 0.0f, null, 12, null);
    }

    @Override
    public Object invoke(Object obj) {
        execute((PlacedItem.Scope) obj);
        return Unit.INSTANCE;
    }
}
