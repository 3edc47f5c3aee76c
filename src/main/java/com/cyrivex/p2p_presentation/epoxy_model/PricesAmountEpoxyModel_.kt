/*
 * Builder for a new-offer amount row holding a NewOfferPricesAmountModel, a String input callback
 * and an onTransfer value of type Supplier. Setters run Epoxy's mutation check and return this;
 * the id overloads forward to the base while keeping this type. equals and hashCode cover the
 * model and onTransfer and leave onInput out.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import top_secret.NewOfferPricesAmountModel
import top_secret.Supplier

/**
 * [PricesAmountEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PricesAmountEpoxyModel_ : PricesAmountEpoxyModel() {

    fun model(model: NewOfferPricesAmountModel): PricesAmountEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * onInput is not compared, so a new input callback by itself leaves the model equal to its
     * predecessor in Epoxy's diff.
     */
    fun onInput(onInput: (String) -> Unit): PricesAmountEpoxyModel_ {
        onMutation()
        this.onInput = onInput
        return this
    }

    fun onTransfer(onTransfer: Supplier): PricesAmountEpoxyModel_ {
        onMutation()
        this.onTransfer = onTransfer
        return this
    }

    override fun id(id: Long): PricesAmountEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PricesAmountEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PricesAmountEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PricesAmountEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PricesAmountEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PricesAmountEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PricesAmountEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        // onTransfer takes part in equality through Supplier's own equals, so its instance must
        // stay equal across rebuilds for the row to count as unchanged.
        if (onTransfer != other.onTransfer) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + onTransfer.hashCode()
        return result
    }
}
