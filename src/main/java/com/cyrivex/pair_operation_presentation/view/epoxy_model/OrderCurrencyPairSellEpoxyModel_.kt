/*
 * Lets a controller build one sell-side order row as a chain, setting its item, a price-and-amount
 * callback and an id, with each call returning this instance. Epoxy compares these rows through
 * equals and hashCode, which add only the item to the base checks.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import top_secret.ItemModel3

/**
 * [OrderCurrencyPairSellEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class OrderCurrencyPairSellEpoxyModel_ : OrderCurrencyPairSellEpoxyModel() {

    /**
     * onMutation runs before the field is written, letting Epoxy catch a change to a model that a
     * controller already holds.
     */
    fun model(model: ItemModel3): OrderCurrencyPairSellEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Not part of equality: two rows with equal items compare equal whatever listener each one
     * holds.
     */
    fun itemListener(itemListener: (price: String, amount: String) -> Unit): OrderCurrencyPairSellEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    override fun id(id: Long): OrderCurrencyPairSellEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): OrderCurrencyPairSellEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): OrderCurrencyPairSellEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): OrderCurrencyPairSellEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): OrderCurrencyPairSellEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): OrderCurrencyPairSellEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderCurrencyPairSellEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * Worked: a base hash of 3 and an item hash of 1 give 31 × 3 + 1 = 94.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
