/*
 * Trade data contract: a suspending fetch with no result, a suspending page fetch returning trade
 * API models, and a Flow of model lists.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface TradeDataSource {
    Object fetchTrades(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    Object fetchTradesPage(String str, int i, int i2, kotlin.coroutines.Continuation<? super java.util.List<com.cyrivex.trade.data.source.remote.net.model.TradeApiModel>> continuation);

    Flow<java.util.List<com.cyrivex.trade.data.source.remote.net.model.TradeApiModel>> getTradesFlow();
}
