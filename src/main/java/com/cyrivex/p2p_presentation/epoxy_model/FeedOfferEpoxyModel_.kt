/*
 * Builder for a P2P feed offer row carrying a FeedOfferModel plus buy, sell and trader-click
 * callbacks. Setters run Epoxy's mutation check, store one value and return this; the id overloads
 * forward to the base and keep this type. equals and hashCode cover the model and the buy and sell
 * callbacks, but not onTraderClick.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import top_secret.FeedOfferModel
import top_secret.Supplier

/**
 * [FeedOfferEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class FeedOfferEpoxyModel_ : FeedOfferEpoxyModel() {

    fun onBuyClick(onBuyClick: () -> Unit): FeedOfferEpoxyModel_ {
        onMutation()
        this.onBuyClick = onBuyClick
        return this
    }

    fun onSellClick(onSellClick: () -> Unit): FeedOfferEpoxyModel_ {
        onMutation()
        this.onSellClick = onSellClick
        return this
    }

    fun model(model: FeedOfferModel): FeedOfferEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * onTraderClick receives a String and is the only callback left out of equality.
     */
    fun onTraderClick(onTraderClick: (String) -> Unit): FeedOfferEpoxyModel_ {
        onMutation()
        this.onTraderClick = onTraderClick
        return this
    }

    override fun id(id: Long): FeedOfferEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): FeedOfferEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): FeedOfferEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): FeedOfferEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): FeedOfferEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): FeedOfferEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedOfferEpoxyModel_ || !super.equals(other)) return false
        // onBuyClick and onSellClick are compared with their own equals, which for a plain lambda
        // object is identity, so a model rebuilt with newly created lambdas is unequal and Epoxy
        // will rebind it.
        if (onBuyClick != other.onBuyClick) return false
        if (onSellClick != other.onSellClick) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + onBuyClick.hashCode()
        result = 31 * result + onSellClick.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
