/*
 * Builds a risk row from an EarnRisk value and a callback that receives an EarnRisk. Both setters
 * run onMutation before assigning and return this, and the id overloads return this subtype after
 * setting the id through the base. Equality and hash add the model to the base fields and leave
 * the callback out.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.EarnRisk

/**
 * [EarnContractRiskEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractRiskEpoxyModel_ : EarnContractRiskEpoxyModel() {

    /**
     * Because model feeds equals and hashCode, a different EarnRisk here marks the row as changed.
     */
    fun model(model: EarnRisk): EarnContractRiskEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * riskClick takes an EarnRisk argument and is not part of equality, so only a change of model
     * shows up in equals.
     */
    fun riskClick(riskClick: (EarnRisk) -> Unit): EarnContractRiskEpoxyModel_ {
        onMutation()
        this.riskClick = riskClick
        return this
    }

    override fun id(id: Long): EarnContractRiskEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractRiskEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractRiskEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractRiskEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractRiskEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractRiskEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The is check smart-casts other so its model can be read on the next line.
        if (other !is EarnContractRiskEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // For base hash 4 and model hash 9 the result is 31 * 4 + 9 = 133.
        result = 31 * result + model.hashCode()
        return result
    }
}
