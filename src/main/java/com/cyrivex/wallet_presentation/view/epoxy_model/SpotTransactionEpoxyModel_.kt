/*
 * Holds the spot transaction row's Epoxy attributes: a currency model, the animate and open flags,
 * seven listeners that take no argument and one that takes a transaction step. Each setter calls
 * onMutation before storing, so Epoxy's validation can reject a change made after the model is
 * added to a controller. Each returns this instance for chaining, and the id overloads do the same
 * for the base id.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import top_secret.CurrencyModel2
import top_secret.TransactionStep

/**
 * [SpotTransactionEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class SpotTransactionEpoxyModel_ : SpotTransactionEpoxyModel() {

    fun model(model: CurrencyModel2): SpotTransactionEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun animate(animate: Boolean): SpotTransactionEpoxyModel_ {
        onMutation()
        this.animate = animate
        return this
    }

    fun open(open: Boolean): SpotTransactionEpoxyModel_ {
        onMutation()
        this.open = open
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    fun blockClickListener(blockClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.blockClickListener = blockClickListener
        return this
    }

    fun addressClickListener(addressClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.addressClickListener = addressClickListener
        return this
    }

    fun txIdClickListener(txIdClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.txIdClickListener = txIdClickListener
        return this
    }

    fun transactionIdClickListener(transactionIdClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.transactionIdClickListener = transactionIdClickListener
        return this
    }

    fun errorClickListener(errorClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.errorClickListener = errorClickListener
        return this
    }

    fun repeatClickListener(repeatClickListener: () -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.repeatClickListener = repeatClickListener
        return this
    }

    /**
     * This is the only listener called with an argument, a TransactionStep; the others take none.
     */
    fun onActionClick(onActionClick: (step: TransactionStep) -> Unit): SpotTransactionEpoxyModel_ {
        onMutation()
        this.onActionClick = onActionClick
        return this
    }

    override fun id(id: Long): SpotTransactionEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): SpotTransactionEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): SpotTransactionEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SpotTransactionEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): SpotTransactionEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): SpotTransactionEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * Besides the base fields, only model, animate and open decide equality. Toggling open or
     * animate alone makes the row differ from its old copy, so Epoxy's diff rebinds it, while
     * swapping any listener does not.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SpotTransactionEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (animate != other.animate) return false
        if (open != other.open) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each attribute compared in equals is folded in, in the same order. On the JVM a Boolean
        // hashes to 1231 for true and 1237 for false, so open = true versus open = false changes
        // only the last term, by 6.
        result = 31 * result + model.hashCode()
        result = 31 * result + animate.hashCode()
        result = 31 * result + open.hashCode()
        return result
    }
}
