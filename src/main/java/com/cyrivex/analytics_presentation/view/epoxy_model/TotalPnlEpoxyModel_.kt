package com.cyrivex.analytics_presentation.view.epoxy_model

import top_secret.TotalPnlModel

/**
 * [TotalPnlEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are.
 */
internal open class TotalPnlEpoxyModel_ : TotalPnlEpoxyModel() {

    fun model(model: TotalPnlModel): TotalPnlEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(key: CharSequence?): TotalPnlEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TotalPnlEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
