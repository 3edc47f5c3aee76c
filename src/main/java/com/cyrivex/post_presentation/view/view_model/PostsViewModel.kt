/*
 * Drives a two-tab screen of news and articles. When the locale arrives, it subscribes to both
 * stored lists and their category lists, then starts the syncs. Every UI update goes through the
 * single loadingState stream as a different state type. The latest lists are cached so that open
 * calls can turn an item id into a URL. Changing a category resets that tab's cache, resubscribes
 * with the new filter and syncs again.
 */
package com.cyrivex.post_presentation.view.view_model

import java.util.Locale
import top_secret.ArticlesCategoriesState
import top_secret.ArticlesState
import top_secret.BaseViewModel
import top_secret.CategoryItem
import top_secret.GetLocaleUseCase
import top_secret.LoadingState
import top_secret.NewsCategoriesState
import top_secret.NewsState
import top_secret.OpenPostAction
import top_secret.PostItem
import top_secret.PostModelMapper
import top_secret.PostSource
import top_secret.StateLiveData
import top_secret.SubscribeArticlesCategoriesUseCase
import top_secret.SubscribeArticlesUseCase
import top_secret.SubscribeNewsCategoriesUseCase
import top_secret.SubscribeNewsUseCase
import io.reactivex.disposables.Disposable
import top_secret.SyncArticlesUseCase
import top_secret.SyncCategoriesUseCase
import top_secret.SyncNewsUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.collect
import top_secret.collectWithError
import top_secret.mapList
import top_secret.observe
import top_secret.subscribe
import top_secret.unsubscribe

