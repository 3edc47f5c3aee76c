/*
 * Keeps the latest AuthenticatorDraft in a MutableStateFlow that starts from a default draft.
 * collectItems overwrites the value and returns Unit without suspending, and asFlow returns the
 * same flow, so collectors observe the latest value.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class StateStore2 implements ItemStream {
    private final MutableStateFlow<AuthenticatorDraft> state = StateFlowKt.MutableStateFlow(new AuthenticatorDraft(null, null, null, 7, null));

    @Override
    public Object collectItems(AuthenticatorDraft authenticatorDraft, Continuation continuation) {
        this.state.setValue(authenticatorDraft);
        return Unit.INSTANCE;
    }

    @Override
    public Flow<AuthenticatorDraft> asFlow() {
        return this.state;
    }
}
