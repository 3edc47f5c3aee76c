/*
 * Shows a nested list of posts through a NewsAdapter that the model creates and owns. bindView
 * attaches the adapter, feeds it the news list and hands it a listener that forwards "all" and
 * article clicks to the current lambdas. unbindView only clears that listener.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.cyrivex.base_presentation.epoxy.ViewBindingEpoxyModelWithHolder
import com.cyrivex.home_presentation.databinding.ItemNewsBinding
import com.cyrivex.home_presentation.view.adapter.NewsAdapter

import top_secret.Layouts
import top_secret.NewsActionListener
import top_secret.PostModel

@EpoxyModelClass
abstract class NewsEpoxyModel :
    ViewBindingEpoxyModelWithHolder<ItemNewsBinding>() {

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var articleListener: (String) -> Unit = {}

    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var allListener: () -> Unit = {}

    @EpoxyAttribute
    var news : List<PostModel> = listOf()

    /**
     * One adapter per model instance, reused across binds of this model.
     */
    private val newsAdapter: NewsAdapter = NewsAdapter()

    /**
     * Created once; it reads allListener and articleListener at call time, so new lambdas apply
     * without replacing this object.
     */
    private val listener: NewsActionListener = object : NewsActionListener {
        override fun onAllClick() {
            allListener()
        }

        // The article link string is passed through as received.
        override fun onArticleClick(articleLink: String) {
            articleListener(articleLink)
        }

    }

    override fun bindView(binding: ItemNewsBinding) {
        // The adapter is attached before its data and listener are set.
        binding.recyclerView.setController(newsAdapter)
        newsAdapter.setData(news)
        newsAdapter.listener = listener
    }

    override fun unbindView(binding: ItemNewsBinding) {
        // The adapter and its data stay on the recycler view; only the callback is removed.
        newsAdapter.listener = null
    }

    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int) = 2

    override fun getDefaultLayout() = Layouts.item_news


}
