/*
 * Adapts a FeedRepository to the TradeStream interface. The two observe calls return the
 * repository's flows directly. The two fetch calls are suspend calls that forward their filter and
 * continuation and then discard the result.
 */
package top_secret;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FlowDelegate implements TradeStream {
    private final FeedRepository delegate;

    public FlowDelegate(FeedRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public Flow observeBalances() {
        return this.delegate.observeResults();
    }

    @Override
    public Object fetchBalances(FlexContractsFilter filter, Continuation continuation) {
        Object submitRequest = this.delegate.submitRequest(filter, continuation);
        // A suspended call must hand back the COROUTINE_SUSPENDED marker unchanged so the caller
        // suspends. Any completed result is replaced by Unit.
        if (submitRequest == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return submitRequest;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Flow observeOrders() {
        return this.delegate.observeStatus();
    }

    @Override
    public Object fetchOrders(FixedContractsFilter filter, Continuation continuation) {
        Object applyRequest = this.delegate.applyRequest(filter, continuation);
        if (applyRequest == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return applyRequest;
        }
        return Unit.INSTANCE;
    }
}
