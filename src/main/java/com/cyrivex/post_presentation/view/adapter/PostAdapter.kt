package com.cyrivex.post_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import top_secret.ArticleClickListener
import top_secret.ArticleItem
import top_secret.ArticleModel_

/**
 * Epoxy controller that renders a list of articles as one clickable row per item, copying each
 * display field into the generated model. A click reports the item's id to the listener.
 */
class PostAdapter : TypedEpoxyController<List<ArticleItem>>() {

    /**
     * Looked up when the row is clicked, so a listener set later still receives clicks; null means
     * clicks are ignored.
     */
    var listener: ArticleClickListener? = null

    private fun addArticle(item: ArticleItem) {
        ArticleModel_().apply {
            // The item id is the model id that Epoxy uses to tell rows apart between builds.
            id(item.id)
            imageUrl(item.imageUrl)
            tag(item.tag)
            description(item.description)
            title(item.title)
            date(item.date)
            category(item.category)
            onClick { this@PostAdapter.listener?.onArticleClick(item.id) }
        }.addTo(this)
    }

    override fun buildModels(models: List<ArticleItem>) {
        models.forEach(::addArticle)
    }

}
