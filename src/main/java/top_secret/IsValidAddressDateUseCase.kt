package top_secret

import io.reactivex.Flowable
import java.util.Calendar
import java.util.concurrent.TimeUnit

/** Whether a proof-of-address document date can be accepted: not in the future and at most 89 days old. */
class IsValidAddressDateUseCase(
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<IsValidAddressDateUseCase.Params, Boolean>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Params): Flowable<Boolean> = Flowable.fromCallable {
        val now = System.currentTimeMillis()
        val date = params.calendar.timeInMillis
        date <= now && date >= now - TimeUnit.DAYS.toMillis(MAX_AGE_DAYS)
    }

    data class Params(val calendar: Calendar)

    private companion object {
        const val MAX_AGE_DAYS = 89L
    }
}
