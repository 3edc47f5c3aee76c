/*
 * Builds the single-choice status filter: execute reads the current filter state once, takes its
 * selected status ids, and returns one section whose Open and Canceled options are mapped against
 * that selection.
 */
package top_secret

import kotlinx.coroutines.flow.first

internal class PaymentStatusUseCase(
    private val stringProvider: StringResolver,
    private val statusRepository: StatusRepository
) : UseCase<List<FilterSection>>() {

    override suspend fun execute(): List<FilterSection> {
        // first() reads only the current value, so the section isn't rebuilt on later changes.
        val currentState: FlexContractsFilter = statusRepository.observeState().first()
        val selectedTypes = currentState.statuses.map { it.statusId }
        return listOf(createStatusField(selectedTypes))
    }

    private fun createStatusField(selectedTypes: List<String>): FilterSection {
        return FilterSection(
            id = "status",
            name = stringProvider.getString(StringRes3.status),
            type = FilterType.Single,
            options = listOf(
                FilterTypeMapper.toUiModel(TaskState.Open, stringProvider, selectedTypes),
                FilterTypeMapper.toUiModel(TaskState.Canceled, stringProvider, selectedTypes),
            )
        )
    }
}
