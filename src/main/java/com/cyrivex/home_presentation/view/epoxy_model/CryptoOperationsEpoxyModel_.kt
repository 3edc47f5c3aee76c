/*
 * Binds one OperationsItem and five click callbacks to a row of operations. Only data takes part
 * in equals and hashCode, so Epoxy rebinds the row when a non-equal item is set and not when a
 * callback alone is swapped. Every setter calls onMutation before it writes, which lets Epoxy's
 * validation flag a change made after the model reached a controller, and returns this so calls
 * chain.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import top_secret.OperationsItem

/**
 * [CryptoOperationsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CryptoOperationsEpoxyModel_ : CryptoOperationsEpoxyModel() {

    /**
     * Whether two items count as the same is left to OperationsItem's own equals, which this class
     * calls in both equals and hashCode.
     */
    fun data(data: OperationsItem): CryptoOperationsEpoxyModel_ {
        onMutation()
        this.data = data
        return this
    }

    fun buyCryptoListener(buyCryptoListener: () -> Unit): CryptoOperationsEpoxyModel_ {
        onMutation()
        this.buyCryptoListener = buyCryptoListener
        return this
    }

    fun buyBundleListener(buyBundleListener: () -> Unit): CryptoOperationsEpoxyModel_ {
        onMutation()
        this.buyBundleListener = buyBundleListener
        return this
    }

    fun depositListener(depositListener: () -> Unit): CryptoOperationsEpoxyModel_ {
        onMutation()
        this.depositListener = depositListener
        return this
    }

    fun exchangeListener(exchangeListener: () -> Unit): CryptoOperationsEpoxyModel_ {
        onMutation()
        this.exchangeListener = exchangeListener
        return this
    }

    fun p2pListener(p2pListener: () -> Unit): CryptoOperationsEpoxyModel_ {
        onMutation()
        this.p2pListener = p2pListener
        return this
    }

    /**
     * These id overloads forward to the base model and only narrow the return type, so the chain
     * keeps this class's setters.
     */
    override fun id(id: Long): CryptoOperationsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CryptoOperationsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CryptoOperationsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CryptoOperationsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CryptoOperationsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CryptoOperationsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CryptoOperationsEpoxyModel_ || !super.equals(other)) return false
        // super.equals has already compared the base model's state, such as the id, so data is the
        // only field this class adds.
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base hash h the result is 31 * h + data's hash; for example, h = 7 and a data
        // hash of 3 give 31 * 7 + 3 = 220.
        result = 31 * result + data.hashCode()
        return result
    }
}
