/*
 * Describes one contract row through three compared attributes, animate, model and open, and five
 * callbacks for an item tap, termination, the auto-renew and reinvest toggles and a
 * reduce-attention action. Every setter runs onMutation before the write and returns this, and the
 * id overloads narrow their return type the same way. equals checks the base model and then the
 * three attributes; hashCode folds them in the same order.
 */
package com.cyrivex.earn_presentation.epoxy_model

import top_secret.EarnContractModel

/**
 * [EarnContractEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class EarnContractEpoxyModel_ : EarnContractEpoxyModel() {

    /**
     * animate is compared like data, so flipping it alone makes the model unequal to its previous
     * state.
     */
    fun animate(animate: Boolean): EarnContractEpoxyModel_ {
        onMutation()
        this.animate = animate
        return this
    }

    fun model(model: EarnContractModel): EarnContractEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * open is part of equality as well, so a row toggled between open and closed compares as a
     * different model.
     */
    fun open(open: Boolean): EarnContractEpoxyModel_ {
        onMutation()
        this.open = open
        return this
    }

    /**
     * This and the following callback setters store their lambda after onMutation, but none of the
     * callbacks is read by equals or hashCode.
     */
    fun itemClick(itemClick: () -> Unit): EarnContractEpoxyModel_ {
        onMutation()
        this.itemClick = itemClick
        return this
    }

    fun terminateClick(terminateClick: () -> Unit): EarnContractEpoxyModel_ {
        onMutation()
        this.terminateClick = terminateClick
        return this
    }

    /**
     * autoRenewClick and reinvestClick are the only callbacks here that receive a Boolean.
     */
    fun autoRenewClick(autoRenewClick: (Boolean) -> Unit): EarnContractEpoxyModel_ {
        onMutation()
        this.autoRenewClick = autoRenewClick
        return this
    }

    fun reinvestClick(reinvestClick: (Boolean) -> Unit): EarnContractEpoxyModel_ {
        onMutation()
        this.reinvestClick = reinvestClick
        return this
    }

    fun reduceAttentionClick(reduceAttentionClick: () -> Unit): EarnContractEpoxyModel_ {
        onMutation()
        this.reduceAttentionClick = reduceAttentionClick
        return this
    }

    override fun id(id: Long): EarnContractEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): EarnContractEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): EarnContractEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): EarnContractEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): EarnContractEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): EarnContractEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // A failed base check or a type mismatch returns false before any attribute is read.
        if (other !is EarnContractEpoxyModel_ || !super.equals(other)) return false
        if (animate != other.animate) return false
        if (model != other.model) return false
        if (open != other.open) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + animate.hashCode()
        result = 31 * result + model.hashCode()
        // With base hash h, animate true, model hash m and open false the result is 29791h + 961 *
        // 1231 + 31m + 1237, that is 29791h + 31m + 1184228.
        result = 31 * result + open.hashCode()
        return result
    }
}
