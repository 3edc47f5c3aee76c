/*
 * Streams successful BundleModel results for the bundle stored under the currently selected
 * currency, skipping null settings and null bundles. When the settings emit again, transformLatest
 * cancels the previous currency's repository observation and starts a new one.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

internal class TradeFeedFlow(
    private val repository: ItemStore3,
    private val source: ArticleRepository,
    private val settings: StringResolver
) : ErrorCatchingFlowSource() {
    override fun createSource(): Flow<Result<BundleModel>> {
        // Wrapping happens before distinctUntilChanged, so an equal bundle model arriving twice in
        // a row is emitted once. This method only produces Result.success.
        return source.observeStatus()
            .filterNotNull()
            .transformLatest { credentials: AccountSettings ->
                emitAll(
                    repository.observe(credentials.selectedCurrency)
                        .filterNotNull()
                        .map(::mapItem)
                )
            }
            .map { Result.success(it) }
            .distinctUntilChanged()
    }

    /**
     * The same formatted name fills the third and seventh arguments. The second argument is an
     * empty string and the ninth is always false.
     */
    private fun mapItem(bundle: Bundle2) = BundleModel(
        bundle.id,
        "",
        BundleLabels.formatName(bundle, settings),
        DefaultValues.empty(),
        ChangeFormatter.formatLabel(bundle.pnl, settings),
        ChangeFormatter.colorFor(bundle.pnl),
        BundleLabels.formatName(bundle, settings),
        BundleLabels.formatDetails(bundle, settings),
        false,
        bundle.isTop
    )
}
