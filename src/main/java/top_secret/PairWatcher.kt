/*
 * Watches a public spot connection flow for one pair. Each active emission writes the pair id, and
 * completion of the flow reads it.
 */
package top_secret

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

class PairWatcher(
    private val repository: ConnectorApi,
    private val dataSource: KeyValueStore
) : SuspendUseCase<PairWatcher.Param, Unit>() {

    data class Param(
        val pairId: String
    )

    override suspend fun perform(pairId: Param) {
        watchPair(pairId)
    }

    /**
     * coroutineScope waits for the launched collection, so this call suspends until the flow
     * completes or is cancelled.
     */
    private suspend fun watchPair(x: Param) = coroutineScope {
        repository.observePublicSpotConnection()
            .onEach { active -> refreshPair(active, x.pairId) }
            .onCompletion { dataSource.read(x.pairId) }
            .launchIn(this)
    }

    private suspend fun refreshPair(it: Boolean, pairId: String) {
        // Inactive emissions do nothing.
        if (it) {
            // Failures of the write are ignored
            ConcurrentInvoker.launchAll({
                runCatching {
                    dataSource.write(pairId)
                }
            })
        }
    }
}
