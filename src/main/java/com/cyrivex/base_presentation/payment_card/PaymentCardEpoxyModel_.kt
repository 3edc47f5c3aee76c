/*
 * Builder subclass of the payment-card row, with chainable setters for the number, the name and
 * image resources, the selected flag and the click listener. Each setter first calls onMutation,
 * and the id overloads return this class. Equality and hash extend the base ones with the four
 * data fields in a fixed order and skip the listener, so toggling cardSelected alone makes Epoxy
 * treat the card as changed and rebind it.
 */
package com.cyrivex.base_presentation.payment_card

/**
 * [PaymentCardEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PaymentCardEpoxyModel_ : PaymentCardEpoxyModel() {

    fun number(number: String): PaymentCardEpoxyModel_ {
        onMutation()
        this.number = number
        return this
    }

    fun nameResId(nameResId: Int): PaymentCardEpoxyModel_ {
        onMutation()
        this.nameResId = nameResId
        return this
    }

    fun imageResId(imageResId: Int): PaymentCardEpoxyModel_ {
        onMutation()
        this.imageResId = imageResId
        return this
    }

    /**
     * The selected state is a plain attribute, so the list marks a card by building it again with
     * true, not by changing a bound view.
     */
    fun cardSelected(cardSelected: Boolean): PaymentCardEpoxyModel_ {
        onMutation()
        this.cardSelected = cardSelected
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): PaymentCardEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): PaymentCardEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PaymentCardEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PaymentCardEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PaymentCardEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PaymentCardEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PaymentCardEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentCardEpoxyModel_ || !super.equals(other)) return false
        // The checks stop at the first field that differs. All four must match for two cards to be
        // equal.
        if (number != other.number) return false
        if (nameResId != other.nameResId) return false
        if (imageResId != other.imageResId) return false
        if (cardSelected != other.cardSelected) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each field folds in as result = 31 × result + hash, so the order matters. With base 0,
        // number hash 2, nameResId 3, imageResId 4 and cardSelected false (hash 1237), the steps
        // give 2, 65, 2019, then 31 × 2019 + 1237 = 63826.
        result = 31 * result + number.hashCode()
        result = 31 * result + nameResId.hashCode()
        result = 31 * result + imageResId.hashCode()
        result = 31 * result + cardSelected.hashCode()
        return result
    }
}
