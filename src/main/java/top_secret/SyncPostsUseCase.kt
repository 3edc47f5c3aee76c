package top_secret

import io.reactivex.Completable
import io.reactivex.disposables.Disposable

/**
 * Fetches the next page of one source's posts, of the category set last (0: all). A page shorter than
 * PER_PAGE is the last: canSync is false then, until another category is set.
 */
abstract class SyncPostsUseCase(
    private val repository: NewsRepository,
    private val source: PostSource,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : BaseUseCase<Unit, Unit>(schedulerProvider, errorHandler) {

    private var categoryId = 0
    private var page = 1
    private var hasMore = true

    fun canSync(): Boolean = hasMore

    fun setCategory(id: Int) {
        categoryId = id
        page = 1
        hasMore = true
    }

    override fun buildUseCase(params: Unit): Completable =
        repository.syncPosts(source, categoryId, page, PER_PAGE)
            .doOnSuccess { count ->
                page++
                hasMore = count == PER_PAGE
            }
            .ignoreElement()

    fun observe(onSuccess: () -> Unit, onError: (Throwable) -> Unit): Disposable = execute(Unit, onSuccess, onError)

    private companion object {
        const val PER_PAGE = 20
    }
}

class SyncNewsUseCase(repository: NewsRepository, schedulerProvider: SchedulerProvider, errorHandler: ErrorHandler) :
    SyncPostsUseCase(repository, PostSource.NEWS, schedulerProvider, errorHandler)

class SyncArticlesUseCase(repository: NewsRepository, schedulerProvider: SchedulerProvider, errorHandler: ErrorHandler) :
    SyncPostsUseCase(repository, PostSource.ARTICLES, schedulerProvider, errorHandler)
