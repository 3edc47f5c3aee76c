package top_secret

import kotlin.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Emits the Google sign-in button state derived from the available authentication methods.
 */
class SocialProviderViewModel(
    private val repository: AuthRepository,
) : ErrorCatchingFlowSource<AuthSsoState>() {
    override fun createSource(): Flow<Result<AuthSsoState>> {
        // Process both the request trigger and the authorization data concurrently
        return repository.observeAccounts()
            .distinctUntilChanged()
            .let { authMethodsFlow ->
                flow {
                    // The single Unit lets combine emit as soon as auth methods arrive, and
                    // clear() then runs once per collection, after that first emission.
                    emit(Unit)
                    repository.syncAccounts()
                }.combine(authMethodsFlow) { _, methods ->
                    buildState(methods)
                }.map { Result.success(it) }
            }
    }

    private fun buildState(methods: List<AuthMethod>): AuthSsoState {
        // The button is shown and enabled only when GOOGLE is listed; an empty list hides and
        // disables it.
        val google = methods.contains(AuthMethod.GOOGLE)
        return AuthSsoState(
            google,
            google,
        )
    }
}
