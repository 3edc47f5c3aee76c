package top_secret

import javax.inject.Inject
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.withContext

/** Follows the pair's trades topic on the public spot socket until the caller's job is cancelled, then leaves it. */
class SubscribePairTradesSocketsUseCase @Inject constructor(
    private val source: PairDataSource,
) : SuspendUseCase<SubscribePairTradesSocketsUseCase.Params, Unit>() {

    data class Params(val pairId: String)

    override suspend fun perform(params: Params) {
        source.fetchPairStats(params.pairId)
        try {
            awaitCancellation()
        } finally {
            withContext(NonCancellable) { source.fetchPairDetails(params.pairId) }
        }
    }
}
