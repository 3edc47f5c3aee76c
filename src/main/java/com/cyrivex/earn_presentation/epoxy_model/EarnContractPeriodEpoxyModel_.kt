/*
 * Builds a period-selection row from a non-null EarnPeriods value, a callback taking an Int and an
 * info callback. Each setter runs onMutation, stores its argument and returns this; the id
 * overloads do the same through the base id. Equality and hash add only model to the base fields.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.EarnPeriods

/**
 * [EarnContractPeriodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractPeriodEpoxyModel_ : EarnContractPeriodEpoxyModel() {

    /**
     * Unlike the deposit row, this setter requires a non-null EarnPeriods.
     */
    fun model(model: EarnPeriods): EarnContractPeriodEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * onItem and onInfo are stored with the same onMutation check but never affect equality.
     */
    fun onItem(onItem: (Int) -> Unit): EarnContractPeriodEpoxyModel_ {
        onMutation()
        this.onItem = onItem
        return this
    }

    fun onInfo(onInfo: () -> Unit): EarnContractPeriodEpoxyModel_ {
        onMutation()
        this.onInfo = onInfo
        return this
    }

    override fun id(id: Long): EarnContractPeriodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractPeriodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractPeriodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractPeriodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractPeriodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractPeriodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnContractPeriodEpoxyModel_ || !super.equals(other)) return false
        // Two rows built from equal EarnPeriods values and matching base fields are equal whatever
        // callbacks they hold.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The result is 31h + m for base hash h and model hash m; a different EarnPeriods value
        // changes m and so usually the result.
        result = 31 * result + model.hashCode()
        return result
    }
}
