/*
 * Binds one MarginPositionItem to a margin position row and wires five callbacks: edit, delete,
 * copy amount, tpslListener and tpslEmptyListener. Only model goes into equals and hashCode, so
 * the row is rebound when a non-equal item is set and not when any callback changes. Each setter
 * calls onMutation before it writes and returns this so calls chain.
 */
package com.cyrivex.margin_position_presentation.view.epoxy_model

import top_secret.MarginPositionItem

/**
 * [MarginPositionEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class MarginPositionEpoxyModel_ : MarginPositionEpoxyModel() {

    /**
     * Whether two positions count as the same is decided by MarginPositionItem's own equals and
     * hashCode.
     */
    fun model(model: MarginPositionItem): MarginPositionEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun editListener(editListener: () -> Unit): MarginPositionEpoxyModel_ {
        onMutation()
        this.editListener = editListener
        return this
    }

    fun deleteListener(deleteListener: () -> Unit): MarginPositionEpoxyModel_ {
        onMutation()
        this.deleteListener = deleteListener
        return this
    }

    fun copyAmountListener(copyAmountListener: () -> Unit): MarginPositionEpoxyModel_ {
        onMutation()
        this.copyAmountListener = copyAmountListener
        return this
    }

    fun tpslListener(tpslListener: () -> Unit): MarginPositionEpoxyModel_ {
        onMutation()
        this.tpslListener = tpslListener
        return this
    }

    /**
     * tpslEmptyListener is a field of its own, and setting it leaves tpslListener as it was.
     */
    fun tpslEmptyListener(tpslEmptyListener: () -> Unit): MarginPositionEpoxyModel_ {
        onMutation()
        this.tpslEmptyListener = tpslEmptyListener
        return this
    }

    /**
     * The id overloads pass the id to the base model and keep the chain typed as this class.
     */
    override fun id(id: Long): MarginPositionEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MarginPositionEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MarginPositionEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MarginPositionEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MarginPositionEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MarginPositionEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginPositionEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base hash of 4 and a model hash of 9, the result is 31 * 4 + 9 = 133.
        result = 31 * result + model.hashCode()
        return result
    }
}
