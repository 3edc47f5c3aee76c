package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Sets the search text of the flexible contracts filter; its statuses stay. */
class UpdateFlexFilterSearchUseCase @Inject constructor(
    private val repository: DataSource6,
) : SuspendUseCase<UpdateFlexFilterSearchUseCase.Params, Unit>() {

    data class Params(val search: String)

    override suspend fun perform(params: Params) {
        val current = repository.observeState().first()
        repository.submitAction(current.copy(search = params.search))
    }
}
