/*
 * Adapts OrderRepository to the OrderDao interface by forwarding every call to the wrapped
 * delegate. The Flow-returning observers hand back the delegate's Flow unchanged. The
 * continuation-taking writes pass the caller's continuation through and then normalize what comes
 * back.
 */
package top_secret;

import com.cyrivex.p2p_data.source.local.entity.OrderEntity;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelegatingOrderRepository implements OrderDao {
    private final OrderRepository delegate;

    public DelegatingOrderRepository(OrderRepository orderRepository) {
        this.delegate = orderRepository;
    }

    @Override
    public Object insertOrders(List list, ContinuationRef continuation) {
        Object result = this.delegate.insertOrders(list, continuation);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends. Any other
        // completion value is replaced by Unit, so callers never see the delegate's own return
        // value.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeOrders() {
        return this.delegate.observeOrders();
    }

    @Override
    public Flow observeOrder(String str) {
        return this.delegate.observeOrder(str);
    }

    @Override
    public Object savePage(OrdersPage ordersPage, List list, ContinuationRef continuation) {
        Object result = this.delegate.savePage(ordersPage, list, continuation);
        // Same rule as insertOrders: the suspension marker passes through, and anything else
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object insertOrder(OrderEntity orderEntity, ContinuationRef continuation) {
        Object result = this.delegate.insertOrder(orderEntity, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Flow observeOrdersFor(String str) {
        return this.delegate.observeOrdersFor(str);
    }
}
