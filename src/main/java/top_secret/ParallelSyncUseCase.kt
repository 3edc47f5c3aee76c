/*
 * Runs three independent jobs at the same time: fetching settings from the exchange API, clearing
 * the local store, and a remote sync that is gated by a settings flag. coroutineScope makes
 * execute return only after all three finish.
 */
package top_secret

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await

class ParallelSyncUseCase(
    private val syncCoordinator: ExchangeApi,
    private val localStore: SuspendRepository,
    private val remoteSync: RemoteSync,
    private val connectivity: AppSettings
) : UseCase<Unit>() {

    override suspend fun execute() {
        coroutineScope {
            val first = async {
                // Each job is wrapped in runCatching, so a failure in one neither cancels its
                // siblings nor fails execute.
                runCatching { syncCoordinator.fetchSettings().await() }
            }
            val second = async {
                runCatching { localStore.deleteAll() }
            }
            val third = async {
                runCatching {
                    syncIfConnected()
                }
            }

            // The collected results are discarded.
            listOf(first, second, third).awaitAll()
        }
    }

    private suspend fun syncIfConnected() {
        if (connectivity.isEnabled(ResourceIds9.resourceId)) {
            remoteSync.sync()
        }
    }


}
