/*
 * Builder for the account payment-methods block holding a PaymentMethodsInfo model, an onNew
 * callback and an onEdit callback that receives a String. Setters run Epoxy's mutation check and
 * return this; the id overloads forward to the base and keep this type. Only the model and base
 * state take part in equals and hashCode.
 */
package com.cyrivex.p2p_presentation.epoxy_model.account

import top_secret.PaymentMethodsInfo

/**
 * [AccountInfoPaymentMethodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AccountInfoPaymentMethodEpoxyModel_ : AccountInfoPaymentMethodEpoxyModel() {

    fun model(model: PaymentMethodsInfo): AccountInfoPaymentMethodEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Neither onNew nor onEdit is compared, so a change to either alone does not make the model
     * differ in Epoxy's diff.
     */
    fun onNew(onNew: () -> Unit): AccountInfoPaymentMethodEpoxyModel_ {
        onMutation()
        this.onNew = onNew
        return this
    }

    fun onEdit(onEdit: (String) -> Unit): AccountInfoPaymentMethodEpoxyModel_ {
        onMutation()
        this.onEdit = onEdit
        return this
    }

    override fun id(id: Long): AccountInfoPaymentMethodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AccountInfoPaymentMethodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AccountInfoPaymentMethodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AccountInfoPaymentMethodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AccountInfoPaymentMethodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AccountInfoPaymentMethodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountInfoPaymentMethodEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * The hash folds only the model onto the base hash, the same fields equals checks.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
