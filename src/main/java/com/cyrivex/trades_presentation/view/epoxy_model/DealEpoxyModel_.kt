/*
 * Lets the deal row be built in a chain and defines when two deal rows count as the same for
 * Epoxy's diffing.
 */
package com.cyrivex.trades_presentation.view.epoxy_model

import top_secret.DealModel

/** [DealEpoxyModel] with a chainable setter for its deal, as the Epoxy annotation processor writes it. */
open class DealEpoxyModel_ : DealEpoxyModel() {

    fun model(model: DealModel): DealEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    override fun id(key: CharSequence?): DealEpoxyModel_ {
        super.id(key)
        return this
    }

    /**
     * Compares four values of the deal through its accessors rather than DealModel's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is DealEpoxyModel_ || !super.equals(other)) return false
        return model.amount() == other.model.amount() && model.time() == other.model.time() &&
            model.price() == other.model.price() && model.total() == other.model.total()
    }

    /**
     * Hashes only amount and time, a subset of what equals compares, so equal rows still hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.amount().hashCode()
        result = 31 * result + model.time().hashCode()
        return result
    }
}
