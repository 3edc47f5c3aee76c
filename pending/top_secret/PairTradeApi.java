/*
 * Suspend-style trade API: each call takes a Continuation and returns a result or the suspension
 * marker. It offers lookups by id or by pair, plus submit for a TradeRequest.
 */
package top_secret;

public interface PairTradeApi {
    Object fetchAll(kotlin.coroutines.Continuation continuation);

    Object fetchLatest(kotlin.coroutines.Continuation continuation);

    Object fetchSummary(kotlin.coroutines.Continuation continuation);

    Object fetchById(String id, kotlin.coroutines.Continuation continuation);

    Object fetchByPair(String first, String second, kotlin.coroutines.Continuation continuation);

    Object submit(TradeRequest request, kotlin.coroutines.Continuation continuation);
}
