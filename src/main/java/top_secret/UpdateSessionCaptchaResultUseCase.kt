package top_secret

import kotlinx.coroutines.flow.first

/** Writes the entered captcha answer into the stored log-in session. */
class UpdateSessionCaptchaResultUseCase(
    private val repository: AuthRepository,
) : SuspendUseCase<UpdateSessionCaptchaResultUseCase.Params, Unit>() {

    override suspend fun perform(params: Params) {
        val session = repository.observeSession().first()
        repository.saveSession(session.copy(captchaResult = params.captcha))
    }

    data class Params(val captcha: String)
}
