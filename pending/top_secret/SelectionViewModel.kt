/*
 * Builds a selectable product list from the latest chart status, the items stored for its bundle,
 * the selected index and optional explicit counts, and publishes it as a Result flow. Because the
 * three inputs are combined, a change to any one of them rebuilds the whole list. When a new
 * status arrives, transformLatest drops the previous repository subscription. setSelectedIndex,
 * setItems and clearSelection only write the two state flows, and those writes drive each
 * re-emission.
 */
package top_secret

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlin.Result

@OptIn(ExperimentalCoroutinesApi::class)
class SelectionViewModel(
    private val repository: ItemStore3,
    private val chartSource: ArticleRepository,
    private val formatter: StringResolver,
) : ErrorCatchingFlowSource<List<ProductListItem>>() {

    private val itemsState: MutableStateFlow<List<Int>> = MutableStateFlow(emptyList())
    private val selectedIndexState = MutableStateFlow(0)

    override fun createSource(): Flow<Result<List<ProductListItem>>> =
        combine(
            selectedIndexState,
            itemsState,
            chartSource
                .observeStatus()
                .filterNotNull()
                .transformLatest { status ->
                    emitAll(repository.observe(status.bundleId).filterNotNull())
                }
        ) { selectedIndex, items, chart ->
            chart.coins.mapIndexed { index, item ->
                // Without explicit counts, the count is the integer part of the item's quantity
                val defaultCount = if (items.isNotEmpty()) {
                    // A non-empty items list is read by coin position, so it must hold an entry
                    // for each coin.
                    items[index]
                } else {
                    // A quantity of "3.75" gives 3, and "3" also gives 3, because substringBefore
                    // returns the whole string when there is no dot.
                    item.quantity.substringBefore(".").toInt()
                }

                item.toProductListItem(
                    isSelected = selectedIndex == index,
                    count = defaultCount,
                )
            }
        }.map { items -> Result.success(items) }
            .distinctUntilChanged()

    private fun ReceiptItem.toProductListItem(
        isSelected: Boolean,
        count: Int,
    ): ProductListItem {
        return ProductListItem(
            id = id,
            completeCount = completeCount,
            name = name,
            quantityLabelText = formatter.formatString(
                id = StringIds.quantityLabel,
                count,
            ),
            selectedCount = count,
            isSelected = isSelected,
        )
    }

    /**
     * Selects index 0 and clears the explicit counts, so each count falls back to its item's
     * integer quantity.
     */
    fun clearSelection() {
        selectedIndexState.tryEmit(0)
        itemsState.value = emptyList()
    }

    fun setSelectedIndex(index: Int) {
        selectedIndexState.value = index
    }

    fun setItems(items: List<Int>) {
        itemsState.value = items
    }
}
