/*
 * Wraps PaymentMethodFooterEpoxyModel with a chainable bgColor setter and id overloads that return
 * this class. The Int bgColor is the one value equals and hashCode compare beyond the parent's
 * fields, so a changed color alone marks the footer as changed content.
 */
package com.cyrivex.p2p_presentation.epoxy_model.payment_method

/**
 * [PaymentMethodFooterEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PaymentMethodFooterEpoxyModel_ : PaymentMethodFooterEpoxyModel() {

    fun bgColor(bgColor: Int): PaymentMethodFooterEpoxyModel_ {
        // Guards the write so Epoxy can flag a footer modified after it reached a controller.
        onMutation()
        this.bgColor = bgColor
        return this
    }

    override fun id(id: Long): PaymentMethodFooterEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PaymentMethodFooterEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PaymentMethodFooterEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PaymentMethodFooterEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PaymentMethodFooterEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PaymentMethodFooterEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentMethodFooterEpoxyModel_ || !super.equals(other)) return false
        // A plain Int comparison; paired with the hash step below, equal colors add the same
        // amount to the hash.
        if (bgColor != other.bgColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + bgColor.hashCode()
        return result
    }
}
