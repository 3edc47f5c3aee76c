/*
 * Produces screen state for a list of currency positions from balances, currency details and the
 * current selection of currency ids. createSource clears the selection and combines the three
 * streams. On each emission it refills the selectedItems snapshot and builds rows, a total for the
 * selected positions and the select-all checkbox, then wraps the state in Result.success and drops
 * repeats. setItemSelected and setSelectAll change selectionState, which makes combine emit again.
 */
package top_secret

import java.math.BigDecimal
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

class PortfolioUseCase(
    private val positionRepository: Repository4,
    private val priceSource: AccountRemoteSource,
    private val resourceProvider: StringResolver
) : ErrorCatchingFlowSource<DustUiState>() {
    /**
     * Holds the ids of selected currencies, which are matched against position.currency; every
     * change re-runs the combine block.
     */
    private val selectionState = MutableStateFlow<List<String>>(emptyList())

    class SelectionFlow(
        private val flow: Flow<DustUiState>
    ) : Flow<Result<DustUiState>> {
        override suspend fun collect(collector: FlowCollector<Result<DustUiState>>) {
            flow.collect(SelectionCollector(collector))
        }

        class SelectionCollector(
            private val collector: FlowCollector<Result<DustUiState>>
        ) : FlowCollector<DustUiState> {
            override suspend fun emit(value: DustUiState) = collector.emit(Result.success(value))
        }
    }

    /**
     * Because of this reset, each call to createSource starts with nothing selected.
     */
    override fun createSource(): Flow<Result<DustUiState>> {
        selectionState.update {
            emptyList()
        }
        return SelectionFlow(
            combine(
                selectionState,
                positionRepository.observeBalances(),
                priceSource.observeAccountDetails()
            ) { selectedIds, items, prices ->
                selectedItems.clear()
                selectedItems.addAll(items)
                // Only positions with known currency details produce a row.
                val rows = items.mapNotNull { position ->
                    prices.firstOrNull { it.id == position.currency }
                        ?.let { details -> buildRow(position, details, selectedIds.contains(details.id)) }
                }
                DustUiState(
                    currencies = rows,
                    total = buildTotals(items, selectedIds),
                    selectionState = buildSummary(items, selectedIds)
                )
            }
        )
            .distinctUntilChanged()
    }

    /**
     * Returns null when nothing is selected. Otherwise it sums amountInUsd over the positions
     * whose currency is selected, so A at 1.5 and B at 2 give 3.5. The plural phrase counts
     * selected ids, not matched positions.
     */
    private fun buildTotals(
        positions: List<DustCurrencyModel>,
        selectedIds: List<String>
    ): TotalItem? {
        return if (selectedIds.isEmpty()) {
            null
        } else {
            val selectedPositions = positions.filter { it.currency in selectedIds }
            var total = BigDecimal.valueOf(0L)
            for (raw in selectedPositions) {
                total = total.add(AmountFormatter.parse(raw.amountInUsd))
            }
            val formattedTotal = AmountFormatter.format(total.toString(), 8, true)
            val currenciesPhrase = resourceProvider.getStringRange(PluralKeys.selectedCurrencies, selectedIds.size)
            TotalItem(
                currencyId = formattedTotal,
                label = resourceProvider.formatString(DustStringKeys.total, formattedTotal),
                value = resourceProvider.formatString(DustStringKeys.selectedTotal, currenciesPhrase, formattedTotal)
            )
        }
    }

    private fun buildSummary(
        positions: List<DustCurrencyModel>,
        selectedIds: List<String>
    ): CheckBoxState {
        // Checked only when positions exist and the number of selected ids equals the number of
        // positions; an empty list leaves it unchecked.
        val allSelected = positions.isNotEmpty() && selectedIds.size == positions.size
        return CheckBoxState(
            isChecked = allSelected
        )
    }

    /**
     * Returns true only when the list changes: an id is added that was absent, or an id is removed
     * that was present. Adding a duplicate or removing an absent id returns false. update may run
     * its block more than once under contention, so changed reflects the run that was stored.
     */
    fun setItemSelected(
        id: String,
        selected: Boolean
    ): Boolean {
        var changed = false
        selectionState.update { current ->
            val list = current.toMutableList()
            changed = if (selected) {
                if (id !in list) list.add(id) else false
            } else {
                list.remove(id)
            }
            list
        }
        return changed
    }

    /**
     * Selecting all takes currencies from the last combined snapshot, so before the first emission
     * it selects nothing.
     */
    fun setSelectAll(
        selected: Boolean
    ) {
        selectionState.update {
            if (selected) {
                selectedItems.map { it.currency }
            } else {
                emptyList()
            }
        }
    }

    private fun buildRow(
        position: DustCurrencyModel,
        prices: AccountDetails,
        selected: Boolean
    ): CurrencyItem3 {
        // The formatted amount goes into the name slot, and the USD value goes into the
        // approximate-price text with the literal EXM as its unit.
        val formattedAmount = AmountFormatter.format(position.amount, 8, true)
        val formattedUsdtPrice = AmountFormatter.format(position.amountInUsd, 8, true)
        return CurrencyItem3(
            id = position.currency,
            iconUrl = prices.image,
            currencyCode = prices.id,
            currencyName = prices.name,
            name = formattedAmount,
            value = resourceProvider.formatString(
                DustStringKeys.approximatePrice,
                formattedUsdtPrice,
                "EXM"
            ),
            checked = selected
        )
    }

    /**
     * Refilled with the latest positions on every combine emission and read by setSelectAll.
     */
    private val selectedItems = ArrayList<DustCurrencyModel>()
}
