package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * fetch and submit take a trailing Continuation argument, while observe returns a Flow directly.
 */
public interface AsyncDataSource {
    Object fetch(kotlin.coroutines.Continuation $completion);

    Flow observe();

    Object submit(WalletTransferDraft transfer, kotlin.coroutines.Continuation $completion);
}
