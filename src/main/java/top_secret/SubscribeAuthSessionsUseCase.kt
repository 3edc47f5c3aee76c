/*
 * Exposes the store's sessions Observable as a Flowable of API models for PairSubscriptions.
 */
package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable

/** The account's log-ins, each time they are fetched. */
class SubscribeAuthSessionsUseCase(
    private val store: AuthSessionsStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<AuthSessionApiModel>>(schedulerProvider, errorHandler) {
    /**
     * LATEST drops older lists a slow subscriber has not yet taken.
     */
    override fun buildUseCase(params: Unit): Flowable<List<AuthSessionApiModel>> =
        store.sessions.toFlowable(BackpressureStrategy.LATEST)
}
