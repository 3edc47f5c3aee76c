/*
 * Declares two observable streams and two suspending calls that take a flex or a fixed contracts
 * filter.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface FeedRepository {
    Flow observeResults();

    Flow observeStatus();

    Object submitRequest(FlexContractsFilter filter, kotlin.coroutines.Continuation $completion);

    Object applyRequest(FixedContractsFilter filter, kotlin.coroutines.Continuation $completion);
}
