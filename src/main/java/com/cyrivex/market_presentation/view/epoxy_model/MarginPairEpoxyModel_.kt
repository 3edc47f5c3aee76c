/*
 * Binds one MarginPairModel and a click callback to a margin pair row. Only the model is compared,
 * so Epoxy rebinds the row when a non-equal MarginPairModel arrives. Setters call onMutation first
 * and return this for chaining.
 */
package com.cyrivex.market_presentation.view.epoxy_model

import top_secret.MarginPairModel

/**
 * [MarginPairEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class MarginPairEpoxyModel_ : MarginPairEpoxyModel() {

    /**
     * Equality and hashing of the row rest on MarginPairModel's own equals and hashCode.
     */
    fun model(model: MarginPairModel): MarginPairEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): MarginPairEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    /**
     * The id overloads pass the id to the base model and keep the chain on this class.
     */
    override fun id(id: Long): MarginPairEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MarginPairEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MarginPairEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MarginPairEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MarginPairEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MarginPairEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginPairEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base hash of 2 and a model hash of 5, the result is 31 * 2 + 5 = 67.
        result = 31 * result + model.hashCode()
        return result
    }
}
