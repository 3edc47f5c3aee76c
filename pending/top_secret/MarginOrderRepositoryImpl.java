/*
 * Implements MarginOrderGateway on top of a MarginOrderRepository, reshaping the data source's
 * results for callers. Order operations that answer with a CreateMarginOrderResponse are reduced
 * to its order id. Size estimates and TP/SL responses become MarginOrderSize and MarginOrderTpSl
 * objects patched with the pair and type from the originating request. Each conversion is written
 * as a Function1 and applied through the Single's o method by a small static wrapper that casts
 * the result. The remaining calls pass straight through, and the two Continuation-based methods
 * map a completed result to Unit.
 */
package top_secret;

import com.cyrivex.order.data.source.remote.net.model.MarginOrderSizeApiModel;
import com.cyrivex.order.data.source.remote.net.response.CreateMarginOrderResponse;
import com.cyrivex.order.data.source.remote.net.response.GetMarginOrderTpSlResponse;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import io.reactivex.Completable;
import io.reactivex.Single;

public final class MarginOrderRepositoryImpl implements MarginOrderGateway {
    /**
     * Every gateway method calls this exactly once per invocation.
     */
    private final MarginOrderRepository dataSource;
    /**
     * Used only by the TP/SL conversions to turn a GetMarginOrderTpSlResponse into a
     * MarginOrderTpSl before request fields are applied.
     */
    private final MarginOrderTpSlMapper mapper;

    public MarginOrderRepositoryImpl(MarginOrderRepository dataSource, MarginOrderTpSlMapper mapper) {
        this.dataSource = dataSource;
        this.mapper = mapper;
    }

    /**
     * The mapOrderIdFrom* helpers only invoke the given Function1 and cast its result to String;
     * they differ in name alone.
     */
    private static final String mapOrderIdFromCancel(Function1 function1, Object p1) {
        return (String)function1.invoke(p1);
    }

    private static final String mapOrderIdFromClose(Function1 function1, Object p1) {
        return (String)function1.invoke(p1);
    }

    private static final String mapOrderIdFromCreate(Function1 function1, Object p1) {
        return (String)function1.invoke(p1);
    }

    private static final String mapOrderIdFromDetails(Function1 function1, Object p1) {
        return (String)function1.invoke(p1);
    }

    private static final String mapOrderIdFromStatus(Function1 function1, Object p1) {
        return (String)function1.invoke(p1);
    }

    private static final MarginOrderSize mapOrderSize(Function1 function1, Object p1) {
        return (MarginOrderSize)function1.invoke(p1);
    }

    private static final MarginOrderTpSl mapTpSlState(Function1 function1, Object p1) {
        return (MarginOrderTpSl)function1.invoke(p1);
    }

    private static final MarginOrderTpSl mapTpSlStateUpdate(Function1 function1, Object p1) {
        return (MarginOrderTpSl)function1.invoke(p1);
    }

    /**
     * The orderIdFrom* helpers all read getOrderId from a CreateMarginOrderResponse. The Singles
     * for cancel-all, close, create, details and status must therefore emit that type, or the cast
     * in their lambdas fails.
     */
    private static final String orderIdFromCancel(CreateMarginOrderResponse createMarginOrderResponse) {
        return createMarginOrderResponse.getOrderId();
    }

    private static final String orderIdFromClose(CreateMarginOrderResponse createMarginOrderResponse) {
        return createMarginOrderResponse.getOrderId();
    }

    private static final String orderIdFromCreate(CreateMarginOrderResponse createMarginOrderResponse) {
        return createMarginOrderResponse.getOrderId();
    }

    private static final String orderIdFromDetails(CreateMarginOrderResponse createMarginOrderResponse) {
        return createMarginOrderResponse.getOrderId();
    }

    private static final String orderIdFromStatus(CreateMarginOrderResponse createMarginOrderResponse) {
        return createMarginOrderResponse.getOrderId();
    }

    private static final MarginOrderSize toOrderSize(MarginOrderSizeRequest request, MarginOrderSizeApiModel marginOrderSizeApiModel) {
        // Mask 12 sets bits 4 and 8, so the third and fourth fields keep the values from
        // toRequest() while the first two are replaced by the request's pair and type.
        return MarginOrderSize.copy$default(marginOrderSizeApiModel.toRequest(), request.getPair(), request.getType(), null, null, 12, null);
    }

    private static final MarginOrderTpSl toTpSlState(MarginOrderRepositoryImpl marginOrderRepositoryImpl, MarginOrderTpSlRequest request, GetMarginOrderTpSlResponse getMarginOrderTpSlResponse) {
        // Mask 7 sets bits 1, 2 and 4, so the first three fields come from the mapper's result
        // while the fourth and fifth are replaced with the request's pair and order type.
        return MarginOrderTpSl.copy$default(marginOrderRepositoryImpl.mapper.map(getMarginOrderTpSlResponse), null, null, null, request.getPair(), request.getOrderType(), 7, null);
    }

