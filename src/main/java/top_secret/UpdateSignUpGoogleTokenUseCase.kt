package top_secret

/**
 * Writes the Google ID token and the Google account's e-mail into the sign-up session, where the
 * Google sign-up and its login request read them.
 */
class UpdateSignUpGoogleTokenUseCase(
    private val repository: SignUpRepository,
) : SuspendUseCase<UpdateSignUpGoogleTokenUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session = repository.getSignUpSession()
        repository.saveSession(session.copy(oAuthToken = params.token, googleEmail = params.email))
    }

    data class Params(val token: String, val email: String)
}
