/*
 * Setters for model, baseCurrency and itemClickListener each run onMutation(), then assign, then
 * return this so they chain. Every id overload defers to EpoxyModel's version and only changes the
 * declared return type. equals checks identity first, then class and base state, then model, then
 * baseCurrency, and stops at the first mismatch.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

import top_secret.CommonPnlModel

/**
 * [CommonPnlTemplateEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class CommonPnlTemplateEpoxyModel_ : CommonPnlTemplateEpoxyModel() {

    fun model(model: CommonPnlModel): CommonPnlTemplateEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun baseCurrency(baseCurrency: String): CommonPnlTemplateEpoxyModel_ {
        onMutation()
        this.baseCurrency = baseCurrency
        return this
    }

    /**
     * The click listener is stored but never compared, so a rebuild that changes only it leaves
     * the model equal to the old one.
     */
    fun itemClickListener(itemClickListener: (() -> Unit)): CommonPnlTemplateEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    /**
     * Returns this as CommonPnlTemplateEpoxyModel_ so that a chain such as id(...).model(...)
     * compiles.
     */
    override fun id(id: Long): CommonPnlTemplateEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CommonPnlTemplateEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CommonPnlTemplateEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CommonPnlTemplateEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CommonPnlTemplateEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CommonPnlTemplateEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The is-check also smart-casts other, which lets the next lines read other.model and
        // other.baseCurrency.
        if (other !is CommonPnlTemplateEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (baseCurrency != other.baseCurrency) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + baseCurrency.hashCode()
        return result
    }
}
