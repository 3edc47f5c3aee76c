/*
 * Builds one article row per post, in list order, and always ends with one "all news" row, even
 * when the list is empty. Article rows use the post id as their Epoxy id, while the closing row
 * uses a fixed constant. Taps go to a nullable listener that is read when the tap happens.
 */
package com.cyrivex.home_presentation.view.adapter

import com.airbnb.epoxy.TypedEpoxyController
import com.cyrivex.home_presentation.view.epoxy_model.AllNewsEpoxyModel_
import com.cyrivex.home_presentation.view.epoxy_model.ArticleEpoxyModel_
import top_secret.NewsActionListener
import top_secret.PostModel

class NewsAdapter : TypedEpoxyController<List<PostModel>>() {

    companion object {
        private const val ID_MORE = 1111
    }

    var listener: NewsActionListener? = null

    override fun buildModels(models: List<PostModel>) {
        models.forEach(::addArticle)
        addMoreItem()
    }

    private fun addArticle(model: PostModel) {
        ArticleEpoxyModel_()
            .id(model.id)
            .image(model.image)
            .topic(model.topic)
            .date(model.date)
            .itemListener { listener?.onArticleClick(model.id) }
            .addTo(this)
    }

    private fun addMoreItem() {
        AllNewsEpoxyModel_()
            .id(ID_MORE)
            .itemListener { listener?.onAllClick() }
            .addTo(this)
    }

}
