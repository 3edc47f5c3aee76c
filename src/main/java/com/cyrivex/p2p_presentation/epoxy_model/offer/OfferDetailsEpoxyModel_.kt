/*
 * Sets up an OfferDetailsEpoxyModel through chained calls: model carries the Offer2,
 * showPaymentMethods a flag, and onDropDown a callback. Each setter guards with onMutation,
 * assigns the inherited field and returns this. The flag takes part in equals and hashCode next to
 * model, so flipping it alone makes Epoxy see a changed model, while a new onDropDown does not.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import top_secret.Offer2

/**
 * [OfferDetailsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class OfferDetailsEpoxyModel_ : OfferDetailsEpoxyModel() {

    fun model(model: Offer2): OfferDetailsEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun showPaymentMethods(showPaymentMethods: Boolean): OfferDetailsEpoxyModel_ {
        onMutation()
        this.showPaymentMethods = showPaymentMethods
        return this
    }

    fun onDropDown(onDropDown: (() -> Unit)): OfferDetailsEpoxyModel_ {
        onMutation()
        this.onDropDown = onDropDown
        return this
    }

    override fun id(id: Long): OfferDetailsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): OfferDetailsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): OfferDetailsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): OfferDetailsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): OfferDetailsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): OfferDetailsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfferDetailsEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (showPaymentMethods != other.showPaymentMethods) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // On the JVM a Boolean hashes as 1231 for true and 1237 for false. With a parent hash of 0
        // and a model hash of 0, true gives 31 * (31 * 0 + 0) + 1231 = 1231.
        result = 31 * result + showPaymentMethods.hashCode()
        return result
    }
}
