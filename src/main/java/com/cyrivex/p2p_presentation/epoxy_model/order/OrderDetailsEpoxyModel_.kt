/*
 * Chains configuration onto OrderDetailsEpoxyModel: model sets the OrderDetailsInfoModel, and
 * onCopyClick sets a callback that receives a String. Each setter runs onMutation, stores the
 * value on the inherited field and returns this. The id overloads just forward to EpoxyModel, and
 * equals and hashCode compare model beyond the parent's fields.
 */
package com.cyrivex.p2p_presentation.epoxy_model.order

import top_secret.OrderDetailsInfoModel

/**
 * [OrderDetailsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class OrderDetailsEpoxyModel_ : OrderDetailsEpoxyModel() {

    fun model(model: OrderDetailsInfoModel): OrderDetailsEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * Only stores the function; nothing here calls it or supplies its String argument.
     */
    fun onCopyClick(onCopyClick: (String) -> Unit): OrderDetailsEpoxyModel_ {
        onMutation()
        this.onCopyClick = onCopyClick
        return this
    }

    override fun id(id: Long): OrderDetailsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): OrderDetailsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): OrderDetailsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): OrderDetailsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): OrderDetailsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): OrderDetailsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OrderDetailsEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // For a parent hash of 3 and a model hash of 10 this yields 31 * 3 + 10 = 103.
        result = 31 * result + model.hashCode()
        return result
    }
}
