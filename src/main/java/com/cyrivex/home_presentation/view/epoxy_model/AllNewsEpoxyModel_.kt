/*
 * Supplies a chainable model for the all-news entry that holds just one no-argument callback and
 * no compared data.
 */
package com.cyrivex.home_presentation.view.epoxy_model

/**
 * [AllNewsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AllNewsEpoxyModel_ : AllNewsEpoxyModel() {

    /**
     * Because the listener is not compared, all AllNews models with equal base state are equal,
     * whichever listener they hold.
     */
    fun itemListener(itemListener: () -> Unit): AllNewsEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    override fun id(id: Long): AllNewsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AllNewsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AllNewsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AllNewsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AllNewsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AllNewsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AllNewsEpoxyModel_ || !super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The base hash passes through unchanged, matching an equals that adds no field checks.
        return result
    }
}
