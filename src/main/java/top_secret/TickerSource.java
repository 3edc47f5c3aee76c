/*
 * Interface mixing three result styles: coroutine methods that take a Continuation, RxJava Singles
 * from getCurrentTicker and getOrderBook, and a Flow from getTickerFlow.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import io.reactivex.Single;

/**
 * Methods taking a Continuation return Object; the others return their values directly.
 */
public interface TickerSource {
    Object fetchDepth(kotlin.coroutines.Continuation continuation);

    /**
     * Each subscription to a Single yields one value or one error.
     */
    Single getCurrentTicker();

    Single getOrderBook();

    Object fetchTrades(kotlin.coroutines.Continuation continuation);

    Object fetchCandles(kotlin.coroutines.Continuation continuation);

    Flow getTickerFlow();

    Object placeOrder(AccessLevel level, kotlin.coroutines.Continuation continuation);

    Object loadTickers(kotlin.coroutines.Continuation continuation);

    Object refreshTickers(kotlin.coroutines.Continuation continuation);
}
