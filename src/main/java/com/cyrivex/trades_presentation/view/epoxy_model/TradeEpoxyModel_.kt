/*
 * Builds a trade row in one chain from an OrderModel, a divider flag and six click lambdas. Each
 * setter runs onMutation before assigning and returns this, so any setter can follow an id call.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import top_secret.OrderModel

/**
 * [TradeEpoxyModel] with chainable setters for its attributes, as the Epoxy annotation processor writes it.
 * Two models are equal when their trade row and divider are; listeners are not compared.
 */
open class TradeEpoxyModel_ : TradeEpoxyModel() {

    /**
     * Only model and showDivider take part in equality below. The six lambdas can change between
     * builds without the row counting as changed.
     */
    fun model(model: OrderModel): TradeEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun showDivider(showDivider: Boolean): TradeEpoxyModel_ {
        onMutation()
        this.showDivider = showDivider
        return this
    }

    fun clickListener(clickListener: () -> Unit): TradeEpoxyModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    fun pairClickListener(pairClickListener: () -> Unit): TradeEpoxyModel_ {
        onMutation()
        this.pairClickListener = pairClickListener
        return this
    }

    fun priceClickListener(priceClickListener: () -> Unit): TradeEpoxyModel_ {
        onMutation()
        this.priceClickListener = priceClickListener
        return this
    }

    fun quantityClickListener(quantityClickListener: () -> Unit): TradeEpoxyModel_ {
        onMutation()
        this.quantityClickListener = quantityClickListener
        return this
    }

    fun totalClickListener(totalClickListener: () -> Unit): TradeEpoxyModel_ {
        onMutation()
        this.totalClickListener = totalClickListener
        return this
    }

    fun counterOrderClickListener(counterOrderClickListener: () -> Unit): TradeEpoxyModel_ {
        onMutation()
        this.counterOrderClickListener = counterOrderClickListener
        return this
    }

    override fun id(key: CharSequence?): TradeEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        // Checked explicitly, so toggling expansion or highlight changes the row even if
        // OrderModel's own equals leaves those flags out.
        if (model.isExpanded != other.model.isExpanded || model.isHighlighted != other.model.isHighlighted) return false
        return showDivider == other.showDivider
    }

    /**
     * Uses model and showDivider, both part of equals, so equal rows hash alike. With a base hash
     * of 0 and a model hash of 5, a shown divider gives 31 × 5 + 1231 = 1386, and a hidden one
     * gives 31 × 5 + 1237 = 1392.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + showDivider.hashCode()
        return result
    }
}
