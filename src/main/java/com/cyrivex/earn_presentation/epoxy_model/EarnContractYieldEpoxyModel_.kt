/*
 * Builds the yield item for the Epoxy list from an EarnYield value and five callbacks. Each is set
 * through a chainable setter that first runs the base mutation check and then returns this. Only
 * the EarnYield value decides equality and the hash. The callbacks are stored but never compared,
 * so replacing just a callback on an otherwise equal model does not make the diff treat the item
 * as changed.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.EarnYield

/**
 * [EarnContractYieldEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractYieldEpoxyModel_ : EarnContractYieldEpoxyModel() {

    fun model(model: EarnYield): EarnContractYieldEpoxyModel_ {
        // Checking before the write means an illegal late change is reported before the field
        // holds the new value.
        onMutation()
        this.model = model
        return this
    }

    fun onPromo(onPromo: () -> Unit): EarnContractYieldEpoxyModel_ {
        onMutation()
        this.onPromo = onPromo
        return this
    }

    /**
     * This setter and the two that follow store callbacks that take a Boolean, and onAmount takes
     * a String. None of the four is read by equals or hashCode.
     */
    fun onAuthRenew(onAuthRenew: (Boolean) -> Unit): EarnContractYieldEpoxyModel_ {
        onMutation()
        this.onAuthRenew = onAuthRenew
        return this
    }

    fun onIncreaseReward(onIncreaseReward: (Boolean) -> Unit): EarnContractYieldEpoxyModel_ {
        onMutation()
        this.onIncreaseReward = onIncreaseReward
        return this
    }

    fun onPromoAgreement(onPromoAgreement: (Boolean) -> Unit): EarnContractYieldEpoxyModel_ {
        onMutation()
        this.onPromoAgreement = onPromoAgreement
        return this
    }

    fun onAmount(onAmount: (String) -> Unit): EarnContractYieldEpoxyModel_ {
        onMutation()
        this.onAmount = onAmount
        return this
    }

    override fun id(id: Long): EarnContractYieldEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractYieldEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractYieldEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractYieldEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractYieldEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractYieldEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnContractYieldEpoxyModel_ || !super.equals(other)) return false
        // Returns the result of the model comparison directly. None of the five callbacks set
        // above enters this check.
        return model == other.model
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Hashes only model, matching equals. For example, a base of 1 and a model hash of 10 give
        // 31 * 1 + 10 = 41.
        result = 31 * result + model.hashCode()
        return result
    }
}
