/*
 * Configures a header for the pairs list: whether favorites are shown, which tab is active, and
 * the callbacks allListener and tabListener, the second of which receives an Int. Only
 * showFavorites and activeTabId take part in equals and hashCode, so Epoxy rebinds the header when
 * either of them changes and not when only a callback does. Setters call onMutation before they
 * write and return this for chaining.
 */
package com.cyrivex.home_presentation.view.epoxy_model

/**
 * [HeaderPairsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class HeaderPairsEpoxyModel_ : HeaderPairsEpoxyModel() {

    fun allListener(allListener: () -> Unit): HeaderPairsEpoxyModel_ {
        onMutation()
        this.allListener = allListener
        return this
    }

    fun tabListener(tabListener: (Int) -> Unit): HeaderPairsEpoxyModel_ {
        onMutation()
        this.tabListener = tabListener
        return this
    }

    fun showFavorites(showFavorites: Boolean): HeaderPairsEpoxyModel_ {
        onMutation()
        this.showFavorites = showFavorites
        return this
    }

    /**
     * activeTabId is compared as a plain Int, so setting the same tab again produces an equal
     * model and no rebind.
     */
    fun activeTabId(activeTabId: Int): HeaderPairsEpoxyModel_ {
        onMutation()
        this.activeTabId = activeTabId
        return this
    }

    /**
     * The id overloads hand the id to the base model and keep the chain typed as this class.
     */
    override fun id(id: Long): HeaderPairsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): HeaderPairsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): HeaderPairsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): HeaderPairsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): HeaderPairsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): HeaderPairsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HeaderPairsEpoxyModel_ || !super.equals(other)) return false
        if (showFavorites != other.showFavorites) return false
        if (activeTabId != other.activeTabId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base of 0, showFavorites true (hash 1231) and activeTabId 2, the result is 31 *
        // (31 * 0 + 1231) + 2 = 38163.
        result = 31 * result + showFavorites.hashCode()
        result = 31 * result + activeTabId.hashCode()
        return result
    }
}
