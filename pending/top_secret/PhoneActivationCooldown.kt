package top_secret

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first

class PhoneActivationCooldown(
    private val repository: AuthRepository,
    ): UseCase<Unit>() {
    /**
     * Suspends until resendDeadlineSecs is reached, reading the session once. For example,
     * deadline 1000 and now 970 gives 30 s, so 30000 ms.
     */
    override suspend fun execute() {
        // Obtain the current SignUpPhoneActivationSession from the repository or throw an error if null.
        val storedSignUpSession: SignUpPhoneActivationSession =
            repository.listenForPhoneConfirmation().first() ?: throw IllegalStateException("SignUpPhoneActivationSession is empty")

        // Compute the remaining resend cooldown in seconds.
        val secondsDelay: Long = storedSignUpSession.resendDeadlineSecs - TimeProvider.currentTimeSeconds()

        // If the cooldown delay has already passed, return immediately.
        if (secondsDelay <= 0) {
            // A deadline now or already past means no wait at all.
            return
        }

        // Calculate the required delay in milliseconds.
        val delayInMilliseconds: Long = TimeUnit.SECONDS.toMillis(secondsDelay)

        // Delay execution for the computed amount of milliseconds.
        delay(delayInMilliseconds)
    }
}
