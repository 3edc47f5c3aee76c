/*
 * Sets model and itemClickListener through chainable setters that call onMutation() first. The id
 * overloads defer to EpoxyModel and return this as the subclass. equals and hashCode add the model
 * to the base state; because model is lateinit in the base class, calling either before model(...)
 * has run throws.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import top_secret.MarginPairPnlModel

/**
 * [MarginPairPnlEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class MarginPairPnlEpoxyModel_ : MarginPairPnlEpoxyModel() {

    /**
     * The model carries the open and animate flags that bindView reads, so toggling a row rebinds
     * it only if the new model is not equal to the old one.
     */
    fun model(model: MarginPairPnlModel): MarginPairPnlEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun itemClickListener(itemClickListener: (() -> Unit)): MarginPairPnlEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): MarginPairPnlEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MarginPairPnlEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MarginPairPnlEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MarginPairPnlEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MarginPairPnlEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MarginPairPnlEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginPairPnlEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
