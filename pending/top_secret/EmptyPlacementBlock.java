/*
 * Singleton placement callback that places nothing. FallbackMeasurePolicy passes it as the
 * placement block when there are no children to measure.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

final class EmptyPlacementBlock extends Lambda implements Function1 {
    public static final EmptyPlacementBlock INSTANCE = new EmptyPlacementBlock();

    EmptyPlacementBlock() {
        super(1);
    }

    public final void execute(PlacedItem.Scope scope) {
    }

    @Override
    public Object invoke(Object obj) {
        execute((PlacedItem.Scope) obj);
        return Unit.INSTANCE;
    }
}
