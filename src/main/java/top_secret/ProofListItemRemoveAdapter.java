/*
 * Adapts the event sink to a callback that takes a proof id and sends a RetryProofEvent with it.
 * ProofListItemContent passes it to PhotoItem as onRetry, and the error overlay's retry icon
 * invokes it.
 */
package top_secret;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

final class ProofListItemRemoveAdapter implements Function1 {
    final Function1<? super ViewEvent, Unit> $onEvent;

    ProofListItemRemoveAdapter(Function1<? super ViewEvent, Unit> function1) {
        this.$onEvent = function1;
    }

    public final void onItemRemove(String proofId) {
        this.$onEvent.invoke(new ViewEvent.RetryProofEvent(proofId));
    }

    @Override
    public Object invoke(Object p0) {
        onItemRemove((String) p0);
        return Unit.INSTANCE;
    }
}
