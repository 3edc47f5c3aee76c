/*
 * Keeps one boolean in a MutableStateFlow that starts false; setFlag and clear write it with a
 * compare-and-set retry loop and return Unit, and getFlow exposes the live flow to collectors.
 */
package top_secret;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class BooleanStateHolder implements FlagStore {
    private final MutableStateFlow flow = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    @Override // top_secret.FlagStore
    public Object clear(Continuation c) {
        MutableStateFlow stateFlow = this.flow;
        Object value;
        do {
            // The value is reread on each pass, and the loop repeats until no other writer has
            // changed it between the read and compareAndSet.
            value = stateFlow.getValue();
            ((Boolean) value).getClass();
        } while (!stateFlow.compareAndSet(value, BoxingKt.boxBoolean(false)));
        return Unit.INSTANCE;
    }

    @Override // top_secret.FlagStore
    public Object setFlag(boolean value, Continuation c) {
        MutableStateFlow stateFlow = this.flow;
        Object value2;
        do {
            value2 = stateFlow.getValue();
            ((Boolean) value2).getClass();
        } while (!stateFlow.compareAndSet(value2, BoxingKt.boxBoolean(value)));
        return Unit.INSTANCE;
    }

    @Override // top_secret.FlagStore
    public MutableStateFlow getFlow() {
        return this.flow;
    }
}
