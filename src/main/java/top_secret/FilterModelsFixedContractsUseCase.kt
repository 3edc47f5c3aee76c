/*
 * Reads the filter once from observeEvents and builds two sections: a multi-select status section
 * with four task states and a single-select period section. A status item is marked when its id is
 * among the filter's status ids. A period item is marked when its day count equals the filter's
 * period.
 */
package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** The filter sections of the fixed contracts: statuses and period, marked as the current filter holds them. */
class FilterModelsFixedContractsUseCase @Inject constructor(
    private val resources: StringResolver,
    private val repository: DataSource6,
) : UseCase<List<FilterSection>>() {

    override suspend fun execute(): List<FilterSection> {
        // first() takes the current value only, so later filter changes need another execute call.
        val filter = repository.observeEvents().first()
        val selectedIds = filter.statuses.map { it.statusId }
        val periodLabel = resources.getString(StringRes3.filter_period_days)
        return listOf(
            FilterSection(
                "status",
                resources.getString(StringRes3.filter_status),
                FilterMode.Any,
                listOf(
                    FilterTypeMapper.toUiModel(TaskState.Open, resources, selectedIds),
                    FilterTypeMapper.toUiModel(TaskState.Cancelling, resources, selectedIds),
                    FilterTypeMapper.toUiModel(TaskState.Canceled, resources, selectedIds),
                    FilterTypeMapper.toUiModel(TaskState.Executed, resources, selectedIds)
                )
            ),
            FilterSection(
                "period",
                resources.getString(StringRes3.filter_period),
                FilterMode.All,
                // The periods of the contracts held, one entry each.
                contractPeriods.map { days ->
                    FilterItemModel(days.toString(), String.format(periodLabel, days), filter.period == days)
                }
            )
        )
    }

    private companion object {
        /**
         * Day counts; each item's id is the number as text, for example "30".
         */
        val contractPeriods = listOf(7, 14, 30, 60, 90, 180, 365)
    }
}
