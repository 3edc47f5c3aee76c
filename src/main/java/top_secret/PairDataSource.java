package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * The fetch methods are suspend functions seen from Java, and trades arrive as a Flow.
 */
public interface PairDataSource {
    Object fetchPairData(String pair, kotlin.coroutines.Continuation continuation);

    Object fetchPairDetails(String pair, kotlin.coroutines.Continuation continuation);

    Object fetchPairStats(String pair, kotlin.coroutines.Continuation continuation);

    Flow getPairTradesFlow();

    /** The user's margin positions (MarginPosition2) of the pair, and each change of them. */
    io.reactivex.Flowable<java.util.List<MarginPosition2>> getPairBySymbol(String pair);
}
