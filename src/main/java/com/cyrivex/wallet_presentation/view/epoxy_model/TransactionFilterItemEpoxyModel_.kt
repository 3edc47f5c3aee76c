/*
 * Holds a transaction filter option's Epoxy attributes: a string resource id for its name, a
 * checked flag and a listener that receives a Boolean. Each setter calls onMutation before
 * storing, so Epoxy's validation can reject a change made after the model is added to a
 * controller. Each returns this instance so a controller can chain the calls.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

/**
 * [TransactionFilterItemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class TransactionFilterItemEpoxyModel_ : TransactionFilterItemEpoxyModel() {

    fun nameResId(nameResId: Int): TransactionFilterItemEpoxyModel_ {
        onMutation()
        this.nameResId = nameResId
        return this
    }

    fun checked(checked: Boolean): TransactionFilterItemEpoxyModel_ {
        onMutation()
        this.checked = checked
        return this
    }

    fun itemClickListener(itemClickListener: (Boolean) -> Unit): TransactionFilterItemEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): TransactionFilterItemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TransactionFilterItemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TransactionFilterItemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TransactionFilterItemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TransactionFilterItemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TransactionFilterItemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The name and the checked state decide equality along with the base fields. Flipping
        // checked makes the row differ and Epoxy rebinds it; a new listener alone does not.
        if (other !is TransactionFilterItemEpoxyModel_ || !super.equals(other)) return false
        if (nameResId != other.nameResId) return false
        if (checked != other.checked) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // An Int hashes to its own value: for a base hash of 2 and nameResId 5, this step gives 31
        // * 2 + 5 = 67 before checked is added.
        result = 31 * result + nameResId.hashCode()
        result = 31 * result + checked.hashCode()
        return result
    }
}
