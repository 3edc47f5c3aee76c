/*
 * Adapts the event sink to a one-argument callback that takes a photo id and sends a
 * RemoveProofEvent with it. ProofListItemContent passes it to PhotoItem as onRemove, and the
 * cancel icon invokes it.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ProofListItemClickAdapter implements Function1 {
    final Function1<? super ViewEvent, Unit> $onEvent;

    ProofListItemClickAdapter(Function1<? super ViewEvent, Unit> function1) {
        this.$onEvent = function1;
    }

    public final void onItemClick(String itemId) {
        this.$onEvent.invoke(new ViewEvent.RemoveProofEvent(itemId));
    }

    @Override
    public Object invoke(Object p0) {
        onItemClick((String) p0);
        return Unit.INSTANCE;
    }
}
