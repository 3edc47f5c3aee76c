/*
 * Builder for a checkable payment-method row with one PaymentMethodModel and an onChecked callback
 * that receives a Boolean. Setters run Epoxy's mutation check and return this; the id overloads
 * forward to the base and keep the subclass type. Equality and hashing rest on the model and base
 * state only.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import top_secret.PaymentMethodModel

/**
 * [CheckablePaymentMethodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CheckablePaymentMethodEpoxyModel_ : CheckablePaymentMethodEpoxyModel() {

    /**
     * The callback is stored but never compared, so rebuilding with a new onChecked alone does not
     * show up in Epoxy's diff.
     */
    fun onChecked(onChecked: (Boolean) -> Unit): CheckablePaymentMethodEpoxyModel_ {
        onMutation()
        this.onChecked = onChecked
        return this
    }

    fun model(model: PaymentMethodModel): CheckablePaymentMethodEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(id: Long): CheckablePaymentMethodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CheckablePaymentMethodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CheckablePaymentMethodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CheckablePaymentMethodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CheckablePaymentMethodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CheckablePaymentMethodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CheckablePaymentMethodEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * The hash is 31 times the base hash plus the model's hash, matching the fields equals
     * compares.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
