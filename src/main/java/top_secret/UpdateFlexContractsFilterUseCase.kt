package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/**
 * Applies the contracts filter dialog (statuses and period, by their ids) to the contracts filter
 * that holds a period; its search text stays. A null period clears it.
 */
class UpdateFlexContractsFilterUseCase @Inject constructor(
    private val repository: DataSource6,
) : SuspendUseCase<UpdateFlexContractsFilterUseCase.Params, Unit>() {

    data class Params(val contractsStatuses: List<String>, val period: Int?)

    override suspend fun perform(params: Params) {
        val current = repository.observeEvents().first()
        repository.submitInput(
            current.copy(statuses = params.contractsStatuses.map { TaskState.fromId(it) }, period = params.period ?: 0)
        )
    }
}
