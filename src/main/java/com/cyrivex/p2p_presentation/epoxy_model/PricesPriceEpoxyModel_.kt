/*
 * Builder for a price-entry row holding a PricesPrice model and a String input callback. Each
 * setter runs Epoxy's mutation check before storing and returns this; the id overloads forward to
 * the base and keep this type. Equality and hash come from the model and base state alone.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import top_secret.PricesPrice

/**
 * [PricesPriceEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PricesPriceEpoxyModel_ : PricesPriceEpoxyModel() {

    fun model(model: PricesPrice): PricesPriceEpoxyModel_ {
        // onMutation runs first, so calling a setter after the model is added to a controller is
        // caught before any field changes.
        onMutation()
        this.model = model
        return this
    }

    fun onInput(onInput: (String) -> Unit): PricesPriceEpoxyModel_ {
        onMutation()
        this.onInput = onInput
        return this
    }

    override fun id(id: Long): PricesPriceEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PricesPriceEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PricesPriceEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PricesPriceEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PricesPriceEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PricesPriceEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PricesPriceEpoxyModel_ || !super.equals(other)) return false
        // onInput is left out, so only a change in the model's own equality or in base state such
        // as the id marks the row as changed.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
