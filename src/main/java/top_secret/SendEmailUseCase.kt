/*
 * Stores the given email in the sign-up session by copying the saved session and writing the copy
 * back.
 */
package top_secret

class SendEmailUseCase(private val authRepository: SignUpRepository) : SuspendUseCase<SendEmailUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        authRepository.getSignUpSession().copy(email = params.email).let { authRepository.saveSession(it) }
    }

    data class Params(val email: String)
}
