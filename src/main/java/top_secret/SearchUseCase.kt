/*
 * Replaces only the search text in the repository's state: it takes a single snapshot with
 * first(), copies it with the new text and submits the copy.
 */
package top_secret

import javax.inject.Inject
import kotlinx.coroutines.flow.first

class SearchUseCase @Inject constructor(
    private val repository: DataSource6,
) : SuspendUseCase<SearchUseCase.Params, Unit>() {
    data class Params(
        val search: String,
    )

    override suspend fun perform(parameters: Params) {
        val currentState = repository.observeState().first()
        repository.submitAction(currentState.copy(search = parameters.search))
    }
}
