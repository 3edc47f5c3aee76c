/*
 * Configures a NewOrderPaymentMethodEpoxyModel through a fluent chain: model holds the
 * PaymentMethodSelection, and onPickClick and onNewClick hold two separate callbacks. Each setter
 * calls onMutation, writes the inherited field and returns this, while the id overloads only
 * forward to EpoxyModel. Only model joins the parent fields in equals and hashCode, so a changed
 * selection, not a changed callback, makes Epoxy see a difference.
 */
package com.cyrivex.p2p_presentation.epoxy_model.new_order

import top_secret.PaymentMethodSelection

/**
 * [NewOrderPaymentMethodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class NewOrderPaymentMethodEpoxyModel_ : NewOrderPaymentMethodEpoxyModel() {

    fun model(model: PaymentMethodSelection): NewOrderPaymentMethodEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Setter order does not matter, since each call only replaces its own field.
     */
    fun onPickClick(onPickClick: () -> Unit): NewOrderPaymentMethodEpoxyModel_ {
        onMutation()
        this.onPickClick = onPickClick
        return this
    }

    fun onNewClick(onNewClick: () -> Unit): NewOrderPaymentMethodEpoxyModel_ {
        onMutation()
        this.onNewClick = onNewClick
        return this
    }

    override fun id(id: Long): NewOrderPaymentMethodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): NewOrderPaymentMethodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): NewOrderPaymentMethodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewOrderPaymentMethodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): NewOrderPaymentMethodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): NewOrderPaymentMethodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check uses the generated class, so a bare base-class instance is never equal
        // here. super.equals runs first, so whatever EpoxyModel itself compares, such as the id,
        // is checked before model.
        if (other !is NewOrderPaymentMethodEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
