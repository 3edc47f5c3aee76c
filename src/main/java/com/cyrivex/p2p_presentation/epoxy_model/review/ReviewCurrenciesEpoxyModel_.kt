/*
 * Lets a controller build the review screen's currencies row as a chain, setting an edit callback,
 * the currencies model and an id. Each call returns this instance, so the setters can follow one
 * another in any order. Equality and hash let Epoxy treat the row as changed only when the base
 * checks or the currencies model differ.
 */
package com.cyrivex.p2p_presentation.epoxy_model.review

import top_secret.NewOfferCurrenciesModel

/**
 * [ReviewCurrenciesEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class ReviewCurrenciesEpoxyModel_ : ReviewCurrenciesEpoxyModel() {

    /**
     * Stored in the base class's onEdit; swapping in another lambda leaves equals and hashCode
     * unchanged.
     */
    fun onEdit(onEdit: () -> Unit): ReviewCurrenciesEpoxyModel_ {
        onMutation()
        this.onEdit = onEdit
        return this
    }

    fun model(model: NewOfferCurrenciesModel): ReviewCurrenciesEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(id: Long): ReviewCurrenciesEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ReviewCurrenciesEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ReviewCurrenciesEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ReviewCurrenciesEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ReviewCurrenciesEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ReviewCurrenciesEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReviewCurrenciesEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * Worked: a base hash of 2 and a model hash of 10 give 31 × 2 + 10 = 72; larger values wrap
     * around as Int.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
