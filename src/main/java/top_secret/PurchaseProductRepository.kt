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

    private val api: ItemStore3,

    ) : SafeFlowSource<PurchaseProductRepository.Params, List<ProductListItem>>() {

    data class Params(val purchaseId: String)

    private val state: MutableStateFlow<Int> = MutableStateFlow(value = 0)

    /**
     * The fetch emits once; combine keeps that list and remaps whenever the index changes, so
     * changing the selection never refetches.
     */
    override fun createFlow(data: Params): Flow<Result<List<ProductListItem>>> =
        combine(
            state,
            // The store names its purchase read "delete"; it returns the purchase with this id.
            flow { emit((api.delete(data.purchaseId) as ProductResponse).rawProducts) },
            transform = { presentItemIndex, items ->
                items.mapProducts(presentItemIndex = presentItemIndex)
            })
            .map { kotlin.Result.success(it) }
            .distinctUntilChanged()

    private suspend fun List<RawProduct>.mapProducts(presentItemIndex: Int): List<ProductListItem> {
        return mapIndexed { index, item ->

            val receiptGoodId = item.currencyId
            // One lookup per item on every remap; a missing match leaves the title as the
            // currency id and the colour empty.
            val receiptItem = api.find(receiptGoodId) as? ReceiptItem

            ProductListItem(
                receiptGoodId,
                receiptItem?.currencyName ?: receiptGoodId,
                item.amount,
                "${item.percent.toFloat().toInt()}%",
                item.percent.toFloat().toInt(),
                receiptItem?.color.orEmpty(),
                index == presentItemIndex
            )
        }
    }

    fun setCount(i: Int) {
        state.update { i }
    }
}
