/*
 * Builder subclass of the bundle row, with chainable setters for the bundle model and the click
 * supplier, each calling onMutation first, and id overloads that return this class. Here equality
 * and hash take in both model and itemClick, so whether a row counts as changed also depends on
 * the supplier set on it, even when the bundle is the same.
 */
package com.cyrivex.bundle_presentation.epoxy_model

import top_secret.BundleModel
import top_secret.Supplier

/**
 * [BundleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class BundleEpoxyModel_ : BundleEpoxyModel() {

    fun model(model: BundleModel): BundleEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The supplier is stored as given and is part of equality, unlike the listeners of the other
     * rows.
     */
    fun itemClick(itemClick: Supplier): BundleEpoxyModel_ {
        onMutation()
        this.itemClick = itemClick
        return this
    }

    override fun id(id: Long): BundleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): BundleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): BundleEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): BundleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): BundleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): BundleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BundleEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        // itemClick is compared with its own equals, so whether a newly made supplier counts as a
        // change rests on that equals.
        if (itemClick != other.itemClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // model is folded in first, then itemClick. With base 0, model hash 7 and itemClick hash
        // 3, the result is 31 × 7 + 3 = 220.
        result = 31 * result + itemClick.hashCode()
        return result
    }
}
