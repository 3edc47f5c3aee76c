/*
 * Reads the current filter once from observeState and returns a single multi-select status section
 * with three task states, without Executed, each marked by status id.
 */
package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** The filter sections of the flexible contracts: their statuses, marked as the current filter holds them. */
class FilterModelsFlexibleContractsUseCase @Inject constructor(
    private val resources: StringResolver,
    private val repository: DataSource6,
) : UseCase<List<FilterSection>>() {

    override suspend fun execute(): List<FilterSection> {
        // first() suspends until the flow emits and then stops collecting, so later changes need
        // another execute call.
        val selectedIds = repository.observeState().first().statuses.map { it.statusId }
        return listOf(
            FilterSection(
                "status",
                resources.getString(StringRes3.filter_status),
                FilterMode.Any,
                listOf(
                    FilterTypeMapper.toUiModel(TaskState.Open, resources, selectedIds),
                    FilterTypeMapper.toUiModel(TaskState.Cancelling, resources, selectedIds),
                    FilterTypeMapper.toUiModel(TaskState.Canceled, resources, selectedIds)
                )
            )
        )
    }
}
