/*
 * Gives the earn product model a builder form with one data setter and three listener setters.
 * Each setter runs Epoxy's mutation check before writing and returns the same instance. The id
 * overloads only narrow the return type so a chain keeps this class. Identity rests on the base
 * model and model alone, and equals and hashCode read the same pair.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.ProductUiModel

/**
 * [EarnProductEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnProductEpoxyModel_ : EarnProductEpoxyModel() {

    fun model(model: ProductUiModel): EarnProductEpoxyModel_ {
        // The check comes first, so a rejected change throws before model is replaced.
        onMutation()
        this.model = model
        return this
    }

    fun startClickListener(startClickListener: () -> Unit): EarnProductEpoxyModel_ {
        onMutation()
        this.startClickListener = startClickListener
        return this
    }

    fun requirementsClickListener(requirementsClickListener: () -> Unit): EarnProductEpoxyModel_ {
        onMutation()
        this.requirementsClickListener = requirementsClickListener
        return this
    }

    fun exmBalanceClickListener(exmBalanceClickListener: () -> Unit): EarnProductEpoxyModel_ {
        // Each listener setter replaces only its own listener, and the other two keep their
        // earlier values.
        onMutation()
        this.exmBalanceClickListener = exmBalanceClickListener
        return this
    }

    /**
     * super.id does the work; the override returns this so id(1).model(p) compiles without a cast.
     */
    override fun id(id: Long): EarnProductEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnProductEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnProductEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnProductEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnProductEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnProductEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type test also makes a model of a different subclass unequal, before super.equals is
        // asked.
        if (other !is EarnProductEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Folds in only model after the base hash, matching equals: 7 and 3 give 31 × 7 + 3 = 220.
        result = 31 * result + model.hashCode()
        return result
    }
}
