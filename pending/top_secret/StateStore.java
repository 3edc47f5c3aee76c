/*
 * Holds two MutableStateFlows and exposes them to observers. The connection state starts at
 * ConnectionType.Default and the filter starts at AccountType.Spot. The setters replace a value
 * through a compareAndSet retry loop and return Unit right away, so they complete without
 * suspending even though they take a continuation.
 */
package top_secret;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StateStore implements StateRepository {
    private final MutableStateFlow filterStateFlow = StateFlowKt.MutableStateFlow(AccountType.Spot.INSTANCE);
    private final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(ConnectionType.Default.INSTANCE);

    @Override
    public Object resetState(Continuation $completion) {
        Object result = setState(ConnectionType.Default.INSTANCE, $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public ConnectionType getState() {
        return (ConnectionType) this.stateFlow.getValue();
    }

    @Override
    public Object setState(ConnectionType state, Continuation $completion) {
        MutableStateFlow $this$update$iv;
        // The loop rereads the current value and retries compareAndSet whenever another writer
        // changed it in between; the new value does not depend on the old one.
        do {
            $this$update$iv = this.stateFlow;
        } while (!$this$update$iv.compareAndSet($this$update$iv.getValue(), state));
        return Unit.INSTANCE;
    }

    @Override
    public Object setFilterState(AccountType type, Continuation $completion) {
        MutableStateFlow $this$update$iv;
        // Same retry loop as setState, applied to the filter flow.
        do {
            $this$update$iv = this.filterStateFlow;
        } while (!$this$update$iv.compareAndSet($this$update$iv.getValue(), type));
        return Unit.INSTANCE;
    }

    @Override
    public MutableStateFlow getStateFlow() {
        // Returns the mutable flow itself, so callers can also write to it directly, bypassing
        // setState.
        return this.stateFlow;
    }

    @Override
    public MutableStateFlow getFilterStateFlow() {
        return this.filterStateFlow;
    }
}
