/*
 * Each setter calls onMutation before writing its field and returns the model, so CardsAdapter can
 * configure a card row inside one apply before adding it. equals and hashCode cover model, open
 * and animate on top of the base comparison. Epoxy diffs on these to decide whether a card row is
 * rebound.
 */
package com.cyrivex.verification_presentation.view.epoxy_model

import top_secret.ResultItem

/**
 * [CreditCardEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class CreditCardEpoxyModel_ : CreditCardEpoxyModel() {

    fun model(model: ResultItem): CreditCardEpoxyModel_ {
        // onMutation comes first so Epoxy can reject a change to a model that is already added to
        // a controller.
        onMutation()
        this.model = model
        return this
    }

    /**
     * CardsAdapter sets this from its openId, and because open is in equals, toggling it makes the
     * row rebind.
     */
    fun open(open: Boolean): CreditCardEpoxyModel_ {
        onMutation()
        this.open = open
        return this
    }

    fun animate(animate: Boolean): CreditCardEpoxyModel_ {
        onMutation()
        this.animate = animate
        return this
    }

    /**
     * The click lambdas stay out of equals, so a rebuild that only brings fresh lambdas for the
     * same item does not rebind the row.
     */
    fun onItemClick(onItemClick: () -> Unit): CreditCardEpoxyModel_ {
        onMutation()
        this.onItemClick = onItemClick
        return this
    }

    fun onRemoveClick(onRemoveClick: () -> Unit): CreditCardEpoxyModel_ {
        onMutation()
        this.onRemoveClick = onRemoveClick
        return this
    }

    fun onVerifyClick(onVerifyClick: () -> Unit): CreditCardEpoxyModel_ {
        onMutation()
        this.onVerifyClick = onVerifyClick
        return this
    }

    fun onConfirmVerifyClick(onConfirmVerifyClick: () -> Unit): CreditCardEpoxyModel_ {
        onMutation()
        this.onConfirmVerifyClick = onConfirmVerifyClick
        return this
    }

    /**
     * Overridden only to return this subtype, keeping the setter chain typed.
     */
    override fun id(key: CharSequence?): CreditCardEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The base comparison runs first, then the three attributes; any difference makes the row
        // count as changed.
        if (other !is CreditCardEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (open != other.open) return false
        if (animate != other.animate) return false
        return true
    }

    /**
     * Folds the same fields as equals in the same order, so models that are equal also hash equal.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        result = 31 * result + open.hashCode()
        result = 31 * result + animate.hashCode()
        return result
    }
}
