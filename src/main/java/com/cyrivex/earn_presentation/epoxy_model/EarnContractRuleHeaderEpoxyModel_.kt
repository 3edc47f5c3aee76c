/*
 * Lets callers build a header model by chaining title with an id overload, each call returning the
 * same instance. The title is the only attribute this class compares, so the diff treats a header
 * as changed when its base state or its text differs.
 */
package com.cyrivex.earn_presentation.epoxy_model

/**
 * [EarnContractRuleHeaderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractRuleHeaderEpoxyModel_ : EarnContractRuleHeaderEpoxyModel() {

    fun title(title: String): EarnContractRuleHeaderEpoxyModel_ {
        // Runs the base model's mutation check before the field changes, so a change made after
        // the model has been handed to Epoxy is caught at this point.
        onMutation()
        this.title = title
        return this
    }

    override fun id(id: Long): EarnContractRuleHeaderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractRuleHeaderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractRuleHeaderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractRuleHeaderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractRuleHeaderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractRuleHeaderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnContractRuleHeaderEpoxyModel_ || !super.equals(other)) return false
        // Kotlin's != on Strings compares content, so a new but identical title string keeps the
        // header equal.
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Mixes the title into the base hash as 31 * base + titleHash. For example, a base of 5
        // and a title hash of 2 give 157.
        result = 31 * result + title.hashCode()
        return result
    }
}
