/*
 * Holds one attribute, currency, for a ranks header, with a chained setter guarded by onMutation
 * and id overloads that forward to the base. equals and hashCode both add currency on top of the
 * base class's result.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

/**
 * [PremiumRanksHeaderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PremiumRanksHeaderEpoxyModel_ : PremiumRanksHeaderEpoxyModel() {

    /**
     * onMutation() runs before the assignment, so a rejected change keeps the old currency.
     */
    fun currency(currency: String): PremiumRanksHeaderEpoxyModel_ {
        onMutation()
        this.currency = currency
        return this
    }

    override fun id(id: Long): PremiumRanksHeaderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PremiumRanksHeaderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PremiumRanksHeaderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PremiumRanksHeaderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PremiumRanksHeaderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PremiumRanksHeaderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PremiumRanksHeaderEpoxyModel_ || !super.equals(other)) return false
        // String == compares content, so two models with equal currency text are equal whichever
        // instance holds it.
        if (currency != other.currency) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Example: a base hash of 1 and a currency hash of 5 give 31*1+5 = 36.
        result = 31 * result + currency.hashCode()
        return result
    }
}
