/*
 * Keeps the latest primary and secondary period in two state flows that start at null. The setters
 * store the value and return Unit at once without suspending. The getters expose each flow with
 * nulls dropped, so collectors see nothing until the first set and then the current value.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public final class PeriodStateStore implements PeriodStateHolder {
    private final MutableStateFlow primaryState = StateFlowKt.MutableStateFlow(null);
    private final MutableStateFlow secondaryState = StateFlowKt.MutableStateFlow(null);

    @Override
    public Object setPrimary(PrimaryPeriod primaryPeriod, Continuation continuation) {
        this.primaryState.setValue(primaryPeriod);
        return Unit.INSTANCE;
    }

    @Override
    public Flow getSecondary() {
        return FlowKt.filterNotNull(this.secondaryState);
    }

    @Override
    public Object setSecondary(SecondaryPeriod secondaryPeriod, Continuation continuation) {
        this.secondaryState.setValue(secondaryPeriod);
        return Unit.INSTANCE;
    }

    @Override
    public Flow getPrimary() {
        return FlowKt.filterNotNull(this.primaryState);
    }
}
