/*
 * Carries a list of PostModel items for a news block, together with articleListener, which
 * receives a String, and allListener. equals and hashCode look only at the news list, so the block
 * is rebound when the list's contents differ and not when a callback is replaced. Setters call
 * onMutation before they write and return this.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import top_secret.PostModel

/**
 * [NewsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class NewsEpoxyModel_ : NewsEpoxyModel() {

    fun articleListener(articleListener: (String) -> Unit): NewsEpoxyModel_ {
        onMutation()
        this.articleListener = articleListener
        return this
    }

    fun allListener(allListener: () -> Unit): NewsEpoxyModel_ {
        onMutation()
        this.allListener = allListener
        return this
    }

    /**
     * List equality goes element by element through PostModel's equals, so a new list of equal
     * posts in the same order keeps the model equal.
     */
    fun news(news: List<PostModel>): NewsEpoxyModel_ {
        onMutation()
        this.news = news
        return this
    }

    /**
     * These overloads forward the id to the base model and only narrow the return type for
     * chaining.
     */
    override fun id(id: Long): NewsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): NewsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): NewsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): NewsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): NewsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewsEpoxyModel_ || !super.equals(other)) return false
        if (news != other.news) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The list's hash is folded in as 31 * base + hash, so posts with the same content in a
        // different order give a different model.
        result = 31 * result + news.hashCode()
        return result
    }
}
