package top_secret

import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update

/**
 * Combines the selection with balances and currency details into a DustUiState, dropping
 * consecutive equal states.
 */
class PortfolioUseCase(
    private val positionRepository: Repository4,
    private val priceSource: AccountRemoteSource,
    private val resourceProvider: StringResolver
) : ErrorCatchingFlowSource() {
    private val selectionState = MutableStateFlow<List<String>>(emptyList())

    class SelectionFlow(
        private val flow: Flow<Any?>
    ) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            flow.collect(SelectionCollector(collector))
        }

        class SelectionCollector(
            private val collector: FlowCollector<Any?>
        ) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) = collector.emit(Result.success(value as DustUiState))
        }
    }

    override fun createSource(): Flow<Any?> {
        // Each new source starts with nothing selected, so an earlier subscription's selection
        // does not carry over.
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
                // Keeps the latest balances so setSelectAll can select every currency, including
                // ones without details and therefore without a row.
                selectedItems.addAll(items)
                // Only positions with known currency details produce a row.
                val rows = items.mapNotNull { position ->
                    prices.firstOrNull { it.code == position.currency }
                        ?.let { details -> buildRow(position, details, selectedIds.contains(details.code)) }
                }
                DustUiState(
                    dustItems = rows,
                    totalItem = buildTotals(items, selectedIds),
                    selectionState = buildSummary(items, selectedIds)
                )
            }
        )
            .distinctUntilChanged()
    }

    private fun buildTotals(
        positions: List<DustBalance>,
        selectedIds: List<String>
    ): TotalItem? {
        // An empty selection gives no total row. Otherwise the converted amounts of selected
        // positions are summed, e.g. "0.1" and "0.25" give 0.35, formatted to 8 places.
        return if (selectedIds.isEmpty()) {
            null
        } else {
            val selectedPositions = positions.filter { it.currency in selectedIds }
            var total = BigDecimal.valueOf(0L)
            for (raw in selectedPositions) {
                total = total.add(DecimalParser.parse(raw.convertedAmount))
            }
            val formattedTotal = AmountFormatter.format(total.toString(), 8, true)
            val currenciesPhrase = resourceProvider.getStringRange(PluralKeys.selectedCurrencies, selectedIds.size)
            TotalItem(
                totalSatoshi = formattedTotal,
                totalUsdt = resourceProvider.formatString(DustStringKeys.total, formattedTotal),
                totalCurrencies = resourceProvider.formatString(DustStringKeys.selectedTotal, currenciesPhrase, formattedTotal)
            )
        }
    }

    private fun buildSummary(
        positions: List<DustBalance>,
        selectedIds: List<String>
    ): ChatMessageOptions {
        // True only when there is at least one position and the selection count equals the
        // position count.
        val allSelected = positions.isNotEmpty() && selectedIds.size == positions.size
        return ChatMessageOptions(
            isAnyItemSelected = allSelected
        )
    }

    fun setItemSelected(
        id: String,
        selected: Boolean
    ) {
        // update may rerun this lambda under contention, so a fresh list is built from current
        // each time.
        selectionState.update { current ->
            val list = current.toMutableList()
            if (selected) {
                list.add(id)
            } else {
                list.remove(id)
            }
            list
        }
    }

    fun setSelectAll(
        selected: Boolean
    ) {
        selectionState.update {
            if (selected) {
                // Uses the balances from the last combine; before the first emission this list is
                // empty, so nothing gets selected.
                selectedItems.map { it.currency }
            } else {
                emptyList()
            }
        }
    }

    private fun buildRow(
        position: DustBalance,
        prices: AccountDetails,
        selected: Boolean
    ): CurrencyItem3 {
        val formattedAmount = AmountFormatter.format(position.amount, 8, true)
        val formattedUsdtPrice = AmountFormatter.format(position.convertedAmount, 8, true)
        return CurrencyItem3(
            id = position.currency,
            icon = prices.icon,
            code = prices.code,
            name = prices.name,
            satoshiAmount = formattedAmount,
            approximateUsdtPrice = resourceProvider.formatString(
                DustStringKeys.approximatePrice,
                formattedUsdtPrice,
                "EXM"
            ),
            selected = selected
        )
    }

    private val selectedItems = ArrayList<DustBalance>()
}