    private static final MarginOrderTpSl toTpSlStateUpdate(MarginOrderRepositoryImpl marginOrderRepositoryImpl, MarginOrderTpSlRequest request, GetMarginOrderTpSlResponse getMarginOrderTpSlResponse) {
        return MarginOrderTpSl.copy$default(marginOrderRepositoryImpl.mapper.map(getMarginOrderTpSlResponse), null, null, null, request.getPair(), request.getOrderType(), 7, null);
    }

    @Override
    public Single cancelAllOrders(CancelAllOrdersRequest request) {
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.orderIdFromCancel((CreateMarginOrderResponse)p1);
        return this.dataSource.cancelAllOrders(request).o(p1 -> MarginOrderRepositoryImpl.mapOrderIdFromCancel(function1, p1));
    }

    @Override
    public Single cancelOrder(CancelOrderRequest request) {
        // Passed through unchanged, unlike the other order calls, so its Single carries whatever
        // the data source emits.
        return this.dataSource.cancelOrder(request);
    }

    @Override
    public Single closeOrder(CloseOrderRequest request) {
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.orderIdFromClose((CreateMarginOrderResponse)p1);
        return this.dataSource.closeOrder(request).o(p1 -> MarginOrderRepositoryImpl.mapOrderIdFromClose(function1, p1));
    }

    @Override
    public Single createMarginOrder(CreateMarginOrderRequest request) {
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.orderIdFromCreate((CreateMarginOrderResponse)p1);
        return this.dataSource.createMarginOrder(request).o(p1 -> MarginOrderRepositoryImpl.mapOrderIdFromCreate(function1, p1));
    }

    @Override
    public Single estimateOrderSize(MarginOrderSizeRequest request) {
        // The request is captured so that the converted size always carries the pair and type that
        // were asked for, whatever the response holds.
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.toOrderSize(request, (MarginOrderSizeApiModel)p1);
        return this.dataSource.estimateOrderSize(request).o(p1 -> MarginOrderRepositoryImpl.mapOrderSize(function1, p1));
    }

    @Override
    public Single fetchOrderDetails(OrderDetailsRequest request) {
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.orderIdFromDetails((CreateMarginOrderResponse)p1);
        return this.dataSource.fetchOrderDetails(request).o(p1 -> MarginOrderRepositoryImpl.mapOrderIdFromDetails(function1, p1));
    }

    @Override
    public Single fetchOrderStatus(OrderStatusRequest request) {
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.orderIdFromStatus((CreateMarginOrderResponse)p1);
        return this.dataSource.fetchOrderStatus(request).o(p1 -> MarginOrderRepositoryImpl.mapOrderIdFromStatus(function1, p1));
    }

    @Override
    public Single fetchTpSl(MarginOrderTpSlRequest request) {
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.toTpSlState(this, request, (GetMarginOrderTpSlResponse)p1);
        return this.dataSource.fetchTpSl(request).o(p1 -> MarginOrderRepositoryImpl.mapTpSlState(function1, p1));
    }

    @Override
    public Completable getMarginOrder(String id) {
        return this.dataSource.getMarginOrder(id);
    }

    @Override
    public Flow observeMarginOrders() {
        return this.dataSource.observeMarginOrders();
    }

    @Override
    public Single observeOrderCount() {
        return this.dataSource.observeOrderCount();
    }

    @Override
    public Completable observeOrderUpdates(TradingPair pair) {
        return this.dataSource.observeOrderUpdates(pair).m();
    }

    @Override
    public Object refreshOrders(kotlin.coroutines.Continuation continuation) {
        Object result = this.dataSource.refreshOrders(continuation);
        // If the data source returns the FL1.g() object, that object is returned as is; any other
        // result, whatever its value, is replaced by Unit.INSTANCE.
        if (result == FL1.g()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object syncOrders(kotlin.coroutines.Continuation continuation) {
        Object result = this.dataSource.syncOrders(continuation);
        // Same handling as refreshOrders: only FL1.g() is passed on, and everything else becomes
        // Unit.
        if (result == FL1.g()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Single updateTpSl(MarginOrderTpSlRequest request) {
        // Identical conversion to fetchTpSl, so both TP/SL calls produce MarginOrderTpSl values
        // shaped the same way.
        final Function1 function1 = (Object p1) -> MarginOrderRepositoryImpl.toTpSlStateUpdate(this, request, (GetMarginOrderTpSlResponse)p1);
        return this.dataSource.updateTpSl(request).o(p1 -> MarginOrderRepositoryImpl.mapTpSlStateUpdate(function1, p1));
    }
}
