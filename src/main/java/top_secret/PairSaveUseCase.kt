/*
 * Points the book source at the stored pair that contains both the source's current currency and
 * the requested one, and clears its filter.
 */
package top_secret

import kotlinx.coroutines.flow.first

class PairSaveUseCase(
    private val sourceRepository: P2pDataSource,
    private val pairStore: ConversationStore
) : SuspendUseCase<PairSaveUseCase.Param, Unit>() {

    data class Param(
        val currencyId: String
    )

    override suspend fun perform(params: Param) {
        val currentSource = sourceRepository.observeBook().first()
        val pairs = pairStore.loadFirstPair()
        val currentPair = pairs.firstOrNull {
            // Matching uses substrings of the pair id, so the first pair in load order whose id
            // contains both currency strings wins.
            it.id.contains(OrderKeys.currencyId(currentSource)) && it.id.contains(params.currencyId)
        } ?: error(
            "Pair with ${OrderKeys.currencyId(currentSource)} and ${params.currencyId} is not exist"
        )
        val updatedSource = currentSource.copy(
            pairId = currentPair.id,
            filter = FeedFilter()
        )
        sourceRepository.updateBook(updatedSource)
    }
}
