/*
 * Adapts an OrderRepository9 to ArticleRepository by forwarding each call to a delegate method.
 * The Flow methods, refresh and clearCache return the delegate's result as is. saveItem,
 * updateItem and loadCached discard the delegate's result and return Unit, but the
 * coroutine-suspended marker is passed through so the caller still suspends.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public final class DelegatingSession implements ArticleRepository {
    private final OrderRepository9 delegate;

    public DelegatingSession(OrderRepository9 delegate) {
        super();
        this.delegate = delegate;
    }

    @Override
    public Flow observeItems() {
        return this.delegate.observeOrders();
    }

    @Override
    public Object saveItem(BuyCryptoCurrencySession session, kotlin.coroutines.Continuation continuation) {
        Object result = this.delegate.placeOrderAsync(session, continuation);
        // The result is compared with the marker by identity. Any other value means the call
        // finished, so Unit is returned in its place.
        return result == SuspendMarkers.coroutineSuspended() ? result : Unit.INSTANCE;
    }

    @Override
    public Object updateItem(BundlePurchaseSession session, kotlin.coroutines.Continuation continuation) {
        Object result = this.delegate.cancelOrder(session, continuation);
        return result == SuspendMarkers.coroutineSuspended() ? result : Unit.INSTANCE;
    }

    @Override
    public Object loadCached(kotlin.coroutines.Continuation continuation) {
        Object result = this.delegate.fetchHistory(continuation);
        return result == SuspendMarkers.coroutineSuspended() ? result : Unit.INSTANCE;
    }

    @Override
    public Object refresh(kotlin.coroutines.Continuation continuation) {
        return this.delegate.refreshOrders(continuation);
    }

    @Override
    public Flow observeStatus() {
        return this.delegate.observeBalance();
    }

    @Override
    public Object clearCache(kotlin.coroutines.Continuation continuation) {
        return this.delegate.clearCache(continuation);
    }
}
