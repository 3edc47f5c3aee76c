package top_secret

import kotlinx.coroutines.flow.first
import kotlin.Result

/**
 * Succeeds while the confirmation e-mail just sent may not be sent again yet (before the session's resend time),
 * which its callers show in place of the resend link; fails once it may.
 */
class GetReadySignUpResendEmailUseCase(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val session = repository.observeSession().first()
        check(session.resendConfirmKeysAt > TimeUtils.currentTimeSeconds()) { "the e-mail may be sent again" }
    }
}
