/*
 * Holds a search bar's state, made of the clearFilter and resetOrdering flags and the current
 * searchText. It also holds three callbacks: alphabetOrderListener and costOrderListener take an
 * Int, and searchChangeListener takes a String. The two flags and the text enter equals and
 * hashCode, so Epoxy rebinds the bar when any of them differs. Setters call onMutation before they
 * write and return this.
 */
package com.cyrivex.market_presentation.view.epoxy_model

/**
 * [CurrencySearchEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CurrencySearchEpoxyModel_ : CurrencySearchEpoxyModel() {

    /**
     * clearFilter is a compared field, so switching it from false to true makes the model unequal
     * and causes a rebind, while setting the same value again does not.
     */
    fun clearFilter(clearFilter: Boolean): CurrencySearchEpoxyModel_ {
        onMutation()
        this.clearFilter = clearFilter
        return this
    }

    fun resetOrdering(resetOrdering: Boolean): CurrencySearchEpoxyModel_ {
        onMutation()
        this.resetOrdering = resetOrdering
        return this
    }

    /**
     * The text is compared by content, so two separately built strings with the same characters
     * count as equal.
     */
    fun searchText(searchText: String): CurrencySearchEpoxyModel_ {
        onMutation()
        this.searchText = searchText
        return this
    }

    fun alphabetOrderListener(alphabetOrderListener: (Int) -> Unit): CurrencySearchEpoxyModel_ {
        onMutation()
        this.alphabetOrderListener = alphabetOrderListener
        return this
    }

    fun costOrderListener(costOrderListener: (Int) -> Unit): CurrencySearchEpoxyModel_ {
        onMutation()
        this.costOrderListener = costOrderListener
        return this
    }

    fun searchChangeListener(searchChangeListener: (String) -> Unit): CurrencySearchEpoxyModel_ {
        onMutation()
        this.searchChangeListener = searchChangeListener
        return this
    }

    /**
     * These id overloads forward to the base model and only narrow the return type.
     */
    override fun id(id: Long): CurrencySearchEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CurrencySearchEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CurrencySearchEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CurrencySearchEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CurrencySearchEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CurrencySearchEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencySearchEpoxyModel_ || !super.equals(other)) return false
        if (clearFilter != other.clearFilter) return false
        if (resetOrdering != other.resetOrdering) return false
        if (searchText != other.searchText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + clearFilter.hashCode()
        result = 31 * result + resetOrdering.hashCode()
        // With a base of 0, both flags false (hash 1237 each) and searchText "a" (hash 97), the
        // result is 31 * (31 * (31 * 0 + 1237) + 1237) + 97 = 1227201.
        result = 31 * result + searchText.hashCode()
        return result
    }
}
