package top_secret

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import java.util.concurrent.TimeUnit
import kotlin.Result

/**
 * Succeeds once the confirmation e-mail may be sent again: waits until the session's resend time, so that its callers
 * bring the resend link back then.
 */
class GetReadySignUpResendEmailUseCase private constructor(
    private val resendAt: suspend () -> Long,
) {
    /** The log-in's confirmation: the log-in session's resend time. */
    constructor(repository: AuthRepository) : this({ repository.observeSession().first().resendConfirmKeysAt })

    /** The sign-up's activation: its own resend time. */
    constructor(repository: SignUpRepository) : this({ repository.getNextResendEmailAt() })

    suspend operator fun invoke(): Result<Unit> = runCatching {
        val seconds = resendAt() - TimeUtils.currentTimeSeconds()
        if (seconds > 0) delay(TimeUnit.SECONDS.toMillis(seconds))
    }
}
