package top_secret

import com.google.gson.Gson
import io.reactivex.Completable

/**
 * Asks the server whether the stored two-factor log-in is still waiting for its code and stores the answer in
 * the session's isValid flag. No stored session: nothing to check.
 */
class CheckValidTwoFactorSessionUseCase(
    private val remoteSource: RemoteSource2,
    private val authPreferences: AuthPreferences,
    private val gson: Gson,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Completable = Completable.defer {
        val json = authPreferences.twoFactorSessionEntity
        if (json.isEmpty()) return@defer Completable.complete()
        val session = gson.fromJson(json, TwoFactorAuthSession::class.java)
        remoteSource.checkAuthorization(session.code)
            .doOnSuccess { valid -> authPreferences.twoFactorSessionEntity = gson.toJson(session.copy(isValid = valid)) }
            .ignoreElement()
    }
}
