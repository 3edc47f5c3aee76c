/*
 * Carries an EarnCurrency value and a click handler of type Supplier into an Epoxy list item
 * through chainable setters that return the same instance. model alone is compared and hashed, so
 * two items with equal currencies but different handlers count as the same.
 */
package com.cyrivex.earn_presentation.epoxy_model

/**
 * [EarnCurrencyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnCurrencyEpoxyModel_ : EarnCurrencyEpoxyModel() {

    fun model(model: top_secret.EarnCurrency): EarnCurrencyEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The handler is stored, but the model's equality does not see it. Swapping only the handler
     * on an equal model is not reported as a change by the diff.
     */
    fun itemClickListener(itemClickListener: top_secret.Supplier): EarnCurrencyEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): EarnCurrencyEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnCurrencyEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnCurrencyEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnCurrencyEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnCurrencyEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnCurrencyEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is EarnCurrencyEpoxyModel_ || !super.equals(other)) return false
        // Delegates to EarnCurrency's equals after the type and base checks. A non-matching type
        // ends the check before any field is read.
        return model == other.model
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Uses the same 31 * base + model hash step. Int arithmetic wraps on overflow, so a large
        // base still yields a valid hash: a base of 0 and a model hash of -1 give -1.
        result = 31 * result + model.hashCode()
        return result
    }
}
