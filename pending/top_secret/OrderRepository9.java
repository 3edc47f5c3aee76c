/*
 * Declares order, balance, ticker, history and cache operations in three styles: methods that take
 * a Continuation and return Object, stream getters that return Flow or Flowable, and actions that
 * return Completable.
 */
package top_secret;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Flowable;
import io.reactivex.Completable;

public interface OrderRepository9 {
    Object cancelOrder(BundlePurchaseSession session, Continuation continuation);
    Object clearCache(Continuation continuation);
    Object fetchBalance(Continuation continuation);
    Object fetchHistory(Continuation continuation);
    Object fetchOrderBook(String symbol, Continuation continuation);
    Object fetchSnapshot(Continuation continuation);
    Object fetchTicker(Continuation continuation);
    Preferences getPreferences();
    Flowable getSettings();
    Flow observeBalance();
    Flow observeOrders();
    Flow observeTicker();
    /**
     * placeOrder and placeOrderAsync take the same session type; one returns a Completable and the
     * other works through a Continuation.
     */
    Completable placeOrder(BuyCryptoCurrencySession session);
    Object placeOrderAsync(BuyCryptoCurrencySession session, Continuation continuation);
    Object refreshOrders(Continuation continuation);
    Completable updateOrders(boolean flag, int count, List items);
}
