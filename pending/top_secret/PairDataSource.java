package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * The fetch methods are suspend functions seen from Java, and trades arrive as a Flow.
 */
public interface PairDataSource {
    Object fetchPairData(String pair, SuspendContinuation continuation);

    Object fetchPairDetails(String pair, SuspendContinuation continuation);

    Object fetchPairStats(String pair, SuspendContinuation continuation);

    Flow getPairTradesFlow();
}
