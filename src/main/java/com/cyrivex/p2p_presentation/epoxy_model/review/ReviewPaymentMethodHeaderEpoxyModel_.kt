/*
 * Lets a controller build the payment-method header of the review screen as a chain, setting an
 * edit callback, a prices model and an id, with each call returning this instance.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import top_secret.ReviewPrices

/**
 * [ReviewPaymentMethodHeaderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class ReviewPaymentMethodHeaderEpoxyModel_ : ReviewPaymentMethodHeaderEpoxyModel() {

    /**
     * The callback goes into the base class's onEdit and is not compared.
     */
    fun onEdit(onEdit: () -> Unit): ReviewPaymentMethodHeaderEpoxyModel_ {
        onMutation()
        this.onEdit = onEdit
        return this
    }

    /**
     * onMutation precedes the write, as in the other setters, so Epoxy can catch a change to a
     * model that a controller already holds.
     */
    fun model(model: ReviewPrices): ReviewPaymentMethodHeaderEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(id: Long): ReviewPaymentMethodHeaderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ReviewPaymentMethodHeaderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ReviewPaymentMethodHeaderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ReviewPaymentMethodHeaderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ReviewPaymentMethodHeaderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ReviewPaymentMethodHeaderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * Equality here rests on the type check and the base model's checks alone, and hashCode below
     * returns the base hash as is.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReviewPaymentMethodHeaderEpoxyModel_ || !super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        return result
    }
}
