package com.cyrivex.trades_presentation.view.epoxy_model

/** [DealTotalEpoxyModel] with a chainable setter for its count, as the Epoxy annotation processor writes it. */
open class DealTotalEpoxyModel_ : DealTotalEpoxyModel() {

    fun count(count: String): DealTotalEpoxyModel_ {
        onMutation()
        this.count = count
        return this
    }

    override fun id(key: CharSequence?): DealTotalEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DealTotalEpoxyModel_ || !super.equals(other)) return false
        return count == other.count
    }

    override fun hashCode(): Int = 31 * super.hashCode() + count.hashCode()
}
