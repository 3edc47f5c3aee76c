/*
 * Shows a rate row backed by an EarnContractRateModel with three no-argument callbacks, onExmoBuy,
 * onExmoBalance and onRate. Every setter calls onMutation and then stores its value, returning
 * this so calls can be chained. The id overloads keep that subtype through delegation to the base,
 * and equality and hash combine the base fields with model only.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.EarnContractRateModel

/**
 * [EarnContractRateEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractRateEpoxyModel_ : EarnContractRateEpoxyModel() {

    /**
     * model is the only attribute here whose change makes the row compare unequal to its previous
     * state.
     */
    fun model(model: EarnContractRateModel): EarnContractRateEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The three callback setters share one pattern, onMutation then store then return this, and
     * none of the callbacks is read by equals or hashCode.
     */
    fun onExmoBuy(onExmoBuy: () -> Unit): EarnContractRateEpoxyModel_ {
        onMutation()
        this.onExmoBuy = onExmoBuy
        return this
    }

    fun onExmoBalance(onExmoBalance: () -> Unit): EarnContractRateEpoxyModel_ {
        onMutation()
        this.onExmoBalance = onExmoBalance
        return this
    }

    fun onRate(onRate: () -> Unit): EarnContractRateEpoxyModel_ {
        onMutation()
        this.onRate = onRate
        return this
    }

    override fun id(id: Long): EarnContractRateEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractRateEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractRateEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractRateEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractRateEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractRateEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Returns false at once for a different type or a base mismatch, before model is compared.
        if (other !is EarnContractRateEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With base hash h and model hash m the result is 31h + m, wrapping on Int overflow.
        result = 31 * result + model.hashCode()
        return result
    }
}
