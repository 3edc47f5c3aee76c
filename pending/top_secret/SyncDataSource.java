package top_secret;

import kotlinx.coroutines.flow.Flow;

/**
 * Continuation-taking methods are suspending; their Object result may be the suspension marker.
 */
public interface SyncDataSource {
    Object applyChange(AccountType $changeType, SuspendContinuation $completion);

    ConnectionType getCurrent();

    Flow observeChanges();

    Flow observeUpdates();

    Object fetchLatest(final SuspendContinuation $completion);

    Object saveCurrent(final ConnectionType status, final SuspendContinuation $completion);
}
