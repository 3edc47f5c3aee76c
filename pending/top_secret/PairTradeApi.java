package top_secret;

/**
 * Each call takes a CoroutineContinuation as its last argument and returns an untyped Object.
 */
public interface PairTradeApi {
    Object fetchAll(CoroutineContinuation continuation);

    Object fetchLatest(CoroutineContinuation continuation);

    Object fetchSummary(CoroutineContinuation continuation);

    Object fetchById(String id, CoroutineContinuation continuation);

    Object fetchByPair(String first, String second, CoroutineContinuation continuation);

    Object submit(TradeRequest request, CoroutineContinuation continuation);
}
