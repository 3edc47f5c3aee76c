/*
 * Asynchronous order operations in Kotlin suspend form: each method takes a Continuation last and
 * returns Object, either the result or the coroutine suspended marker.
 */
package top_secret;

import kotlin.coroutines.Continuation;

public interface OrderRemoteSource {

    Object cancelOrder(String orderId, String reason, Continuation continuation);

    Object deleteOrder(String orderId, Continuation continuation);

    Object getOrder(String orderId, Continuation continuation);

    Object getOrderDetails(String orderId, Continuation continuation);

    Object getOrdersPage(OrdersPage ordersPage, Continuation continuation);
}
