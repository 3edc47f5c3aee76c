package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * refreshOrders and syncOrders take a Continuation and return Object, the Kotlin suspend-function
 * calling shape.
 */
public interface OrderRepository {
    Completable cancelOrder(String ordersId);
    AsyncResult createOrder(SpotOrderTemplate spot);
    Flow getOrdersFlow();
    AsyncResult getOrdersPage(int i, int i2);
    AsyncResult loadOrders();
    Object refreshOrders(Continuation continuation);
    Completable removeOrder(String str);
    Object syncOrders(Continuation continuation);
    AsyncResult updateOrder(SpotOrderTemplate spot);
}
