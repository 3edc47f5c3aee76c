/*
 * Forwards each ContentSource2 call to a StateDataSource. The two suspending methods pass the
 * continuation through; if the delegate suspended, they return the suspension marker so the caller
 * waits. Otherwise they drop the delegate's result and return Unit. observeState returns the
 * delegate's flow unchanged.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingStateSource implements ContentSource2 {
    private final StateDataSource delegate;

    public ForwardingStateSource(StateDataSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object fetchState(Continuation continuation) {
        Object result = delegate.fetchState(continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeState() {
        return delegate.observeState();
    }

    @Override
    public Object refreshState(boolean shouldReloadState, Continuation continuation) {
        Object result = delegate.refreshState(shouldReloadState, continuation);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
