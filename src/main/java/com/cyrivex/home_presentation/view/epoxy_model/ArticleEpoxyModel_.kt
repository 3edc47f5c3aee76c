/*
 * Turns an article row's image, topic and date into an Epoxy model that can be chained from one
 * call to the next. Epoxy matches models by id and then uses equals and hashCode to decide whether
 * a row needs rebinding. Each setter calls onMutation before it writes, so Epoxy's validation can
 * catch a change made after the model was added to a controller.
 */
package com.cyrivex.home_presentation.view.epoxy_model

/**
 * [ArticleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class ArticleEpoxyModel_ : ArticleEpoxyModel() {

    fun image(image: String): ArticleEpoxyModel_ {
        onMutation()
        this.image = image
        return this
    }

    fun topic(topic: String): ArticleEpoxyModel_ {
        onMutation()
        this.topic = topic
        return this
    }

    fun date(date: String): ArticleEpoxyModel_ {
        onMutation()
        this.date = date
        return this
    }

    /**
     * Replacing only this callback leaves equals and hashCode unchanged, so a row that is already
     * bound may not be rebound with the new lambda.
     */
    fun itemListener(itemListener: () -> Unit): ArticleEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    /**
     * The id overloads hand the id to the base model and only narrow the return type, so a chain
     * such as id(...).image(...) stays on this class.
     */
    override fun id(id: Long): ArticleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ArticleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ArticleEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ArticleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ArticleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ArticleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ArticleEpoxyModel_ || !super.equals(other)) return false
        return image == other.image && topic == other.topic && date == other.date
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // This gives the same result as folding each field as 31 * result + hash: with a base of 0
        // and the strings "a", "b", "c" it is 31 * (31 * (31 * 0 + 97) + 98) + 99 = 96354.
        result = 31 * (31 * (31 * result + image.hashCode()) + topic.hashCode()) + date.hashCode()
        return result
    }
}
