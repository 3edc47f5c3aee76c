/*
 * Turns the repository's provider list into a flow of AuthSsoState, each wrapped in
 * Result.success. distinctUntilChanged drops consecutive equal lists. A provider refresh is
 * started once the combined flow begins collecting.
 */
package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class ProviderStateFlow(private val source: SignUpRepository) : ErrorCatchingFlowSource<AuthSsoState>() {
    override fun createSource(): Flow<Result<AuthSsoState>> {
        val providersFlow = source.observeProviders().distinctUntilChanged()
        val stateFlow = combine(
            // Emit once so the combined flow can start, then refresh the providers.
            flow {
                emit(Unit)
                // A state is built from each providers emission, including any that this refresh
                // produces.
                source.refreshProviders()
            },
            providersFlow,
        ) { _, providers ->
            buildState(providers)
        }
        return stateFlow.map { Result.success(it) }
    }

    private fun buildState(providers: List<AuthMethod>): AuthSsoState {
        // Both flags come from the same check. If Google is present the state is
        // AuthSsoState(true, true); otherwise it is (false, false).
        val available = providers.contains(AuthMethod.GOOGLE)
        return AuthSsoState(available, available)
    }
}
