package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Sets the search text of the fixed contracts filter; its statuses and period stay. */
class UpdateFixedContractsFilterSearchUseCase @Inject constructor(
    private val repository: DataSource6,
) : SuspendUseCase<UpdateFixedContractsFilterSearchUseCase.Params, Unit>() {

    data class Params(val search: String)

    override suspend fun perform(params: Params) {
        val current = repository.observeEvents().first()
        repository.submitInput(current.copy(search = params.search))
    }
}
