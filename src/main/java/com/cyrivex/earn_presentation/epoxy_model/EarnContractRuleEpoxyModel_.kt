/*
 * Holds one EarnRule and a position String for a rule row. Both setters assign their value and
 * return this, and the id overloads delegate to the base id with the same return type. Both
 * attributes take part in equality and the hash, in the order model then position.
 */
package com.cyrivex.earn_presentation.epoxy_model

/**
 * [EarnContractRuleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractRuleEpoxyModel_ : EarnContractRuleEpoxyModel() {

    /**
     * A different rule stored here changes both equals and hashCode for this model.
     */
    fun model(model: top_secret.EarnRule): EarnContractRuleEpoxyModel_ {
        this.model = model
        return this
    }

    /**
     * position is compared as a String, so two rows match only when the text is identical.
     */
    fun position(position: String): EarnContractRuleEpoxyModel_ {
        this.position = position
        return this
    }

    override fun id(id: Long): EarnContractRuleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractRuleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractRuleEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractRuleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractRuleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractRuleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnContractRuleEpoxyModel_ || !super.equals(other)) return false
        // Either a different rule or a different position string is enough to make two models
        // unequal.
        if (model != other.model || position != other.position) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // Base hash h, model hash m and position hash p give 961h + 31m + p.
        result = 31 * result + position.hashCode()
        return result
    }
}
