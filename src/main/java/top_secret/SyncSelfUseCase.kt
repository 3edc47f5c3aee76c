package top_secret

import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable

/** Loads the signed-in user's data from the server again. */
class SyncSelfUseCase(
    private val userApi: UserApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {
    override fun buildUseCase(params: Unit): Completable = rxCompletable { userApi.sync() }
}
