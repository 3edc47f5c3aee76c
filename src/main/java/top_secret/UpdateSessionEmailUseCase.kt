package top_secret

import kotlinx.coroutines.flow.first

/** Writes the entered e-mail into the stored log-in session. */
class UpdateSessionEmailUseCase(
    private val repository: AuthRepository,
) : SuspendUseCase<UpdateSessionEmailUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session = repository.observeSession().first()
        repository.saveSession(session.copy(email = params.email))
    }

    data class Params(val email: String)
}
