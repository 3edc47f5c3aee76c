/*
 * Stores the count and the tap callback of a show-more row. Equality and hashing use count only,
 * so a new callback alone is not a change.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

/** [MoreEpoxyModel] with chainable setters for its attributes, as the Epoxy annotation processor writes it. */
open class MoreEpoxyModel_ : MoreEpoxyModel() {

    /**
     * onMutation comes first so Epoxy can reject edits to a model that is already in a built list.
     */
    fun count(count: String): MoreEpoxyModel_ {
        onMutation()
        this.count = count
        return this
    }

    fun clickListener(clickListener: () -> Unit): MoreEpoxyModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(key: CharSequence?): MoreEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MoreEpoxyModel_ || !super.equals(other)) return false
        return count == other.count
    }

    override fun hashCode(): Int = 31 * super.hashCode() + count.hashCode()
}
