/*
 * Describes a purchasable product row: the bought row's display attributes except autoRenewal,
 * with a single itemListener in place of a renewal callback. Setters call onMutation(), assign and
 * return this; the id overloads forward to the base and keep this type for chaining. equals and
 * hashCode go through the nine display attributes in one order and ignore itemListener.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

/**
 * [PremiumProductEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PremiumProductEpoxyModel_ : PremiumProductEpoxyModel() {

    /**
     * onMutation() runs first, so a rejected change leaves iconResId as it was.
     */
    fun iconResId(iconResId: Int): PremiumProductEpoxyModel_ {
        onMutation()
        this.iconResId = iconResId
        return this
    }

    fun title(title: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.title = title
        return this
    }

    fun taker(taker: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.taker = taker
        return this
    }

    fun maker(maker: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.maker = maker
        return this
    }

    fun cost(cost: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.cost = cost
        return this
    }

    fun currencySymbol(currencySymbol: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.currencySymbol = currencySymbol
        return this
    }

    fun durationDays(durationDays: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.durationDays = durationDays
        return this
    }

    fun costInExmo(costInExmo: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.costInExmo = costInExmo
        return this
    }

    fun validTo(validTo: String): PremiumProductEpoxyModel_ {
        onMutation()
        this.validTo = validTo
        return this
    }

    /**
     * itemListener does not take part in equality, so a model that differs only in this lambda is
     * equal to the old one.
     */
    fun itemListener(itemListener: () -> Unit): PremiumProductEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    /**
     * Only forwards to the base id and returns this, so setters can follow in the same chain.
     */
    override fun id(id: Long): PremiumProductEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PremiumProductEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PremiumProductEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PremiumProductEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PremiumProductEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PremiumProductEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The class test also smart-casts other for the field reads below, and the base comparison
        // must pass first.
        if (other !is PremiumProductEpoxyModel_ || !super.equals(other)) return false
        if (iconResId != other.iconResId) return false
        if (title != other.title) return false
        if (taker != other.taker) return false
        if (maker != other.maker) return false
        if (cost != other.cost) return false
        if (currencySymbol != other.currencySymbol) return false
        if (durationDays != other.durationDays) return false
        if (costInExmo != other.costInExmo) return false
        // validTo is the last attribute compared; any attribute added to the class needs a line
        // here and a line in hashCode.
        if (validTo != other.validTo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Example step: a running 3 and an iconResId of 4 give 31*3+4 = 97; Int overflow wraps
        // silently.
        result = 31 * result + iconResId.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + taker.hashCode()
        result = 31 * result + maker.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + currencySymbol.hashCode()
        result = 31 * result + durationDays.hashCode()
        result = 31 * result + costInExmo.hashCode()
        result = 31 * result + validTo.hashCode()
        return result
    }
}
