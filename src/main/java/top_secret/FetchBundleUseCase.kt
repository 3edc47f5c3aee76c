/*
 * Suspends until the repository emits a non-null bundle for the id, builds a purchase session from
 * its id and its exchange currencies as strings, and passes that session to the emitter's
 * updateItem.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

/**
 * UseCase для получения бандла
 */
class FetchBundleUseCase(
    private val repository: BundlePurchaseFormRepository,
    private val emitter: ArticleRepository
) : SuspendUseCase<FetchBundleUseCase.Params, Unit>() {

    data class Params(val bundleId: String)

    override suspend fun perform(params: Params) {
        val item = repository.observe(params.bundleId)
            .filterNotNull()
            .first()

        val session = BundlePurchaseSession(
            bundleId = item.id,
            exchangeCurrencies = item.exchangeCurrencies.map { it.toString() }
        )

        emitter.updateItem(session)
    }
}
