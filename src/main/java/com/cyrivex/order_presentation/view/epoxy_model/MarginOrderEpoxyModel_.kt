/*
 * Builder for a margin order row holding one MarginOrderItem and five click callbacks. Setters
 * store a value after Epoxy's mutation check and return this; the id overloads forward to the base
 * and keep the subclass type. Only the item and base state enter equals and hashCode, so a change
 * of callback alone is not seen by Epoxy's diffing.
 */
package com.cyrivex.order_presentation.view.epoxy_model

import top_secret.MarginOrderItem

/**
 * [MarginOrderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class MarginOrderEpoxyModel_ : MarginOrderEpoxyModel() {

    fun model(model: MarginOrderItem): MarginOrderEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Listener setters still call onMutation, so they too must run before the model is added to a
     * controller, even though their value never affects equality.
     */
    fun editListener(editListener: () -> Unit): MarginOrderEpoxyModel_ {
        onMutation()
        this.editListener = editListener
        return this
    }

    fun deleteListener(deleteListener: () -> Unit): MarginOrderEpoxyModel_ {
        onMutation()
        this.deleteListener = deleteListener
        return this
    }

    fun copyAmountListener(copyAmountListener: () -> Unit): MarginOrderEpoxyModel_ {
        onMutation()
        this.copyAmountListener = copyAmountListener
        return this
    }

    fun tpslListener(tpslListener: () -> Unit): MarginOrderEpoxyModel_ {
        onMutation()
        this.tpslListener = tpslListener
        return this
    }

    fun tpslEmptyListener(tpslEmptyListener: () -> Unit): MarginOrderEpoxyModel_ {
        onMutation()
        this.tpslEmptyListener = tpslEmptyListener
        return this
    }

    override fun id(id: Long): MarginOrderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MarginOrderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MarginOrderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MarginOrderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MarginOrderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MarginOrderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginOrderEpoxyModel_ || !super.equals(other)) return false
        // Row equality follows MarginOrderItem's own equals; none of the five listeners is
        // compared.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
