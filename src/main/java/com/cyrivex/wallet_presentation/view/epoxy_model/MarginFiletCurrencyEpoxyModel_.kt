package com.cyrivex.wallet_presentation.view.epoxy_model

/**
 * [MarginFiletCurrencyEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class MarginFiletCurrencyEpoxyModel_ : MarginFiletCurrencyEpoxyModel() {

    fun currency(currency: String): MarginFiletCurrencyEpoxyModel_ {
        onMutation()
        this.currency = currency
        return this
    }

    fun itemCheckedListener(itemCheckedListener: (Boolean) -> Unit): MarginFiletCurrencyEpoxyModel_ {
        onMutation()
        this.itemCheckedListener = itemCheckedListener
        return this
    }

    override fun id(key: CharSequence?): MarginFiletCurrencyEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MarginFiletCurrencyEpoxyModel_ || !super.equals(other)) return false
        if (currency != other.currency) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }
}
