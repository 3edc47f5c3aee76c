/*
 * Builds the order list screen state by combining the selected index, the remote selection state,
 * the non-null profile and the non-empty order summaries into a LevelsModel, each wrapped in
 * Result.success. The selectedIndex state flow is the only mutable state, and both
 * setSelectedIndex and updateSelectedIndex write to it. When collection starts, onStart seeds the
 * index from the remote selection position. After that, consecutive equal models are dropped.
 */
package top_secret

import kotlin.math.max
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlin.Result

class OrderListViewModel(
    private val orderRepository: OrderListSource,
    private val stateRepository: RemoteOrderSource,
    private val filterRepository: ProfileRepository,
) : ErrorCatchingFlowSource() {

    /**
     * Starts at 0, so combine gets a value from this source at once, before any seeding.
     */
    private val selectedIndex = MutableStateFlow(0)

    fun setSelectedIndex(index: Int) {
        // The StateFlow conflates equal values, so setting the index it already holds triggers no
        // rebuild.
        selectedIndex.update { index }
    }

    /**
     * No model is emitted until all four sources have emitted, so a null profile or an empty
     * summary list holds back output.
     */
    override fun createSource(): Flow<Result<LevelsModel>> =
        combine(
            selectedIndex,
            stateRepository.observeSelectionState(),
            filterRepository.observeProfile().filterNotNull(),
            orderRepository.observeOrderSummaries().filter { it.isNotEmpty() },
            ::buildState
        )
            .onStart { updateSelectedIndex() }
            .distinctUntilChanged()
            .map { Result.success(it) }

    private fun buildState(
        selectedIndex: Int,
        selectionState: SelectionState,
        info: ProfileInfo,
        summaries: List<OrderSummary>
    ): LevelsModel {
        // summaries is never empty here; selectedIndex is clamped to a valid position.
        val index = selectedIndex.coerceIn(0, summaries.size - 1)
        // With 3 summaries and a selected index of 5, the clamped index is 2 and the third summary
        // is shown.
        val currentState = summaries[index]
        val header = summaries.map { it.title() }
        val summary = buildSummaryItems(currentState)

        val metrics = ProfileMetricsBuilder.buildMetrics(
            orderSummary = currentState,
            selectionState = selectionState,
            isAccountClosed = info.isAccountClosed()
        )
        // The clamped index is returned, so the UI highlights the entry that is actually
        // displayed.
        return LevelsModel(
            orderSummaryHeader = header,
            selectedIndex = index,
            orderSummaryData = summary,
            orderDetailData = metrics,
        )
    }

    /**
     * Each first() call takes a one-off value from its source. Example: position -1 becomes 0,
     * while position 4 with only 3 summaries leaves the index unchanged. An empty summary list
     * never updates it, because 0 < 0 is false.
     */
    private suspend fun updateSelectedIndex() {
        val orderSummaries = orderRepository.observeOrderSummaries().first()
        val selectionState = stateRepository.observeSelectionState().first()

        val index = max(selectionState.selectedPosition().toInt(), 0)
        if (index < orderSummaries.size) {
            selectedIndex.update { index }
        }
    }

    /**
     * Yields exactly two items, and the maximum offer amount is shown with a " USD" suffix.
     */
    private fun buildSummaryItems(value: OrderSummary) = listOf(
        BenefitModel(
            type = Authenticator.ACTIVE_ORDERS,
            value = value.activeOrders().toString()
        ),
        BenefitModel(
            type = Authenticator.OFFER_MAX_AMOUNT,
            value = "${value.offerMaxAmount()} USD"
        )
    )
}
