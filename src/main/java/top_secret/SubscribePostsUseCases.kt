/*
 * Four use cases that differ only in the PostSource they pass and in whether they take a category;
 * each returns the repository's Flowable unchanged.
 */
package top_secret

import io.reactivex.Flowable

// The posts screen's subscriptions to NewsRepository: its news and articles (of a category, 0: all) and
// their categories.

class SubscribeNewsUseCase(
    private val repository: NewsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeNewsUseCase.Params, List<PostItem>>(schedulerProvider, errorHandler) {

    /**
     * categoryId is passed unchecked to posts; data-class equality makes two requests for one
     * category equal.
     */
    data class Params(val categoryId: Int)

    /**
     * NEWS selects the source; the article use case below differs only here.
     */
    override fun buildUseCase(params: Params): Flowable<List<PostItem>> = repository.posts(PostSource.NEWS, params.categoryId)
}

class SubscribeArticlesUseCase(
    private val repository: NewsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<SubscribeArticlesUseCase.Params, List<PostItem>>(schedulerProvider, errorHandler) {

    /**
     * Same shape as the news params, but a distinct type, so the two cannot be swapped.
     */
    data class Params(val categoryId: Int)

    override fun buildUseCase(params: Params): Flowable<List<PostItem>> = repository.posts(PostSource.ARTICLES, params.categoryId)
}

class SubscribeNewsCategoriesUseCase(
    private val repository: NewsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<CategoryItem>>(schedulerProvider, errorHandler) {

    /**
     * Categories take no params: the list is per source, not per category.
     */
    override fun buildUseCase(params: Unit): Flowable<List<CategoryItem>> = repository.categories(PostSource.NEWS)
}

class SubscribeArticlesCategoriesUseCase(
    private val repository: NewsRepository,
    schedulerProvider: SchedulerProvider,
    errorHandler: ErrorHandler,
) : PairSubscriptions<Unit, List<CategoryItem>>(schedulerProvider, errorHandler) {

    /**
     * ARTICLES gives the article categories, matching SubscribeArticlesUseCase's source.
     */
    override fun buildUseCase(params: Unit): Flowable<List<CategoryItem>> = repository.categories(PostSource.ARTICLES)
}
