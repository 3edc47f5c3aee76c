/*
 * Runs MarginPnlRepository.syncSettings through ObservableExecutor; subscribe() only forwards to
 * execute().
 */
package top_secret

import io.reactivex.Completable

/** Loads the margin settings. */
class SyncMarginSettingsUseCase(
    private val repository: MarginPnlRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable = repository.syncSettings()

    fun subscribe() = execute()
}
