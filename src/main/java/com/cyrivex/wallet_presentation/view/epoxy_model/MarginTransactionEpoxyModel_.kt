/*
 * Gives MarginTransactionEpoxyModel eleven chainable attribute setters plus a click listener, each
 * calling onMutation before the write. MarginTransactionHistoryAdapter sets every one of them from
 * a MarginTransactionModel in a single chain before addTo. All eleven attributes take part in
 * equals and hashCode. A change to any text, color, icon, open or animate value makes Epoxy rebind
 * that transaction row. A new click lambda alone does not.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

/**
 * [MarginTransactionEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class MarginTransactionEpoxyModel_ : MarginTransactionEpoxyModel() {

    fun typeNameResId(typeNameResId: Int): MarginTransactionEpoxyModel_ {
        // onMutation runs before the write so Epoxy can refuse changes to a model that is already
        // added.
        onMutation()
        this.typeNameResId = typeNameResId
        return this
    }

    fun currencyName(currencyName: String): MarginTransactionEpoxyModel_ {
        onMutation()
        this.currencyName = currencyName
        return this
    }

    /**
     * animate is part of equals, so flipping it alone counts as a change and rebinds the row.
     */
    fun animate(animate: Boolean): MarginTransactionEpoxyModel_ {
        onMutation()
        this.animate = animate
        return this
    }

    fun amount(amount: String): MarginTransactionEpoxyModel_ {
        onMutation()
        this.amount = amount
        return this
    }

    fun date(date: String): MarginTransactionEpoxyModel_ {
        onMutation()
        this.date = date
        return this
    }

    fun pair(pair: String): MarginTransactionEpoxyModel_ {
        onMutation()
        this.pair = pair
        return this
    }

    fun price(price: String): MarginTransactionEpoxyModel_ {
        onMutation()
        this.price = price
        return this
    }

    fun rate(rate: String): MarginTransactionEpoxyModel_ {
        onMutation()
        this.rate = rate
        return this
    }

    /**
     * open is in equals as well, so expanding or collapsing a row through the adapter rebinds it.
     */
    fun open(open: Boolean): MarginTransactionEpoxyModel_ {
        onMutation()
        this.open = open
        return this
    }

    /**
     * typeColor and typeIcon are plain Ints, and Int.hashCode returns the value itself.
     */
    fun typeColor(typeColor: Int): MarginTransactionEpoxyModel_ {
        onMutation()
        this.typeColor = typeColor
        return this
    }

    fun typeIcon(typeIcon: Int): MarginTransactionEpoxyModel_ {
        onMutation()
        this.typeIcon = typeIcon
        return this
    }

    /**
     * The only setter whose field is kept out of equals and hashCode.
     */
    fun itemClickListener(itemClickListener: () -> Unit): MarginTransactionEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(key: CharSequence?): MarginTransactionEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The base comparison runs first; after it, any one of the eleven fields that differs
        // makes the models unequal.
        if (other !is MarginTransactionEpoxyModel_ || !super.equals(other)) return false
        if (typeNameResId != other.typeNameResId) return false
        if (currencyName != other.currencyName) return false
        if (animate != other.animate) return false
        if (amount != other.amount) return false
        if (date != other.date) return false
        if (pair != other.pair) return false
        if (price != other.price) return false
        if (rate != other.rate) return false
        if (open != other.open) return false
        if (typeColor != other.typeColor) return false
        if (typeIcon != other.typeIcon) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, for example 31 * base +
        // typeNameResId after the first step. The fields follow the same order as equals, so equal
        // models give equal hashes.
        var result = super.hashCode()
        result = 31 * result + typeNameResId.hashCode()
        result = 31 * result + currencyName.hashCode()
        result = 31 * result + animate.hashCode()
        result = 31 * result + amount.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + pair.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + rate.hashCode()
        result = 31 * result + open.hashCode()
        result = 31 * result + typeColor.hashCode()
        result = 31 * result + typeIcon.hashCode()
        return result
    }
}
