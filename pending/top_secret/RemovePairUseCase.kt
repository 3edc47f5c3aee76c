/*
 * Removes a pair after confirming the repository lists its id, then unlinks and deletes it in the
 * key store.
 */
package top_secret

import kotlinx.coroutines.flow.first

class RemovePairUseCase(
    private val repository: PairRepository,
    private val pairStore: ConversationKeys
) : SuspendUseCase<RemovePairUseCase.Param, Unit>() {

    data class Param(val pairId: String)

    override suspend operator fun invoke(param: Param) {
        /**
         * Suspends until the flow emits a non-empty list, so an empty repository keeps this
         * waiting.
         */
        val pairs = repository.observePairs()
            .first { it.isNotEmpty() }
            .map { it.pairId }
        /**
         * An unknown id throws IllegalStateException before the store is touched.
         */
        check(param.pairId in pairs) { "Pair ${param.pairId} is no exist" }

        pairStore.unlinkPair(param.pairId)
        pairStore.deletePair(param.pairId)
    }
}
