/*
 * Streams list rows for one purchase: the purchased bundle and the bundle list load once per
 * collection, each bought coin is paired with the bundle's coin of its currency, and rows are
 * rebuilt when the selected index changes.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

class PurchaseProductRepository constructor(

    private val api: BundleApi,
    private val executor: ApiErrorHandler,

    ) : SafeFlowSource<PurchaseProductRepository.Params, List<ProductListItem>>() {

    data class Params(val purchaseId: String)

    /**
     * Index of the row marked present; starting at 0 marks the first row until setCount runs.
     */
    private val state: MutableStateFlow<Int> = MutableStateFlow(value = 0)

    /**
     * combine waits for the one load emission, then re-maps the loaded pairs on each index change.
     */
    override fun createFlow(data: Params): Flow<Result<List<ProductListItem>>> =
        combine(
            state,
            flow { emit(loadPurchase(data.purchaseId)) },
            transform = { presentItemIndex, items ->
                items.mapProducts(presentItemIndex = presentItemIndex)
            })
            .map { kotlin.Result.success(it) }
            .distinctUntilChanged()

    /**
     * The bought coins, each with the bundle's coin of the same currency (its name and colour),
     * or null when the bundle does not list it.
     */
    private suspend fun loadPurchase(purchaseId: String): List<Pair<RawProduct, ReceiptItem?>> {
        val purchase = executor.executeSuspend { api.getPurchasedBundle(PurchasedBundleParams(purchaseId)) }
            .toEntity()
            .toDomain()
        // Empty when no bundle id matches; each coin takes the purchase's bundle id before
        // conversion, and a repeated currency id keeps the last coin.
        val bundleCoins = executor.executeSuspend { api.getBundleList() }
            .firstOrNull { it.id == purchase.bundleId }
            ?.coins.orEmpty()
            .map { it.bundleId = purchase.bundleId; it.toEntity().toDomain() }
            .associateBy { it.currencyId }
        return purchase.rawProducts.map { it to bundleCoins[it.currencyId] }
    }

    private fun List<Pair<RawProduct, ReceiptItem?>>.mapProducts(presentItemIndex: Int): List<ProductListItem> {
        // Row order follows the purchase's coins; a percent of 12.7 becomes 12 and the label 12%.
        return mapIndexed { index, (item, receiptItem) ->
            // A coin the bundle does not list keeps its currency id as title and no colour.
            ProductListItem(
                item.currencyId,
                receiptItem?.currencyName ?: item.currencyId,
                item.amount,
                "${item.percent.toFloat().toInt()}%",
                item.percent.toFloat().toInt(),
                receiptItem?.color.orEmpty(),
                index == presentItemIndex
            )
        }
    }

    fun setCount(i: Int) {
        // An index outside the list marks no row; repeating the current index emits nothing.
        state.update { i }
    }
}
