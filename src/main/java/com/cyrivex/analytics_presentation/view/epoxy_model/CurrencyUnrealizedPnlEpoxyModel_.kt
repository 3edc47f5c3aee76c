/*
 * Assigns model and itemClickListener through setters that first call onMutation() and then return
 * this for chaining. The six id overloads forward to EpoxyModel's versions and keep the subclass
 * as the return type. equals requires the same class, an equal base state and an equal model, and
 * hashCode mixes the model's hash into the base one.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import top_secret.CurrencyUnrealizedPnlViewModel

/**
 * [CurrencyUnrealizedPnlEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class CurrencyUnrealizedPnlEpoxyModel_ : CurrencyUnrealizedPnlEpoxyModel() {

    fun model(model: CurrencyUnrealizedPnlViewModel): CurrencyUnrealizedPnlEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Leaving this listener out of equality means a model that differs only in its click action is
     * treated as unchanged.
     */
    fun itemClickListener(itemClickListener: (() -> Unit)): CurrencyUnrealizedPnlEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): CurrencyUnrealizedPnlEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CurrencyUnrealizedPnlEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CurrencyUnrealizedPnlEpoxyModel_ {
        super.id(key)
        return this
    }

    /**
     * otherKeys arrives as an array; *otherKeys passes its items on to super as separate keys.
     */
    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CurrencyUnrealizedPnlEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CurrencyUnrealizedPnlEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CurrencyUnrealizedPnlEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyUnrealizedPnlEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
