/*
 * Keeps the latest StateValue in a MutableStateFlow that starts at null. invoke returns a flow
 * that filters out nulls, so collectors never see that initial value.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class StateHolder2 implements StateSource {
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    @Override
    public Flow invoke() {
        return FlowKt.filterNotNull(this.state);
    }

    @Override
    public Object emit(StateValue value, kotlin.coroutines.Continuation continuation) {
        Object object = this.state.emit(value, continuation);
        // A result equal to FL1.g() is passed up unchanged; any other result means the emit
        // finished, and Unit is returned.
        if (object == FL1.g()) {
            return object;
        }
        return Unit.INSTANCE;
    }
}
