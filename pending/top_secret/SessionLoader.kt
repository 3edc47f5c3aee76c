/*
 * Runs four steps as one chain, each starting after the previous completes: get the header, save a
 * null session, fetch the config, then clear the session.
 */
package top_secret

class SessionLoader(
    private val scope: ResourceProvider,
    private val repository: AuthRepository,
    private val settings: SessionApi,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable() =
        scope
            .getHeader()
            .andThen(SuspendCompletables.create { repository.saveSession(null) })
            .andThen(settings.fetchConfig())
            .andThen(settings.clearSession())

}
