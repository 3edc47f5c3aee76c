package com.cyrivex.verification_presentation.view.epoxy_model

import top_secret.VerificationItem

/**
 * [VerificationTypeEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class VerificationTypeEpoxyModel_ : VerificationTypeEpoxyModel() {

    fun model(model: VerificationItem): VerificationTypeEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun onClick(onClick: () -> Unit): VerificationTypeEpoxyModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    override fun id(key: CharSequence?): VerificationTypeEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VerificationTypeEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
