/*
 * Implements PairTrades by forwarding each call to a PairDataSource2. loadPairs and the flow
 * getter return the data source's result directly. refreshPairs and clearPairs pass the suspension
 * marker through but replace an immediate result with Unit, discarding it.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PairTradesDelegate implements PairTrades {
    private final PairDataSource2 delegate;

    public PairTradesDelegate(PairDataSource2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object loadPairs(String str, kotlin.coroutines.Continuation continuation) {
        return this.delegate.fetchPairData(str, continuation);
    }

    @Override
    public Object refreshPairs(String str, kotlin.coroutines.Continuation continuation) {
        Object fetchPairStats = this.delegate.fetchPairStats(str, continuation);
        // Checking for the marker keeps a suspended call suspended; only an immediate result
        // becomes Unit.
        return fetchPairStats == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchPairStats : Unit.INSTANCE;
    }

    @Override
    public Object clearPairs(String str, kotlin.coroutines.Continuation continuation) {
        Object fetchPairDetails = this.delegate.fetchPairDetails(str, continuation);
        return fetchPairDetails == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? fetchPairDetails : Unit.INSTANCE;
    }

    @Override
    public Flow getPairTradesFlow() {
        return this.delegate.getPairTradesFlow();
    }
}
