/*
 * Lets a controller build the trades header as a chain, setting buy and sell currency strings and
 * an id, with each call returning this instance. Both strings join the base checks in equals and
 * hashCode.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

/**
 * [TradesHeaderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class TradesHeaderEpoxyModel_ : TradesHeaderEpoxyModel() {

    fun buyCurrency(buyCurrency: String): TradesHeaderEpoxyModel_ {
        onMutation()
        this.buyCurrency = buyCurrency
        return this
    }

    /**
     * As with buyCurrency, onMutation guards the write against changing a model that a controller
     * already holds.
     */
    fun sellCurrency(sellCurrency: String): TradesHeaderEpoxyModel_ {
        onMutation()
        this.sellCurrency = sellCurrency
        return this
    }

    override fun id(id: Long): TradesHeaderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TradesHeaderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TradesHeaderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TradesHeaderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TradesHeaderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TradesHeaderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * The two currencies are compared separately, so two rows whose buy and sell values are
     * swapped are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradesHeaderEpoxyModel_ || !super.equals(other)) return false
        if (buyCurrency != other.buyCurrency) return false
        if (sellCurrency != other.sellCurrency) return false
        return true
    }

    /**
     * Order matters: with a base hash of 0, a buy hash of 1 and a sell hash of 2 the result is 31
     * × 1 + 2 = 33, while the swapped pair gives 31 × 2 + 1 = 63.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + buyCurrency.hashCode()
        result = 31 * result + sellCurrency.hashCode()
        return result
    }
}
