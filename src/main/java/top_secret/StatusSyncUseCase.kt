/*
 * Reads the current event settings once, replaces their statuses and period from the input, and
 * writes the result back through the repository.
 */
package top_secret

import kotlinx.coroutines.flow.first

class StatusSyncUseCase(
    private val repository: DataSource6
) : SuspendUseCase<StatusSyncUseCase.Params, Unit>() {

    data class Params(
        val statuses: List<String>,
        val period: Int
    )

    override suspend fun perform(input: Params) {
        val current = repository.observeEvents().first()
        val statuses = input.statuses.map { TaskState.fromId(it) }
        val updated = current.copy(statuses = statuses, period = input.period)
        repository.submitInput(updated)
    }
}
