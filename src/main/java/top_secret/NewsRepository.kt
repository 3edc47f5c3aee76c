package top_secret

import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Singleton

/**
 * The posts screen's news, articles and their categories: a sync fetches them from NewsApi into this
 * store, and the subscriptions emit what it holds.
 */
@Singleton
class NewsRepository(
    private val api: NewsApi,
    private val requestExecutor: CoroutineRunner,
) {
    private val categories = BehaviorSubject.createDefault(emptyList<CategoryItem>())
    private val posts = PostSource.values().associateWith { BehaviorSubject.createDefault(emptyList<PostItem>()) }

    fun categories(source: PostSource): Flowable<List<CategoryItem>> =
        categories.toFlowable(BackpressureStrategy.LATEST).map { list -> list.filter { it.type == source.type } }

    /** The posts synced so far of that source, of one category (0: all). */
    fun posts(source: PostSource, categoryId: Int): Flowable<List<PostItem>> =
        posts.getValue(source).toFlowable(BackpressureStrategy.LATEST)
            .map { list -> list.filter { categoryId == 0 || it.categoryId == categoryId } }

    fun syncCategories(): Completable =
        requestExecutor.executeWithResponseCheck { api.getCategories() }
            .doOnSuccess { categories.onNext(it.categories) }
            .ignoreElement()

    /** Adds a page of posts to the store; emits how many the page held. */
    fun syncPosts(source: PostSource, categoryId: Int, page: Int, perPage: Int): Single<Int> =
        requestExecutor.executeWithResponseCheck { api.getPosts(GetPostsRequest(source.type, categoryId, page, perPage)) }
            .map { response ->
                val store = posts.getValue(source)
                store.onNext((store.value.orEmpty() + response.posts).distinctBy { it.id })
                response.posts.size
            }
}
