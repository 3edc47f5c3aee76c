/*
 * Holds one transaction step row's Epoxy attributes: the step, an optional next state, the top and
 * bottom line flags and an action listener. Each setter calls onMutation before storing, so
 * Epoxy's validation can reject a change made after the model is added to a controller. Each
 * returns this instance for chaining.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import top_secret.TransactionNextState
import top_secret.TransactionStep

/**
 * [TransactionStepEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class TransactionStepEpoxyModel_ : TransactionStepEpoxyModel() {

    fun model(model: TransactionStep): TransactionStepEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun showTopLine(showTopLine: Boolean): TransactionStepEpoxyModel_ {
        onMutation()
        this.showTopLine = showTopLine
        return this
    }

    /**
     * Accepts null; equals and hashCode below treat a null next state like any other value.
     */
    fun nextState(nextState: TransactionNextState?): TransactionStepEpoxyModel_ {
        onMutation()
        this.nextState = nextState
        return this
    }

    fun showBottomLine(showBottomLine: Boolean): TransactionStepEpoxyModel_ {
        onMutation()
        this.showBottomLine = showBottomLine
        return this
    }

    fun onActionClick(onActionClick: () -> Unit): TransactionStepEpoxyModel_ {
        onMutation()
        this.onActionClick = onActionClick
        return this
    }

    override fun id(id: Long): TransactionStepEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TransactionStepEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TransactionStepEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TransactionStepEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TransactionStepEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TransactionStepEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * The step, both line flags and the next state decide equality along with the base fields. The
     * action listener is left out, so a fresh lambda on rebuild does not force a rebind.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TransactionStepEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (showTopLine != other.showTopLine) return false
        if (nextState != other.nextState) return false
        if (showBottomLine != other.showBottomLine) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + showTopLine.hashCode()
        // nextState may be null. Kotlin's hashCode on a null receiver returns 0, so a missing next
        // state adds 0 at this step instead of throwing.
        result = 31 * result + nextState.hashCode()
        result = 31 * result + showBottomLine.hashCode()
        return result
    }
}
