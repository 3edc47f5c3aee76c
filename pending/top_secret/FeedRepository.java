package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * submitRequest takes a FlexContractsFilter and applyRequest a FixedContractsFilter; both suspend.
 */
public interface FeedRepository {
    Flow observeResults();

    Flow observeStatus();

    Object submitRequest(FlexContractsFilter filter, SuspendContinuation $completion);

    Object applyRequest(FixedContractsFilter filter, SuspendContinuation $completion);
}
