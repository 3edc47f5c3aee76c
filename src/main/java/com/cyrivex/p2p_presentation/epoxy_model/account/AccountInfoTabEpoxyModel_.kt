/*
 * Builder for an account info tab row holding an AccountInfoTab model and a withMargin flag.
 * Setters run Epoxy's mutation check and return this; the id overloads forward to the base and
 * keep this type. Both attributes enter equals and hashCode along with base state.
 */
package com.cyrivex.p2p_presentation.epoxy_model.account

import top_secret.AccountInfoTab

/**
 * [AccountInfoTabEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AccountInfoTabEpoxyModel_ : AccountInfoTabEpoxyModel() {

    fun model(model: AccountInfoTab): AccountInfoTabEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * withMargin is a display attribute rather than a callback, so toggling it makes the model
     * unequal and lets Epoxy rebind the row.
     */
    fun withMargin(withMargin: Boolean): AccountInfoTabEpoxyModel_ {
        onMutation()
        this.withMargin = withMargin
        return this
    }

    override fun id(id: Long): AccountInfoTabEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AccountInfoTabEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AccountInfoTabEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AccountInfoTabEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AccountInfoTabEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AccountInfoTabEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AccountInfoTabEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (withMargin != other.withMargin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // A Boolean hash is 1231 for true and 1237 for false, so for a running value h the result
        // is 31*h+1231 or 31*h+1237.
        result = 31 * result + withMargin.hashCode()
        return result
    }
}
