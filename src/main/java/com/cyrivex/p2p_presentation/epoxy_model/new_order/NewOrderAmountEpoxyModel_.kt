/*
 * Builder for the new-order amount row holding a NewOrderAmountModel and four callbacks: a type
 * change receiving an Int, an amount change receiving a String, and transfer and max clicks.
 * Setters run Epoxy's mutation check and return this; the id overloads forward to the base and
 * keep this type. Only the model and base state enter equals and hashCode.
 */
package com.cyrivex.p2p_presentation.epoxy_model.new_order

import top_secret.NewOrderAmountModel

/**
 * [NewOrderAmountEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class NewOrderAmountEpoxyModel_ : NewOrderAmountEpoxyModel() {

    fun model(model: NewOrderAmountModel): NewOrderAmountEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Callback setters still run onMutation, so they too must be called before the model is added
     * to a controller; none of the four callbacks is compared.
     */
    fun onTypeChange(onTypeChange: (Int) -> Unit): NewOrderAmountEpoxyModel_ {
        onMutation()
        this.onTypeChange = onTypeChange
        return this
    }

    fun onAmountChange(onAmountChange: (String) -> Unit): NewOrderAmountEpoxyModel_ {
        onMutation()
        this.onAmountChange = onAmountChange
        return this
    }

    fun onTransferClick(onTransferClick: () -> Unit): NewOrderAmountEpoxyModel_ {
        onMutation()
        this.onTransferClick = onTransferClick
        return this
    }

    fun onMaxClick(onMaxClick: () -> Unit): NewOrderAmountEpoxyModel_ {
        onMutation()
        this.onMaxClick = onMaxClick
        return this
    }

    override fun id(id: Long): NewOrderAmountEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): NewOrderAmountEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): NewOrderAmountEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewOrderAmountEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): NewOrderAmountEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): NewOrderAmountEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewOrderAmountEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * 31 times the base hash plus the model's hash; Int overflow wraps silently, which hashing
     * allows.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
