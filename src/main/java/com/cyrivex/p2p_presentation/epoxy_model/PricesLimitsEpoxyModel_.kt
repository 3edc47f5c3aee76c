/*
 * Builder for a price-limits row holding a PricesLimits model with separate callbacks for minimum
 * and maximum input, each receiving a String. Setters run Epoxy's mutation check and return this;
 * the id overloads only forward to the base and keep this type. Only the model and base state
 * decide equality and hash.
 */
package com.cyrivex.p2p_presentation.epoxy_model

import top_secret.PricesLimits

/**
 * [PricesLimitsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PricesLimitsEpoxyModel_ : PricesLimitsEpoxyModel() {

    fun model(model: PricesLimits): PricesLimitsEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The two input callbacks are independent fields; neither is compared, so replacing them alone
     * is not seen by Epoxy's diff.
     */
    fun onMinInput(onMinInput: (String) -> Unit): PricesLimitsEpoxyModel_ {
        onMutation()
        this.onMinInput = onMinInput
        return this
    }

    fun onMaxInput(onMaxInput: (String) -> Unit): PricesLimitsEpoxyModel_ {
        onMutation()
        this.onMaxInput = onMaxInput
        return this
    }

    override fun id(id: Long): PricesLimitsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PricesLimitsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PricesLimitsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PricesLimitsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PricesLimitsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PricesLimitsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PricesLimitsEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * 31 times the base hash plus the model's hash, consistent with equals comparing only the
     * model.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
