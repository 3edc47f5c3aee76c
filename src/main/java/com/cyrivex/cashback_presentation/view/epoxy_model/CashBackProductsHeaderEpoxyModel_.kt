/*
 * Builder subclass of the cashback products header, with chainable setters for the premium flag
 * and the why-listener, each calling onMutation first, and id overloads that return this class.
 * Equality and hash add premiumFlow alone to the base ones, so switching between the premium and
 * the ordinary flow is the only attribute change that makes Epoxy see a changed header.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

/**
 * [CashBackProductsHeaderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CashBackProductsHeaderEpoxyModel_ : CashBackProductsHeaderEpoxyModel() {

    fun premiumFlow(premiumFlow: Boolean): CashBackProductsHeaderEpoxyModel_ {
        onMutation()
        this.premiumFlow = premiumFlow
        return this
    }

    /**
     * whyListener stays out of equality, so setting only a new listener does not by itself cause a
     * rebind.
     */
    fun whyListener(whyListener: () -> Unit): CashBackProductsHeaderEpoxyModel_ {
        onMutation()
        this.whyListener = whyListener
        return this
    }

    override fun id(id: Long): CashBackProductsHeaderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CashBackProductsHeaderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CashBackProductsHeaderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CashBackProductsHeaderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CashBackProductsHeaderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CashBackProductsHeaderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CashBackProductsHeaderEpoxyModel_ || !super.equals(other)) return false
        // Two headers with the same id differ only when one is in the premium flow and the other
        // is not.
        if (premiumFlow != other.premiumFlow) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Boolean hash on the JVM is 1231 for true and 1237 for false, so with base 0 a premium
        // header hashes to 1231 and an ordinary one to 1237.
        result = 31 * result + premiumFlow.hashCode()
        return result
    }
}
