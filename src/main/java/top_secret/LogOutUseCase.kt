package top_secret

import io.reactivex.Completable
import javax.inject.Inject

/** Logs the user out on this device: the stored API keys (and the PIN state) go, then the log-in session. */
class LogOutUseCase @Inject constructor(
    private val credentials: Repository,
    private val authRepository: AuthRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable =
        credentials.clearCredentials()
            .andThen(Completable.fromAction { authRepository.clearAllData() })
}
