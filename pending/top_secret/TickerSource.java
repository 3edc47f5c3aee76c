package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a j50 continuation return Object; the others return their values directly.
 */
public interface TickerSource {
    Object fetchDepth(j50 continuation);

    uV3 getCurrentTicker();

    uV3 getOrderBook();

    Object fetchTrades(j50 continuation);

    Object fetchCandles(j50 continuation);

    Flow getTickerFlow();

    Object placeOrder(AccessLevel level, j50 continuation);

    Object loadTickers(j50 continuation);

    Object refreshTickers(j50 continuation);
}
