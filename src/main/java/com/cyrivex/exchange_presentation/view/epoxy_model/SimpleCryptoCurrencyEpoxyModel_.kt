/*
 * Binds a BuyCryptoCurrencyModel and a click callback to one list item, with chainable setters and
 * id overloads that all return this instance. The currency value alone decides equality and the
 * hash.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import top_secret.BuyCryptoCurrencyModel

/**
 * [SimpleCryptoCurrencyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class SimpleCryptoCurrencyEpoxyModel_ : SimpleCryptoCurrencyEpoxyModel() {

    /**
     * The setters may be chained in either order, since each only records its argument after the
     * mutation check.
     */
    fun clickListener(clickListener: () -> Unit): SimpleCryptoCurrencyEpoxyModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    fun model(model: BuyCryptoCurrencyModel): SimpleCryptoCurrencyEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(id: Long): SimpleCryptoCurrencyEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): SimpleCryptoCurrencyEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): SimpleCryptoCurrencyEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SimpleCryptoCurrencyEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): SimpleCryptoCurrencyEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): SimpleCryptoCurrencyEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleCryptoCurrencyEpoxyModel_ || !super.equals(other)) return false
        // Relies on BuyCryptoCurrencyModel's equals. The click callback is not consulted, so two
        // items with equal values but different callbacks are equal.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Computes 31 * base + model hash. For example, a base of 0 and a model hash of 9 give 9.
        result = 31 * result + model.hashCode()
        return result
    }
}
