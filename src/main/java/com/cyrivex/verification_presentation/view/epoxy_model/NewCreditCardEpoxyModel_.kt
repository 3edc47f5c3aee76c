package com.cyrivex.verification_presentation.view.epoxy_model

/**
 * [NewCreditCardEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Listeners are not compared.
 */
internal open class NewCreditCardEpoxyModel_ : NewCreditCardEpoxyModel() {

    fun itemClickListener(itemClickListener: () -> Unit): NewCreditCardEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(key: CharSequence?): NewCreditCardEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        return other is NewCreditCardEpoxyModel_ && super.equals(other)
    }

    override fun hashCode(): Int = super.hashCode()
}
