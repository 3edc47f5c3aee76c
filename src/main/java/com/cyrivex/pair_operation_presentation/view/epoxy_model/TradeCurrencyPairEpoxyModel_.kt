/*
 * Lets a controller build one trade row as a chain, setting a trade item, a buy-currency string
 * and an id, with each call returning this instance. Both attributes join the base checks in
 * equals and hashCode, so a change to either one makes Epoxy see the row as changed.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import top_secret.TradeItem

/**
 * [TradeCurrencyPairEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class TradeCurrencyPairEpoxyModel_ : TradeCurrencyPairEpoxyModel() {

    fun model(model: TradeItem): TradeCurrencyPairEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Like model, this setter calls onMutation before writing, so a change to an already added
     * model is caught.
     */
    fun buyCurrency(buyCurrency: String): TradeCurrencyPairEpoxyModel_ {
        onMutation()
        this.buyCurrency = buyCurrency
        return this
    }

    override fun id(id: Long): TradeCurrencyPairEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TradeCurrencyPairEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TradeCurrencyPairEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TradeCurrencyPairEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TradeCurrencyPairEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TradeCurrencyPairEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeCurrencyPairEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (buyCurrency != other.buyCurrency) return false
        return true
    }

    /**
     * Worked: a base hash of 1, an item hash of 2 and a currency hash of 3 give 31 × (31 × 1 + 2)
     * + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + buyCurrency.hashCode()
        return result
    }
}
