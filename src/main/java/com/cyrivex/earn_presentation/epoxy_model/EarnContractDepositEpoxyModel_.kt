/*
 * Builds a deposit row from an optional EarnPeriods value and two callbacks, one for deposit and
 * one for exchange. Setters call onMutation, store their argument and return this; the id
 * overloads return this subtype, so they fit anywhere in a chain. Only model is added to the base
 * equality and hash, so the two callbacks can change freely without altering either.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.EarnPeriods

/**
 * [EarnContractDepositEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractDepositEpoxyModel_ : EarnContractDepositEpoxyModel() {

    /**
     * model may be null; both the != check in equals and the hashCode call accept a null value
     * without throwing.
     */
    fun model(model: EarnPeriods?): EarnContractDepositEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * onDeposit and onExchange go through the same onMutation check as model but are ignored by
     * equals.
     */
    fun onDeposit(onDeposit: () -> Unit): EarnContractDepositEpoxyModel_ {
        onMutation()
        this.onDeposit = onDeposit
        return this
    }

    fun onExchange(onExchange: () -> Unit): EarnContractDepositEpoxyModel_ {
        onMutation()
        this.onExchange = onExchange
        return this
    }

    override fun id(id: Long): EarnContractDepositEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractDepositEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractDepositEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractDepositEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractDepositEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractDepositEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnContractDepositEpoxyModel_ || !super.equals(other)) return false
        // Kotlin's != compares through equals and treats two nulls as equal, so two models that
        // both lack periods match here.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Kotlin's hashCode on a nullable value returns 0 for null, so a null model yields just 31
        // times the base hash.
        result = 31 * result + model.hashCode()
        return result
    }
}
