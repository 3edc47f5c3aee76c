package top_secret

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import kotlin.Result

/**
 * Succeeds once the confirmation e-mail may be sent again: waits until the session's resend time, so that its callers
 * bring the resend link back then.
 */
class GetReadySignUpResendEmailUseCase(
    private val repository: AuthRepository,
) {
    suspend operator fun invoke(): Result<Unit> = runCatching {
        val session = repository.observeSession().first()
        val seconds = session.resendConfirmKeysAt - TimeUtils.currentTimeSeconds()
        if (seconds > 0) delay(TimeUnit.SECONDS.toMillis(seconds))
    }
}
