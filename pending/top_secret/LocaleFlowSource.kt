/*
 * Turns the repository's enabled-flag flow into a flow of successful Result values.
 */
package top_secret

import kotlin.Result
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LocaleFlowSource @Inject constructor(
    private val repository: LocaleRepository
) : ErrorCatchingFlowSource<Result<Boolean>>() {

    override fun createSource(): Flow<Result<Boolean>> {
        // No failure Result is built in this mapping.
        return repository.observeEnabled()
            .map { Result.success(it) }
    }
}
