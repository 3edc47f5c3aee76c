package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Sets the statuses of the flexible contracts filter from their ids; the search text stays. */
class UpdateFlexFilterStatusesUseCase @Inject constructor(
    private val repository: DataSource6,
) : SuspendUseCase<UpdateFlexFilterStatusesUseCase.Params, Unit>() {

    data class Params(val statuses: List<String>)

    override suspend fun perform(params: Params) {
        val current = repository.observeState().first()
        repository.submitAction(current.copy(statuses = params.statuses.map { TaskState.fromId(it) }))
    }
}
