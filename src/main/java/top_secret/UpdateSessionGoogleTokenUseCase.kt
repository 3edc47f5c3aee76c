package top_secret

import kotlinx.coroutines.flow.first

/** Writes the Google ID token and the Google account's e-mail into the stored log-in session. */
class UpdateSessionGoogleTokenUseCase(
    private val repository: AuthRepository,
) : SuspendUseCase<UpdateSessionGoogleTokenUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session = repository.observeSession().first()
        repository.saveSession(session.copy(oAuthToken = params.token, email = params.email))
    }

    data class Params(val token: String, val email: String)
}
