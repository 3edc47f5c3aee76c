/*
 * Reads the stored sign-up session once from its flow, compares its token's save time with the
 * current UTC clock, and writes null over it when too old.
 */
package top_secret

import io.reactivex.Completable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxCompletable

/** Removes the stored phone activation session (AuthPreferences.signUpSession) once its time has run out. */
class RemoveExpiredPhoneSessionUseCase(
    private val authPreferences: AuthPreferences,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = rxCompletable {
        // With no stored session there is nothing to expire, so it completes at once.
        val session = authPreferences.signUpSession.first() ?: return@rxCompletable
        val savedAt = session.userToken.savedAt
        // Only strictly more than a day counts: a session saved 25 hours ago gives 90,000,000 >
        // 86,400,000 and is cleared.
        if (DateFormatUtils.INSTANCE.currentTimeMillisUtc() - savedAt > SESSION_LIFETIME_MILLIS) {
            authPreferences.saveSignUpSession(null)
        }
    }

    private companion object {
        val SESSION_LIFETIME_MILLIS = TimeUnit.DAYS.toMillis(1)
    }
}
