/*
 * Forwards observe and dispatch to a wrapped ActionFlowSource.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowDelegate2 implements ActionChannel {

    private final ActionFlowSource delegate;

    public FlowDelegate2(ActionFlowSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow observe() {
        return delegate.observe();
    }

    @Override
    public Object dispatch(Action action, Continuation continuation) {
        Object res = delegate.dispatch(action, continuation);
        // The suspension marker passes through so the caller suspends; any other result becomes
        // Unit.
        return res == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? res : Unit.INSTANCE;
    }
}
