package com.cyrivex.bundle_presentation.epoxy_model

import top_secret.Supplier

/**
 * [BundleCoinEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class BundleCoinEpoxyModel_ : BundleCoinEpoxyModel() {

    fun icon(icon: String): BundleCoinEpoxyModel_ {
        onMutation()
        this.icon = icon
        return this
    }

    fun itemClick(itemClick: Supplier): BundleCoinEpoxyModel_ {
        onMutation()
        this.itemClick = itemClick
        return this
    }

    override fun id(id: Long): BundleCoinEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(key: CharSequence?): BundleCoinEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is BundleCoinEpoxyModel_ || !super.equals(other)) return false
        return icon == other.icon
    }

    override fun hashCode(): Int = 31 * super.hashCode() + icon.hashCode()
}
