/*
 * Reads the latest session once, copies it with the given passkey credentials and saves the copy.
 */
package top_secret

import kotlinx.coroutines.flow.first

class PasskeyCredentialsUseCase(
    private val passkeyRepository: AuthRepository,
) : SuspendUseCase<PasskeyCredentialsUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        // first() suspends until the session flow emits a value.
        val currentSession = passkeyRepository.observeSession().first()
        val sessionWithPasskey = currentSession.copy(passkeyCredentials = params.credentials)
        passkeyRepository.saveSession(sessionWithPasskey)
    }

    data class Params(val credentials: String)
}
