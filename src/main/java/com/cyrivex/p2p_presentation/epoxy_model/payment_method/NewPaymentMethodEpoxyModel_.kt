/*
 * Sets up NewPaymentMethodEpoxyModel by chaining: full sets a Boolean flag and onAdd a callback,
 * each after onMutation and each returning this. The flag is the only attribute added to equals
 * and hashCode, so toggling it makes Epoxy see changed content while replacing onAdd does not.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

/**
 * [NewPaymentMethodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class NewPaymentMethodEpoxyModel_ : NewPaymentMethodEpoxyModel() {

    fun full(full: Boolean): NewPaymentMethodEpoxyModel_ {
        onMutation()
        this.full = full
        return this
    }

    fun onAdd(onAdd: () -> Unit): NewPaymentMethodEpoxyModel_ {
        onMutation()
        this.onAdd = onAdd
        return this
    }

    override fun id(id: Long): NewPaymentMethodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): NewPaymentMethodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): NewPaymentMethodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NewPaymentMethodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): NewPaymentMethodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): NewPaymentMethodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewPaymentMethodEpoxyModel_ || !super.equals(other)) return false
        if (full != other.full) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A Boolean hashes to 1231 when true and 1237 when false, so with a parent hash of 1 a
        // true flag gives 31 * 1 + 1231 = 1262.
        result = 31 * result + full.hashCode()
        return result
    }
}
