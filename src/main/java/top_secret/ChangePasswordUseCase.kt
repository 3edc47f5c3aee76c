/*
 * Stores a new password by saving back a copy of the current session with only its password
 * changed.
 */
package top_secret

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

class ChangePasswordUseCase(private val authRepository: AuthRepository) :
    SuspendUseCase<ChangePasswordUseCase.Params, Unit>() {

    data class Params(
        val password: String
    )

    override suspend fun perform(params: Params) {
        delay(50)
        /**
         * Only the first session the flow emits is read and rewritten.
         */
        val session = authRepository.observeSession().first()
        authRepository.saveSession(session.copy(password = params.password))
    }
}
