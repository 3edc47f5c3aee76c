/*
 * Fetches the bundles, then their PnL for all ids in one call, then the currency icons, and joins
 * them for each active bundle.
 */
package top_secret

import kotlinx.coroutines.flow.first

/** The bundle rows: active bundles, top ones first, with their change (PnL) and the icons of their coins. */
class GetBundleModelsUseCase(
    private val api: BundleApi,
    private val executor: ApiErrorHandler,
    private val currencies: AccountRemoteSource,
) : SuspendUseCase<Unit, List<BundleModel>>() {

    override suspend fun perform(params: Unit): List<BundleModel> {
        val bundles = executor.executeSuspend { api.getBundleList() }
        // The ids are joined with commas, so bundles a and b ask for "a,b".
        val pnl = executor.executeSuspend { api.getBundlePnl(BundlePnlParams(bundles.joinToString(",") { it.id })) }
            .map { it.toEntity() }
            .associateBy { it.bundleId }
        val icons = currencies.observeAccountDetails().first().associate { it.id to it.image }
        // Each coin's bundleId is set before it is mapped. Sorting on !top puts top bundles first
        // and keeps the API order among the rest.
        return bundles.map { api -> api.toEntity() to api.coins.map { it.bundleId = api.id; it.toEntity().currencyId } }
            .filter { (bundle, _) -> bundle.active }
            .sortedBy { (bundle, _) -> !bundle.top }
            .map { (bundle, coins) ->
                val change = pnl[bundle.id]?.pnl
                // A bundle without PnL shows an empty change and a false flag, and a coin without
                // a known icon gets an empty string.
                BundleModel(bundle.id, bundle.title, "", change.orEmpty(), change != null,
                    coins.map { icons[it].orEmpty() }, bundle.active)
            }
    }
}
