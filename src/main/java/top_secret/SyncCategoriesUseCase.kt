/*
 * Wraps NewsRepository.syncCategories as a BaseUseCase that callers start with observe().
 */
package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/** Fetches the categories of news and articles into NewsRepository. */
class SyncCategoriesUseCase(
    private val repository: NewsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    override fun buildUseCase(params: Unit): Completable = repository.syncCategories()

    /**
     * Starts execute with Unit and returns its Disposable.
     */
    fun observe(): Disposable = execute(Unit)
}
