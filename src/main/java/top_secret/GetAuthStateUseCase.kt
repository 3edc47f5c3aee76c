package top_secret

import io.reactivex.Flowable
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlowable

/**
 * Where a guest who asks for a signed-in feature is sent: the log-in start, emitted while no
 * credentials are stored; nothing is emitted while someone is signed in.
 */
class GetAuthStateUseCase(
    private val credentialsStorage: Repository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, NavigationStep>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Flowable<NavigationStep> =
        credentialsStorage.getCredentialsState()
            .filter { it == null }
            .map { NavigationStep.LOG_IN_START }
            .asFlowable()
}
