/*
 * Declares the repository for trading positions and market data: RxJava Singles for open orders,
 * trades, ticker and depth, Completables for position, history and account requests, and a Flow of
 * positions.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;
import io.reactivex.Completable;

public interface PositionsRepository {
    Single observeOpenOrders(String baseCurrency, String quoteCurrency);

    Single observeTrades(String baseCurrency, String quoteCurrency);

    Single observeTicker(MarketRequest tickerRequest);

    Completable getPosition(String symbol);

    Single observeDepth(MarketRequest depthRequest);

    Completable getOrderHistory(String baseCurrency, String quoteCurrency);

    Completable getTradeHistory(String baseCurrency, String quoteCurrency);

    Completable getAccountInfo(AccountRequest request);

    /**
     * The Continuation parameter and Object result follow the Kotlin suspend calling convention,
     * as does refreshPositions.
     */
    Object fetchPositions(kotlin.coroutines.Continuation continuation);

    Object refreshPositions(kotlin.coroutines.Continuation continuation);

    Flow getPositionsFlow();
}
