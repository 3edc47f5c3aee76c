/*
 * Declares a source of the current trading type, with two observable streams and suspending calls
 * that apply a change, fetch the latest value and save a status.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface SyncDataSource {
    Object applyChange(AccountType $changeType, kotlin.coroutines.Continuation $completion);

    TradingType getCurrent();

    Flow observeChanges();

    Flow observeUpdates();

    Object fetchLatest(final kotlin.coroutines.Continuation $completion);

    Object saveCurrent(final TradingType status, final kotlin.coroutines.Continuation $completion);
}
