/*
 * Suspends until the order source emits a non-null order, then updates the offer for that order's
 * id.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ConversationSyncUseCase(
    private val buyOrderSource: RemoteOrderSource,
    private val offerSync: OfferSyncApi
) : UseCase<Unit>() {
    override suspend fun execute() {
        val order = buyOrderSource.observeOrders().filterNotNull().first()
        offerSync.updateOffer(order.id)
    }

}
