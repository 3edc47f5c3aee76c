/*
 * Builds the earn history screen model from three streams: a filter state from the history source,
 * a sorted, deduplicated contract list from the repository, and a non-empty rate map. Whenever any
 * stream emits, contracts are filtered by search text and statuses, then mapped to display models
 * using the rate for their reward currency. A default filter is submitted on start, and repeated
 * equal results are dropped.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlin.Result

class EarnHistoryStore(
    private val labels: StringResolver,
    private val rateSource: AccountRemoteSource,
    private val filterSource: ContractRepository,
    private val historySource: DataSource6
) : ErrorCatchingFlowSource() {
    override fun createSource(): Flow<Result<EarnHistoryModel>> {
        val contractsFlow = historySource.observeState()
        val filtersFlow = filterSource
            .observeFilter()
            .sortFlow()
            .distinctUntilChanged()

        // Empty maps are skipped, so combine emits nothing until a rate map with entries has
        // arrived.
        val rateFlow = rateSource.observeRate()
            .filter { it.isNotEmpty() }

        // Arguments reach buildModel by position, so the history state becomes the filter and the
        // sorted repository flow becomes the contracts.
        return combine(
            contractsFlow,
            filtersFlow,
            rateFlow,
            ::buildModel
        )
            .onStart { historySource.submitAction(FlexContractsFilter()) }
            .map { Result.success(it) }
            .distinctUntilChanged()
    }

    private fun buildModel(
        filter: FlexContractsFilter,
        contracts: List<EarnContract>,
        rates: Map<String, AccountDetails>
    ): EarnHistoryModel {
        val filteredList = contracts
            .filterRecords(filter)
            .toModels(rates)

        // The button is enabled when any status is selected, and is active only if at least one
        // contract passed the filter.
        return EarnHistoryModel(
            filteredList,
            ButtonModel(
                enabled = filter.hasStatuses(),
                active = filteredList.isNotEmpty()
            )
        )
    }


    private fun List<EarnContract>.filterRecords(filter: FlexContractsFilter): List<EarnContract> =
        asSequence()
            .filterByTitle(filter.search)
            .filterByList(filter.statuses)
            .toList()

    private fun EarnContract.toHistoryModel(account: AccountDetails?): EarnContractModel =
        EarnContractModel(
            historyId = contractId,
            fromAssetCorner = account?.fromAssetCorner.orEmpty(),
            toAssetCorner = account?.toAssetCorner.orEmpty(),
            reward = account?.reward.orEmpty(),
            status = EarnHistoryMapper.status(this),
            estimatedReward = EarnHistoryMapper.estimatedReward(this, account),
            calculatedReward = EarnHistoryMapper.calculatedReward(this),
            date = EarnHistoryMapper.date(this),
            amount = EarnHistoryMapper.amount(this, account),
            totalReward = EarnHistoryMapper.totalReward(this, account),
            duration = EarnHistoryMapper.duration(this, labels),
            dateTo = EarnHistoryMapper.dateTo(this),
            secondaryStatus = EarnHistoryMapper.secondaryStatus(this),
            secondaryStatusDate = EarnHistoryMapper.secondaryStatusDate(this),
            changeableRate = EarnHistoryMapper.changeableRate(this),
            isStopButtonEnabled = isOngoing && !isPromo,
            ticker = EarnHistoryMapper.ticker(this, labels)
        )

    /**
     * A contract whose reward currency has no rate entry gets a null account, so its corner and
     * reward fields become empty strings.
     */
    private fun List<EarnContract>.toModels(rate: Map<String, AccountDetails>): List<EarnContractModel> =
        map { it.toHistoryModel(rate[it.currencyRewardName]) }
}
