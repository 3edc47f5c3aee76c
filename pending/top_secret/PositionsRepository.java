package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface PositionsRepository {
    Flow3 observeOpenOrders(String baseCurrency, String quoteCurrency);

    Flow3 observeTrades(String baseCurrency, String quoteCurrency);

    Flow3 observeTicker(MarketRequest tickerRequest);

    Completable2 getPosition(String symbol);

    Flow3 observeDepth(MarketRequest depthRequest);

    Completable2 getOrderHistory(String baseCurrency, String quoteCurrency);

    Completable2 getTradeHistory(String baseCurrency, String quoteCurrency);

    Completable2 getAccountInfo(AccountRequest request);

    Object fetchPositions(j50 continuation);

    Object refreshPositions(j50 continuation);

    Flow getPositionsFlow();
}
