/*
 * Three setters, for model, baseCurrencyId and itemClickListener, each call onMutation() before
 * the write and return this. The id overloads pass straight through to EpoxyModel and return this
 * with the subclass type, so more setters can follow. equals and hashCode cover the base state,
 * the model and baseCurrencyId, in that order.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import top_secret.BalanceStructureModel

/**
 * [BalanceStructureEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class BalanceStructureEpoxyModel_ : BalanceStructureEpoxyModel() {

    fun model(model: BalanceStructureModel): BalanceStructureEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * baseCurrencyId is compared, so the same model with a different base currency makes the model
     * unequal, and Epoxy rebinds the row.
     */
    fun baseCurrencyId(baseCurrencyId: String): BalanceStructureEpoxyModel_ {
        onMutation()
        this.baseCurrencyId = baseCurrencyId
        return this
    }

    fun itemClickListener(itemClickListener: (() -> Unit)): BalanceStructureEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): BalanceStructureEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): BalanceStructureEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): BalanceStructureEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BalanceStructureEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): BalanceStructureEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): BalanceStructureEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BalanceStructureEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (baseCurrencyId != other.baseCurrencyId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // Each attribute is folded in as 31*result+hash: from a base of 1, a model hash of 2 and a
        // currency hash of 3 give (31*1+2)*31+3 = 1026.
        result = 31 * result + baseCurrencyId.hashCode()
        return result
    }
}
