/*
 * Three chainable setters, for model, baseCurrency and itemClickListener, call onMutation() before
 * assigning and return this. The id overloads hand their arguments to EpoxyModel and return this
 * typed as MarginMarketPnlEpoxyModel_. Both model and baseCurrency must match for equals, and both
 * feed hashCode after the base hash.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import top_secret.MarginMarketTotalPnlModel

/**
 * [MarginMarketPnlEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class MarginMarketPnlEpoxyModel_ : MarginMarketPnlEpoxyModel() {

    fun model(model: MarginMarketTotalPnlModel): MarginMarketPnlEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Compared alongside the model, so the same totals shown in another base currency count as a
     * different model.
     */
    fun baseCurrency(baseCurrency: String): MarginMarketPnlEpoxyModel_ {
        onMutation()
        this.baseCurrency = baseCurrency
        return this
    }

    /**
     * Never compared, so replacing only this listener does not make the model differ from the one
     * in the previous build.
     */
    fun itemClickListener(itemClickListener: (() -> Unit)): MarginMarketPnlEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): MarginMarketPnlEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MarginMarketPnlEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MarginMarketPnlEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MarginMarketPnlEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MarginMarketPnlEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MarginMarketPnlEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginMarketPnlEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (baseCurrency != other.baseCurrency) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // From a base of 0, a model hash of 1 and a currency hash of 2 give (31*0+1)*31+2 = 33.
        result = 31 * result + baseCurrency.hashCode()
        return result
    }
}
