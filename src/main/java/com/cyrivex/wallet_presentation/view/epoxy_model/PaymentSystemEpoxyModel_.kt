/*
 * Holds the payment system row's model and click listener. Each setter calls onMutation before
 * storing, so Epoxy's validation can reject a change made after the model is added to a
 * controller, and returns this instance for chaining. Only the model enters equals and hashCode,
 * so a rebuild that passes a fresh lambda with an equal model still gives a row equal to the old
 * one.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import top_secret.PaymentSystemModel

/**
 * [PaymentSystemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class PaymentSystemEpoxyModel_ : PaymentSystemEpoxyModel() {

    fun model(model: PaymentSystemModel): PaymentSystemEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): PaymentSystemEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): PaymentSystemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PaymentSystemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PaymentSystemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PaymentSystemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PaymentSystemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PaymentSystemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentSystemEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes the model's hash into the base hash: with a base hash of 7 and a model hash of 3,
        // the result is 31 * 7 + 3 = 220.
        result = 31 * result + model.hashCode()
        return result
    }
}
