/*
 * Configures PaymentMethodEpoxyModel in a chain: onEdit stores a callback, onChecked one that
 * receives a Boolean, and model the PaymentMethodModel. Each setter runs onMutation, writes the
 * inherited field and returns this, and the id overloads only forward to EpoxyModel. Equality and
 * hashing add model alone, so the two callbacks can be rebuilt freely without the model counting
 * as changed.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

import top_secret.PaymentMethodModel

/**
 * [PaymentMethodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PaymentMethodEpoxyModel_ : PaymentMethodEpoxyModel() {

    fun onEdit(onEdit: () -> Unit): PaymentMethodEpoxyModel_ {
        onMutation()
        this.onEdit = onEdit
        return this
    }

    fun onChecked(onChecked: (selected: Boolean) -> Unit): PaymentMethodEpoxyModel_ {
        onMutation()
        this.onChecked = onChecked
        return this
    }

    /**
     * Setter order is free: model is declared after the callbacks here, but each call touches only
     * its own field.
     */
    fun model(model: PaymentMethodModel): PaymentMethodEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(id: Long): PaymentMethodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PaymentMethodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PaymentMethodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PaymentMethodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PaymentMethodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PaymentMethodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentMethodEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
