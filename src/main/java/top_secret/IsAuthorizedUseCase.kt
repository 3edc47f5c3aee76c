package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/** Whether someone is signed in on this device (API keys are stored), and each change of it. */
class IsAuthorizedUseCase(
    private val credentialsStorage: Repository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, Boolean>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<Boolean> =
        credentialsStorage.getCredentialsState().map { it != null }.distinctUntilChanged().asFlowable()
}
