package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;
import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * Contract for stored routes: bulk replace, update and remove by id, whole and per-key reads and
 * observation, and cache clearing.
 * refreshOrders and syncOrders take a Continuation and return Object, the Kotlin suspend-function
 * calling shape.
 */
public interface OrderRepository {
   Completable buildRoutes(List routes);

   Completable buildRouteOptions(List options);

   Flow observeState();

   Object fetchRoutes(kotlin.coroutines.Continuation continuation);

   Object replaceRoutes(List routes, kotlin.coroutines.Continuation continuation);

   Object updateRoutes(List updates, kotlin.coroutines.Continuation continuation);

   Object removeRoutes(List ids, kotlin.coroutines.Continuation continuation);

   Object fetchAll(kotlin.coroutines.Continuation continuation);

   Flow observeByKey(String id);

   Object fetchByKey(String availableKey, kotlin.coroutines.Continuation continuation);

   Single clearCache();

   Single clearKey(String activeId);

   Flowable fetchLatest();

   Flowable fetchOne(String id);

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
