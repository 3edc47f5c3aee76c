package top_secret

import io.reactivex.Completable
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxCompletable

/** Drops what the signed-in session kept on the device (KcStorage): its session data and its cached keys. */
class ClearCacheUseCase @Inject constructor(
    private val storage: KcStorage,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = rxCompletable {
        storage.clearSession()
        storage.clearCache()
    }
}
