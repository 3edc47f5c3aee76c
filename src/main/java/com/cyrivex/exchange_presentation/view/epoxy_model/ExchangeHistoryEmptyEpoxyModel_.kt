/*
 * Provides an attribute-less model for the empty exchange history state, with id overloads
 * narrowed to return this type so they chain. Equality rests on the type check plus the base state
 * alone.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

/**
 * [ExchangeHistoryEmptyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class ExchangeHistoryEmptyEpoxyModel_ : ExchangeHistoryEmptyEpoxyModel() {

    override fun id(id: Long): ExchangeHistoryEmptyEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ExchangeHistoryEmptyEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ExchangeHistoryEmptyEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ExchangeHistoryEmptyEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ExchangeHistoryEmptyEpoxyModel_ {
        super.id(key, id)
        return this
    }

    /**
     * The vararg ids are spread back out, so the base overload receives each number separately
     * rather than one array.
     */
    override fun id(vararg ids: Number?): ExchangeHistoryEmptyEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ExchangeHistoryEmptyEpoxyModel_ || !super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        // With no fields to add, the hash is just the base hash, which keeps it consistent with
        // equals above.
        var result = super.hashCode()
        return result
    }
}
