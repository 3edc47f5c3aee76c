package top_secret

import io.reactivex.Completable

/** Loads the user's margin order history from the server into the orders store (the repository's observeAll). */
class SyncMarginOrderHistoryUseCase(
    private val repository: QueryProvider,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Completable = repository.observeAll()
}
