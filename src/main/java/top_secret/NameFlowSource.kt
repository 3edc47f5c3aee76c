/*
 * Emits the sign-up session's login as a success result. A session whose login matches the
 * previous one is skipped, so only changes of name reach collectors.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.map

class NameFlowSource(
    private val repository: SignUpRepository
) : ErrorCatchingFlowSource<String>() {
    override fun createSource(): Flow<Result<String>> {
        // Sessions are compared by login alone, so changes in other fields emit nothing.
        return repository.observeSession()
            .distinctUntilChangedBy { it.login }
            .map<SignUpSession, String> { it.login }
            .map<String, Result<String>> { name -> Result.success(name) }
    }
}
