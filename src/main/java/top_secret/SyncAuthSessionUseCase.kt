/*
 * Pushes the log-in sessions fetched from RemoteSource2 into the sessions subject of
 * AuthSessionsStore.
 */
package top_secret

import io.reactivex.Completable

/** Fetches the account's log-ins (the auth log) into [AuthSessionsStore]. */
class SyncAuthSessionUseCase(
    private val remoteSource: RemoteSource2,
    private val store: AuthSessionsStore,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {
    /**
     * Completes after publishing; a failed fetch publishes nothing and errors the Completable.
     */
    override fun createObservable(): Completable =
        remoteSource.getCredentials().doOnSuccess { store.sessions.onNext(it) }.ignoreElement()
}
