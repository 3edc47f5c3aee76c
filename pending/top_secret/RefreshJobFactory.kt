/*
 * Builds one Completable that runs the latest-data fetch, the type factory's schema call and the
 * session cache clear concurrently via mergeArray, completing once all three complete.
 */
package top_secret

import io.reactivex.Completable

class RefreshJobFactory(
    private val coinRepository: SessionApi,
    private val flagProvider: TypeFactory,
    private val refreshUseCase: SyncDataSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler
) : ObservableExecutor(schedulerProvider, errorHandler) {

    override fun createObservable(): Completable {
        return Completable.mergeArray(Async.completable { refreshUseCase.fetchLatest() },
            flagProvider.anySchema(),
            coinRepository.clearCache())
    }
}
