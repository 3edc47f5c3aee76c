package top_secret

import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.rxSingle

/**
 * Counts down, once a second, to the moment the SMS code may be sent again (the stored session's
 * phoneData.resendCodeInterval, in epoch seconds), and completes when it is reached.
 */
class ObserveConfirmPhoneTimerStateUseCase(
    private val authPreferences: AuthPreferences,
) {
    operator fun invoke(): Observable<ConfirmPhoneTimerState> =
        rxSingle { authPreferences.signUpSession.first()?.phoneData?.resendCodeInterval ?: 0L }
            .flatMapObservable { resendAt ->
                val left = resendAt - System.currentTimeMillis() / 1000
                if (left <= 0) {
                    Observable.empty()
                } else {
                    Observable.intervalRange(0, left, 0, 1, TimeUnit.SECONDS)
                        .map { tick -> ConfirmPhoneTimerState(timerFinished = false, secondsLeft = (left - tick).toString()) }
                }
            }
}
