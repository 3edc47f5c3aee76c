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

    ) : SafeFlowSource<PurchaseProductRepository.Params, Result<List<ProductListItem>>>() {

    data class Params(val purchaseId: String)

    private val state: MutableStateFlow<Int> = MutableStateFlow(value = 0)

    /**
     * The fetch emits once; combine keeps that list and remaps whenever the index changes, so
     * changing the selection never refetches.
     */
    override fun called(data: Params): Flow<Result<List<ProductListItem>>> =
        combine(
            state,
            flow { emit(api.delete(data.purchaseId).products) },
            transform = { presentItemIndex, items ->
                items.mapProducts(presentItemIndex = presentItemIndex)
            })
            .map { kotlin.Result.success(it) }
            .distinctUntilChanged()

    private suspend fun List<RawProduct>.mapProducts(presentItemIndex: Int): List<ProductListItem> {
        return mapIndexed { index, item ->

            val receiptGoodId = item.goodId
            // One lookup per item on every remap; a missing match leaves id, groupId and
            // autoRenewStatus empty.
            val receiptItem = api.find(receiptGoodId)

            ProductListItem(
                id = receiptItem?.id.orEmpty(),
                groupId = receiptItem?.groupId.orEmpty(),
                autoRenewStatus = receiptItem?.autoRenewStatus.orEmpty(),
                sku = item.sku,
                discountValue = item.discount.toFloat().toInt(),
                discountString = "${item.discount.toFloat().toInt()}%",
                isSelected = index == presentItemIndex
            )
        }
    }

    fun setCount(i: Int) {
        state.update { i }
    }
}
