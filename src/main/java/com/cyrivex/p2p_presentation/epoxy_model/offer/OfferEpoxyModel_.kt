/*
 * Exposes OfferEpoxyModel to a fluent list builder: model sets the Offer2 and onClick a callback,
 * each after onMutation and each returning this. The id overloads only forward to EpoxyModel with
 * a narrower return type. Equality and hashing add model to the parent's fields.
 */
package com.cyrivex.p2p_presentation.epoxy_model.offer

import top_secret.Offer2

/**
 * [OfferEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class OfferEpoxyModel_ : OfferEpoxyModel() {

    fun model(model: Offer2): OfferEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun onClick(onClick: (() -> Unit)): OfferEpoxyModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    /**
     * Overridden only to return OfferEpoxyModel_, so the setters stay reachable after an id call
     * in a chain.
     */
    override fun id(id: Long): OfferEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): OfferEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): OfferEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): OfferEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): OfferEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): OfferEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OfferEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Equal models produce equal hashes because the same fields feed both equals and hashCode.
        result = 31 * result + model.hashCode()
        return result
    }
}
