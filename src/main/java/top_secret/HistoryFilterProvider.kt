/*
 * Builds a status section and a period section of filters from the current filter state and the
 * active contracts. execute reads only the first emission of each flow, then marks items as
 * selected according to that state.
 */
package top_secret

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class HistoryFilterProvider(
    private val resources: StringResolver,
    private val repository: ContractRepository,
    private val flowProvider: DataSource6
) : UseCase<List<FilterSection>>() {

    /**
     * Offered periods in days; only those that match an active contract's duration appear, in this
     * order.
     */
    private val periods = listOf(30, 60, 90, 180, 360)

    override suspend fun execute(): List<FilterSection> {
        // The cast throws ClassCastException if the first emitted event is not a
        // FixedContractsFilter.
        val filterState = flowProvider.observeEvents().first() as FixedContractsFilter
        // Durations are in seconds and are truncated to whole days, so 2,600,000 seconds gives 30;
        // toSet drops duplicates.
        val daysPeriods = repository.observeActive().first().map {
            TimeUnit.SECONDS.toDays(it.duration.toLong()).toInt()
        }.toSet().toList()

        return listOf(
            buildStatusFilter(filterState.statuses.map { it.statusId }),
            buildPeriodFilter(daysPeriods, filterState.period)
        )
    }

    private fun buildStatusFilter(selectedIds: List<String>): FilterSection {
        return FilterSection(
            "status",
            resources.getString(StringRes3.filter_status),
            FilterMode.Any,
            listOf(
                FilterTypeMapper.toUiModel(TaskState.Open, resources, selectedIds),
                FilterTypeMapper.toUiModel(TaskState.Opening, resources, selectedIds),
                FilterTypeMapper.toUiModel(TaskState.Cancelling, resources, selectedIds),
                FilterTypeMapper.toUiModel(TaskState.Canceled, resources, selectedIds),
                FilterTypeMapper.toUiModel(TaskState.Executed, resources, selectedIds)
            )
        )
    }

    /**
     * A period is selected only when it equals selectedPeriod, so at most one item is selected; a
     * duration such as 45 days matches no entry and is dropped.
     */
    private fun buildPeriodFilter(
        supportedPeriods: List<Int>,
        selectedPeriod: Int
    ): FilterSection {
        return FilterSection(
            "period",
            resources.getString(StringRes3.filter_period),
            FilterMode.All,
            periods
                .filter { supportedPeriods.contains(it) }
                .map { period ->
                    FilterItemModel(
                        id = period.toString(),
                        label = resources.formatString(StringRes3.filter_period_days, period),
                        isSelected = period == selectedPeriod
                    )
                }
        )
    }
}
