/*
 * In-memory holder of the current OrderDraft, kept in a MutableStateFlow that starts with a
 * default-constructed draft. updateState replaces the value without suspending, getState exposes
 * the flow itself, and awaitState returns the current value at once, since a state flow always
 * holds one for first to take.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class NewOfferStateStore implements NewOfferStateSource {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(new OrderDraft(null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, 65535, null));

    @Override // top_secret.NewOfferStateSource
    public Object updateState(OrderDraft orderDraft, Continuation continuation) {
        this.state.setValue(orderDraft);
        return Unit.INSTANCE;
    }

    @Override // top_secret.NewOfferStateSource
    public Flow getState() {
        return this.state;
    }

    @Override // top_secret.NewOfferStateSource
    public Object awaitState(Continuation continuation) {
        return FlowKt.first(this.state, continuation);
    }
}
