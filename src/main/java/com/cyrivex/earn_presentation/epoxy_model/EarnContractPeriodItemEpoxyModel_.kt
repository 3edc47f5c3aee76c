/*
 * Holds one EarnPeriod and a click callback for a single period entry. The two setters assign
 * their argument directly and return this, and the id overloads delegate to the base id before
 * returning this subtype, so calls chain in any order. Equality requires this subtype, an equal
 * base model and an equal model; the hash follows the same fields.
 */
package com.cyrivex.earn_presentation.epoxy_model

/**
 * [EarnContractPeriodItemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractPeriodItemEpoxyModel_ : EarnContractPeriodItemEpoxyModel() {

    /**
     * Storing a different EarnPeriod changes both the equals and the hashCode result for this
     * model.
     */
    fun model(model: top_secret.EarnPeriod): EarnContractPeriodItemEpoxyModel_ {
        this.model = model
        return this
    }

    /**
     * itemClick takes no argument and is not compared, so it can be replaced without affecting
     * equality.
     */
    fun itemClick(itemClick: () -> Unit): EarnContractPeriodItemEpoxyModel_ {
        this.itemClick = itemClick
        return this
    }

    override fun id(id: Long): EarnContractPeriodItemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractPeriodItemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractPeriodItemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractPeriodItemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractPeriodItemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractPeriodItemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnContractPeriodItemEpoxyModel_ || !super.equals(other)) return false
        // Reached only when other is this subtype and the base fields match; the smart cast makes
        // other.model readable.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // For base hash 2 and model hash 5 the result is 31 * 2 + 5 = 67.
        result = 31 * result + model.hashCode()
        return result
    }
}
