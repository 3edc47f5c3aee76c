/*
 * Drives the posts screen from PostsViewModel. onViewCreated gives each list its own adapter,
 * click listener and end-of-list sync, and wires the top tabs and both category tab rows to
 * view-model calls. It then observes loadingState and navigation before selecting the news tab.
 * Every UiState3 update passes through onState, which routes items, category titles and visibility
 * to the views. Navigation actions hand their URL to the router.
 */
package com.cyrivex.post_presentation.view.screen

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.R
import com.cyrivex.post_presentation.databinding.FragmentPostsBinding
import com.cyrivex.post_presentation.view.adapter.PostAdapter
import com.cyrivex.post_presentation.view.view_model.PostsViewModel
import javax.inject.Inject
import top_secret.ArticlesCategoriesState
import top_secret.ArticlesState
import top_secret.BaseLayoutFragment
import top_secret.LayoutIds
import top_secret.LoadingState
import top_secret.NewsCategoriesState
import top_secret.NewsState
import top_secret.OpenPostAction
import top_secret.PostsFragment_GeneratedInjector
import top_secret.Router
import top_secret.TabSelectListener
import top_secret.UiState3

/**
 * The news list (opened from Home's "all news"): news and articles in two tabs, each with its category
 * tabs; a row opens the post screen, and scrolling to a list's end syncs its next page.
 */
class PostsFragment : BaseLayoutFragment(LayoutIds.fragment_posts) {
    override fun injectMembers(component: Any) = (component as PostsFragment_GeneratedInjector).injectPostsFragment(this)

    @Inject
    lateinit var router: Router

    override val viewModel: PostsViewModel by viewModels()

    private val binding by viewBinding(FragmentPostsBinding::bind)

    /**
     * Each list has its own adapter, held as a field across view recreations, so setData on one
     * never touches the other's rows.
     */
    private val newsAdapter = PostAdapter()
    private val articlesAdapter = PostAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView.setController(newsAdapter)
            secondRecyclerView.setController(articlesAdapter)
            // News rows and article rows reach different view-model methods, openNews and
            // openArticle, through the same listener type.
            newsAdapter.listener = top_secret.ArticleClickListener(viewModel::openNews)
            articlesAdapter.listener = top_secret.ArticleClickListener(viewModel::openArticle)
            recyclerView.addOnScrollListener(onEnd { viewModel.syncNews() })
            secondRecyclerView.addOnScrollListener(onEnd { viewModel.syncArticles() })
            tabsLayout.setTabNames(mapOf(0 to getString(R.string.posts_news), 1 to getString(R.string.posts_articles)))
            // Position 0 selects news and any other position selects articles; for example,
            // tapping position 1 calls selectArticlesTab.
            tabsLayout.listener = tabListener { position -> if (position == 0) viewModel.selectNewsTab() else viewModel.selectArticlesTab() }
            oldTabsLayout.listener = tabListener(viewModel::selectNewsCategory)
            otherOldTabsLayout.listener = tabListener(viewModel::selectArticlesCategory)
        }
        viewModel.loadingState.observe(viewLifecycleOwner, ::onState)
        viewModel.navigation.observe(viewLifecycleOwner) { action: OpenPostAction -> router.goToPost(action.url) }
        // Selecting news last starts the screen on the news tab once every listener and observer
        // is in place.
        viewModel.selectNewsTab()
    }

    private fun onState(state: UiState3) {
        // Only the five listed state types change the views; any other UiState3 has no effect.
        when (state) {
            is NewsState -> newsAdapter.setData(state.items)
            is ArticlesState -> articlesAdapter.setData(state.items)
            is NewsCategoriesState -> binding.oldTabsLayout.setTabs(tabs = state.titles)
            is ArticlesCategoriesState -> binding.otherOldTabsLayout.setTabs(tabs = state.titles)
            // The chosen tab's list and categories show; the other tab's hide.
            is LoadingState -> with(binding) {
                recyclerView.isVisible = state.isLoading
                oldTabsLayout.isVisible = state.isLoading
                secondRecyclerView.isVisible = state.isSecondLoading
                otherOldTabsLayout.isVisible = state.isSecondLoading
            }
        }
    }

    /**
     * Adapts a position-only callback to TabSelectListener, dropping the tab name.
     */
    private fun tabListener(onSelected: (Int) -> Unit) = object : TabSelectListener {
        override fun onTabSelected(position: Int, name: String) = onSelected(position)
    }

    /**
     * canScrollVertically(1) is false once the list cannot move further down, and every onScrolled
     * callback at that point calls sync again, so the view model may get several calls while the
     * list sits at its end.
     */
    private fun onEnd(sync: () -> Unit) = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!recyclerView.canScrollVertically(1)) sync()
        }
    }

    companion object {

        fun create() = PostsFragment()
    }
}
