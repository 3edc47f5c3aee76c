/*
 * Builds a currency pair row in one chain from display values and two Supplier click handlers.
 * Every setter runs onMutation and then assigns. Each id overload forwards to the base and returns
 * this subclass. Equality covers all eight stored attributes, the handlers included.
 */
package com.cyrivex.trade_presentation.view.epoxy_model

import top_secret.ChangeTrend
import top_secret.Supplier

/**
 * [ScaleCurrencyPairEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class ScaleCurrencyPairEpoxyModel_ : ScaleCurrencyPairEpoxyModel() {

    /**
     * onMutation comes first, so Epoxy can reject the change before the field is touched if the
     * model is already part of a built list.
     */
    fun progressionValue(progressionValue: Float): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.progressionValue = progressionValue
        return this
    }

    fun name(name: String): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.name = name
        return this
    }

    fun amountInBaseCurrency(amountInBaseCurrency: String): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.amountInBaseCurrency = amountInBaseCurrency
        return this
    }

    fun lastTrade(lastTrade: String): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.lastTrade = lastTrade
        return this
    }

    fun currency(currency: String): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.currency = currency
        return this
    }

    fun progressionType(progressionType: ChangeTrend): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.progressionType = progressionType
        return this
    }

    /**
     * This Supplier takes part in equals and hashCode below, unlike the plain lambdas of the other
     * row models.
     */
    fun itemClickListener(itemClickListener: Supplier): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    fun alarmClickListener(alarmClickListener: Supplier): ScaleCurrencyPairEpoxyModel_ {
        onMutation()
        this.alarmClickListener = alarmClickListener
        return this
    }

    override fun id(id: Long): ScaleCurrencyPairEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ScaleCurrencyPairEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ScaleCurrencyPairEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ScaleCurrencyPairEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ScaleCurrencyPairEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ScaleCurrencyPairEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * Checks the class and the base first, then each attribute in setter order, and stops at the
     * first difference. Two rows that differ only in lastTrade therefore pass progressionValue,
     * name and amountInBaseCurrency before failing.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ScaleCurrencyPairEpoxyModel_ || !super.equals(other)) return false
        if (progressionValue != other.progressionValue) return false
        if (name != other.name) return false
        if (amountInBaseCurrency != other.amountInBaseCurrency) return false
        if (lastTrade != other.lastTrade) return false
        if (currency != other.currency) return false
        if (progressionType != other.progressionType) return false
        // Both Supplier handlers are compared with their own equals. A rebuild that passes new
        // Supplier objects counts as a change unless Supplier's equality matches them.
        if (itemClickListener != other.itemClickListener) return false
        if (alarmClickListener != other.alarmClickListener) return false
        return true
    }

    /**
     * Folds each attribute in the same order as equals. With a base hash of 1 and a
     * progressionValue hash of 2, the result is 33 before name is mixed in. Each later field
     * multiplies the running total by 31 and adds its own hash.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + progressionValue.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + amountInBaseCurrency.hashCode()
        result = 31 * result + lastTrade.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + progressionType.hashCode()
        result = 31 * result + itemClickListener.hashCode()
        result = 31 * result + alarmClickListener.hashCode()
        return result
    }
}
