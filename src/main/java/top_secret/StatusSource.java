/*
 * Contract to sync and refresh a status and to observe its Boolean state and its MarginAgreements
 * events.
 */
package top_secret;

import kotlinx.coroutines.flow.Flow;

public interface StatusSource {

    Object sync(kotlin.coroutines.Continuation $completion);

    Object refreshStatus(kotlin.coroutines.Continuation $completion);

    Flow<Boolean> observeState();

    Flow<MarginAgreements> observeEvents();

}
