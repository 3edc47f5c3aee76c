/*
 * Describes a hot currency item with an active flag, a name and a click callback. active and name
 * take part in equals and hashCode but the callback does not, so toggling active rebinds the item
 * while swapping the callback alone does not. Setters call onMutation before they write and return
 * this.
 */
package com.cyrivex.market_presentation.view.epoxy_model

/**
 * [HotCurrencyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class HotCurrencyEpoxyModel_ : HotCurrencyEpoxyModel() {

    fun active(active: Boolean): HotCurrencyEpoxyModel_ {
        onMutation()
        this.active = active
        return this
    }

    fun name(name: String): HotCurrencyEpoxyModel_ {
        onMutation()
        this.name = name
        return this
    }

    fun clickListener(clickListener: () -> Unit): HotCurrencyEpoxyModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    /**
     * The id overloads hand the id to the base model and return this class so the chain can
     * continue.
     */
    override fun id(id: Long): HotCurrencyEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): HotCurrencyEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): HotCurrencyEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): HotCurrencyEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): HotCurrencyEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): HotCurrencyEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HotCurrencyEpoxyModel_ || !super.equals(other)) return false
        if (active != other.active) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base of 0, active true (hash 1231) and name "a" (hash 97), the result is 31 * (31
        // * 0 + 1231) + 97 = 38258.
        result = 31 * result + active.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }
}
