/*
 * Subclass of the row model that gives each field a chainable setter and gives each Epoxy id
 * overload this class as its return type, so a chain such as id(...).model(...) keeps the concrete
 * type. Every setter first calls onMutation, Epoxy's check against changing a model that is
 * already in a built list. Equality and hash add only model to the base class's checks.
 */
package com.cyrivex.base_presentation.currencies.epoxy_model

import top_secret.HomePairModel

/**
 * [CurrencyPairEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CurrencyPairEpoxyModel_ : CurrencyPairEpoxyModel() {

    fun model(model: HomePairModel): CurrencyPairEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): CurrencyPairEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    fun favoriteClickListener(favoriteClickListener: (Boolean) -> Unit): CurrencyPairEpoxyModel_ {
        onMutation()
        this.favoriteClickListener = favoriteClickListener
        return this
    }

    override fun id(id: Long): CurrencyPairEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CurrencyPairEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CurrencyPairEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CurrencyPairEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CurrencyPairEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CurrencyPairEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyPairEpoxyModel_ || !super.equals(other)) return false
        // Only the pair model counts beyond the base fields. Setting just a new listener leaves
        // two models equal, so Epoxy does not rebind for it.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // model is lateinit, so hashing before model(...) is called throws. With a set model the
        // result is 31 × base hash + model hash.
        result = 31 * result + model.hashCode()
        return result
    }
}
