package com.cyrivex.verification_presentation.view.epoxy_model

import top_secret.VerificationItem

/**
 * [VerificationErrorEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class VerificationErrorEpoxyModel_ : VerificationErrorEpoxyModel() {

    fun model(model: VerificationItem): VerificationErrorEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun onErrorClick(onErrorClick: () -> Unit): VerificationErrorEpoxyModel_ {
        onMutation()
        this.onErrorClick = onErrorClick
        return this
    }

    override fun id(key: CharSequence?): VerificationErrorEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VerificationErrorEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
