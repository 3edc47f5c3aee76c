/*
 * Shows the empty-search state for pairs and keeps only the searchText that found no match. That
 * text is the only field it compares, and its setter calls onMutation before writing and returns
 * this.
 */
package com.cyrivex.market_presentation.view.epoxy_model

/**
 * [PairEmptySearchEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PairEmptySearchEpoxyModel_ : PairEmptySearchEpoxyModel() {

    /**
     * Because searchText is compared, each new query gives a non-equal model, and Epoxy rebinds
     * the view with the new text.
     */
    fun searchText(searchText: String): PairEmptySearchEpoxyModel_ {
        onMutation()
        this.searchText = searchText
        return this
    }

    /**
     * These overloads forward the id to the base model and only narrow the return type.
     */
    override fun id(id: Long): PairEmptySearchEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PairEmptySearchEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PairEmptySearchEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PairEmptySearchEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PairEmptySearchEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PairEmptySearchEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PairEmptySearchEpoxyModel_ || !super.equals(other)) return false
        if (searchText != other.searchText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base of 0 and searchText "a", the result is 31 * 0 + 97 = 97.
        result = 31 * result + searchText.hashCode()
        return result
    }
}