class PostsViewModel(
    syncCategoriesUseCase: SyncCategoriesUseCase,
    getLocaleUseCase: GetLocaleUseCase,
    private val newsCategoriesUseCase: SubscribeNewsCategoriesUseCase,
    private val articlesCategoriesUseCase: SubscribeArticlesCategoriesUseCase,
    private val newsUseCase: SubscribeNewsUseCase,
    private val articlesUseCase: SubscribeArticlesUseCase,
    private val syncArticlesUseCase: SyncArticlesUseCase,
    private val syncNewsUseCase: SyncNewsUseCase,
    private val newsModelMapper: PostModelMapper,
    private val articlesModelMapper: PostModelMapper,
) : BaseViewModel() {

    companion object {
        /**
         * Tab indices compared in updateLoadingState.
         */
        private const val TAB_NEWS = 0
        private const val TAB_ARTICLES = 1
        /**
         * Category id 0 means no filter; it is also the first key in the title map.
         */
        private const val ALL_CATEGORIES = 0
    }

    val loadingState = StateLiveData<UiState3>()
    val navigation = StateLiveData<OpenPostAction>()

    /**
     * Copies of the latest emitted lists; openNews and openArticle search only these.
     */
    private val news = mutableListOf<PostItem>()
    private val articles = mutableListOf<PostItem>()
    private var tabIndex = TAB_NEWS

    private var locale: Locale? = null
    /**
     * Block a second sync of the same kind while one is running; cleared on both success and
     * error.
     */
    private var newsSyncing = false
    private var articlesSyncing = false

    /**
     * Filter ids passed into the next load's Params; both start at 0, meaning all categories.
     */
    private var newsCategoryId = 0
    private var articlesCategoryId = 0

    /**
     * Kept apart from disposables so each reload can cancel the previous stream before starting a
     * new one.
     */
    private var newsJob: Disposable? = null
    private var articlesJob: Disposable? = null
    private var newsCategoriesJob: Disposable? = null
    private var articlesCategoriesJob: Disposable? = null

    init {
        // The source must be set before any mapList call below.
        newsModelMapper.setSource(PostSource.NEWS)
        articlesModelMapper.setSource(PostSource.ARTICLES)

        disposables.addTo(
            getLocaleUseCase.subscribe({ loc ->
                locale = loc
                // Local subscriptions start before the syncs, so synced data reaches a stream that
                // is already listening. Each locale emission repeats all of this.
                loadNews()
                loadArticles()
                observeCategories()
                disposables.addTo(syncCategoriesUseCase.observe())
                syncNews()
                syncArticles()
            }),
        )
    }

    // The "all categories" entry goes first; without a locale the Russian titles are used.
    private fun getCategoryTitles(categories: List<CategoryItem>): Map<Int, String> {
        // Any language other than "ru", such as "en" or "de", gets the English titles.
        val language = locale?.language ?: "ru"
        // Insertion order is kept. For example, with locale "en" and one category with id 3 and
        // titleEn "Sport", the map is {0: "All", 3: "Sport"}.
        val titles = LinkedHashMap<Int, String>()
        titles[ALL_CATEGORIES] = if (language == "ru") {
            "Все"
        } else {
            "All"
        }
        for (category in categories) {
            titles[category.id] = if (language == "ru") {
                category.titleRu
            } else {
                category.titleEn
            }
        }
        return titles
    }

    private fun loadArticles(reset: Boolean = false) {
        // Cancelling first ensures only one stream writes into articles.
        articlesJob?.unsubscribe()
        articlesJob = articlesUseCase.collectWithError(
            SubscribeArticlesUseCase.Params(articlesCategoryId),
            { list ->
                articles.clear()
                articles += list
                // reset is true only when the call comes from selectArticlesCategory.
                loadingState.value = ArticlesState(reset, articlesModelMapper.mapList(articles))
            },
        )
    }

    private fun observeCategories() {
        newsCategoriesJob?.unsubscribe()
        newsCategoriesJob =
            newsCategoriesUseCase.collect({ list -> loadingState.value = NewsCategoriesState(0, getCategoryTitles(list)) })
        articlesCategoriesJob?.unsubscribe()
        articlesCategoriesJob =
            articlesCategoriesUseCase.collect({ list -> loadingState.value = ArticlesCategoriesState(0, getCategoryTitles(list)) })
    }

    private fun loadNews(reset: Boolean = false) {
        newsJob?.unsubscribe()
        newsJob = newsUseCase.collectWithError(
            SubscribeNewsUseCase.Params(newsCategoryId),
            { list ->
                news.clear()
                news += list
                loadingState.value = NewsState(reset, newsModelMapper.mapList(news))
            },
        )
    }

    private fun updateLoadingState() {
        // With tabIndex 0 this emits (true, false), and with 1 it emits (false, true).
        loadingState.value = LoadingState(tabIndex == TAB_NEWS, tabIndex == TAB_ARTICLES)
    }

    fun syncArticles() {
        // The flag is set before subscribing, so a repeated call made before completion is
        // skipped.
        if (!articlesSyncing && syncArticlesUseCase.canSync()) {
            articlesSyncing = true
            disposables.addTo(
                syncArticlesUseCase.observe(
                    onSuccess = {
                        articlesSyncing = false
                    },
                    onError = {
                        articlesSyncing = false
                    },
                ),
            )
        }
    }

    fun syncNews() {
        if (!newsSyncing && syncNewsUseCase.canSync()) {
            newsSyncing = true
            disposables.addTo(
                syncNewsUseCase.observe(
                    onSuccess = {
                        newsSyncing = false
                    },
                    onError = {
                        newsSyncing = false
                    },
                ),
            )
        }
    }

    fun selectArticlesCategory(id: Int) {
        // The sync use case gets the new category before syncArticles runs at the end.
        syncArticlesUseCase.setCategory(id)
        articlesCategoryId = id
        // Clears stale items right away, so openArticle cannot match old entries before new data
        // arrives.
        articles.clear()
        loadArticles(true)
        syncArticles()
    }

    /**
     * An id that is not in the cached list sends no navigation.
     */
    fun openArticle(id: Int) {
        articles
            .firstOrNull { part ->
                part.id == id
            }
            ?.let { part ->
                navigation.value = OpenPostAction(part.url)
            }
    }

    fun selectArticlesTab() {
        tabIndex = TAB_ARTICLES
        updateLoadingState()
    }

    fun selectNewsCategory(id: Int) {
        syncNewsUseCase.setCategory(id)
        newsCategoryId = id
        news.clear()
        loadNews(true)
        syncNews()
    }

    fun selectNewsTab() {
        tabIndex = TAB_NEWS
        updateLoadingState()
    }

    fun openNews(id: Int) {
        (news.firstOrNull { it.id == id })?.let {
            navigation.value = OpenPostAction(it.url)
        }
    }

    override fun onCleared() {
        // The four job handles are cancelled here because they are not in disposables.
        newsJob?.unsubscribe()
        articlesJob?.unsubscribe()
        newsCategoriesJob?.unsubscribe()
        articlesCategoriesJob?.unsubscribe()
        super.onCleared()
    }

}
