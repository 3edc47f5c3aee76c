/*
 * Lets a controller build one buy-side order row as a chain. model sets the row's item,
 * itemListener sets a callback that takes price and amount strings, and an id overload keys the
 * row; each call returns this instance. Beside the base checks, only the item enters equals and
 * hashCode.
 */
package com.cyrivex.pair_operation_presentation.view.epoxy_model

import top_secret.ItemModel3

/**
 * [OrderCurrencyPairBuyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class OrderCurrencyPairBuyEpoxyModel_ : OrderCurrencyPairBuyEpoxyModel() {

    fun model(model: ItemModel3): OrderCurrencyPairBuyEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The listener is excluded from equality, so rows holding the same item compare equal even
     * when the listener is a new lambda.
     */
    fun itemListener(itemListener: (price: String, amount: String) -> Unit): OrderCurrencyPairBuyEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    override fun id(id: Long): OrderCurrencyPairBuyEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): OrderCurrencyPairBuyEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): OrderCurrencyPairBuyEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): OrderCurrencyPairBuyEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): OrderCurrencyPairBuyEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): OrderCurrencyPairBuyEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * The is check also smart-casts other, which lets the next line read other.model.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderCurrencyPairBuyEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
