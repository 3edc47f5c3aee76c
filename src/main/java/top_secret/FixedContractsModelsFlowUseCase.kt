/*
 * Builds the contracts page from the repository's active contracts that are not flexible. combine
 * runs the filtering again with the latest filter and contract list whenever either one emits. A
 * page equal to the previous one is dropped before it is wrapped as a success.
 */
package top_secret

import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The fixed (not flexible) contracts, as the fixed contracts filter (search, statuses, period) keeps them. */
class FixedContractsModelsFlowUseCase @Inject constructor(
    private val contractRepository: ContractRepository,
    private val filterSource: DataSource6,
) : ErrorCatchingFlowSource<EarnContractsPageModel>() {

    override fun createSource(): Flow<Result<EarnContractsPageModel>> =
        combine(filterSource.observeEvents(), contractRepository.observeActive()) { filter, contracts ->
            val rows = contracts.filter { !it.isFlexible }
                .filterContracts(filter.search, filter.statuses)
                // A period of 0 keeps every duration.
                .filter { filter.period == 0 || it.duration.asDays().toIntOrNull() == filter.period }
                .map { it.toContractModel() }
            // The summary is empty unless the filter reports isFiltered. Then it joins the status
            // ids and any positive period with ", ", so statuses A and B with period 30 give "A,
            // B, 30".
            EarnContractsPageModel(
                contracts = EarnContractsListModel(rows),
                summary = if (filter.isFiltered) (filter.statuses.map { it.statusId } + listOfNotNull(filter.period.takeIf { it > 0 }?.toString())).joinToString() else "",
                totals = rows.isNotEmpty(),
            )
        }.distinctUntilChanged().map { Result.success(it) }
}
