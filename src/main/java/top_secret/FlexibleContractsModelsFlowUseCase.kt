/*
 * Builds the contracts page from the repository's inactive contracts that are flexible. It filters
 * them by search and statuses with the latest filter state and contract list whenever either one
 * emits, and it drops pages that have not changed.
 */
package top_secret

import javax.inject.Inject
import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/** The flexible contracts, as the flexible contracts filter (search, statuses) keeps them. */
class FlexibleContractsModelsFlowUseCase @Inject constructor(
    private val contractRepository: ContractRepository,
    private val filterSource: DataSource6,
) : ErrorCatchingFlowSource<EarnContractsPageModel>() {

    override fun createSource(): Flow<Result<EarnContractsPageModel>> =
        combine(filterSource.observeState(), contractRepository.observeInactive()) { filter, contracts ->
            val rows = contracts.filter { it.isFlexible }
                .filterContracts(filter.search, filter.statuses)
                .map { it.toContractModel() }
            // Unlike the fixed page, no period filter applies here, and the summary always lists
            // the status ids; it is empty when statuses is empty.
            EarnContractsPageModel(
                contracts = EarnContractsListModel(rows),
                summary = filter.statuses.joinToString { it.statusId },
                totals = rows.isNotEmpty(),
            )
        }.distinctUntilChanged().map { Result.success(it) }
}
