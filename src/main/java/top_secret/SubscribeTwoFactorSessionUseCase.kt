package top_secret

import com.google.gson.Gson
import io.reactivex.Flowable

/** The log-in waiting for its code (stored as JSON); an empty value is no session. */
class SubscribeTwoFactorSessionUseCase(
    private val authPreferences: AuthPreferences,
    private val gson: Gson,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, TwoFactorAuthSession>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Flowable<TwoFactorAuthSession> =
        authPreferences.observeTwoFactorSession().map { json: String ->
            if (json.isEmpty()) TwoFactorAuthSession(isValid = false) else gson.fromJson(json, TwoFactorAuthSession::class.java)
        }
}
