/*
 * Replaces the percents map on the repository's current status and saves the result.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PercentsUpdater(
    private val repository: ArticleRepository
) : SuspendUseCase<PercentsUpdater.Params, Unit>() {

    data class Params(
        val percents: Map<String, Int>
    )

    override suspend fun perform(param: Params) {
        /**
         * Suspends until the status flow yields a non-null value and uses only that first one, so
         * perform never returns if no status arrives.
         */
        val status = repository
            .observeStatus()
            .filterNotNull()
            .first()

        val updatedStatus = status.copy(
            percents = param.percents
        )

        repository.updateItem(updatedStatus)
    }
}
