/*
 * Implements CounterState by forwarding clear, update and the item flow to a CounterSource, while
 * keeping its own counter in a MutableStateFlow that starts at 0. setCounter writes the boxed
 * count into that flow and getCounterFlow returns the same flow, so collectors see each new count.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CounterStateHolder implements CounterState
{
    private final CounterSource source;
    private MutableStateFlow counter;

    public CounterStateHolder(CounterSource source)
    {
        this.source = source;
        counter = StateFlowKt.MutableStateFlow(0);
    }

    public Object clear(Continuation continuation)
    {
        Object result = this.source.clear(continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Flow getFlow()
    {
        return this.source.getFlow();
    }

    public Object update(List items, Continuation continuation)
    {
        Object result = this.source.update(items, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public Object setCounter(int count, Continuation continuation)
    {
        counter.setValue(BoxingKt.boxInt(count));
        return Unit.INSTANCE;
    }

    public Flow getCounterFlow()
    {
        return counter;
    }
}
