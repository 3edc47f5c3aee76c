/*
 * Gives the exchange history title row a concrete, chainable model. It carries no attributes, so
 * any two instances with the same base state compare equal and share a hash.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

/**
 * [ExchangeHistoryTitleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class ExchangeHistoryTitleEpoxyModel_ : ExchangeHistoryTitleEpoxyModel() {

    override fun id(id: Long): ExchangeHistoryTitleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ExchangeHistoryTitleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ExchangeHistoryTitleEpoxyModel_ {
        super.id(key)
        return this
    }

    /**
     * Spreading otherKeys passes every extra key through to the base overload, which combines them
     * with the first key into one id.
     */
    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ExchangeHistoryTitleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ExchangeHistoryTitleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ExchangeHistoryTitleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check comes first, so an empty-history model with identical base state is still
        // unequal to this title.
        if (other !is ExchangeHistoryTitleEpoxyModel_ || !super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        return result
    }
}
