/*
 * Carries one CurrencyItem3 and a selection callback for an internal list row, set through
 * chainable setters that call onMutation before each write. The six id overloads pass their
 * arguments to the base id and return this subtype, so id can come first in a chain without losing
 * access to model and selectClick. equals and hashCode extend the base with model only.
 */
package com.cyrivex.dust_presentation.view.epoxy_model

import top_secret.CurrencyItem3

/**
 * [DustCurrencyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class DustCurrencyEpoxyModel_ : DustCurrencyEpoxyModel() {

    fun model(model: CurrencyItem3): DustCurrencyEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * selectClick is stored after the same onMutation check as model but takes no part in
     * equality, so replacing it alone does not change the comparison result.
     */
    fun selectClick(selectClick: (Boolean) -> Unit): DustCurrencyEpoxyModel_ {
        onMutation()
        this.selectClick = selectClick
        return this
    }

    override fun id(id: Long): DustCurrencyEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): DustCurrencyEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): DustCurrencyEpoxyModel_ {
        super.id(key)
        return this
    }

    /**
     * The spread operator passes otherKeys on to the base overload as a vararg rather than as a
     * single array argument.
     */
    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): DustCurrencyEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): DustCurrencyEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): DustCurrencyEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DustCurrencyEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Base hash h and model hash m give 31h + m; Int arithmetic wraps on overflow instead of
        // failing.
        result = 31 * result + model.hashCode()
        return result
    }
}
