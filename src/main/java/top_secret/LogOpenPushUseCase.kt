package top_secret

import io.reactivex.Completable

/** Marks a push as opened now in the push log, which is later sent to the server. */
class LogOpenPushUseCase(
    private val pushDao: WorkSpecTracker,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : BaseUseCase<LogOpenPushUseCase.PushIdParam, Unit>(schedulerProvider, errorHandler) {

    data class PushIdParam(val pushId: Long)

    override fun buildUseCase(params: PushIdParam): Completable = Completable.fromAction {
        pushDao.setLastUpdated(params.pushId, DateFormatUtils.INSTANCE.currentTimeSeconds())
    }
}
