/*
 * Suspends until the data source emits its first non-null order, then cancels the offer with that
 * order's id.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class SessionUseCase(
    private val dataSource: RemoteOrderSource,
    private val updater: OfferSyncApi
) : UseCase<Unit>() {
    override suspend fun execute() {
        dataSource.observeOrders().filterNotNull().first().let {
            updater.cancelOffer(it.id)
        }
    }
}
