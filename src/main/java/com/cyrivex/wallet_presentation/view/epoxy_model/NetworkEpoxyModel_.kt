/*
 * Holds the network row's Epoxy attributes. Each setter calls onMutation first, so Epoxy's
 * validation can reject a change made after the model was added to a controller. It then stores
 * the value and returns this instance, so a controller can chain the setters and an id.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

import top_secret.NetworkModel

/**
 * [NetworkEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class NetworkEpoxyModel_ : NetworkEpoxyModel() {

    fun model(model: NetworkModel): NetworkEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun checkedListener(checkedListener: (Boolean) -> Unit): NetworkEpoxyModel_ {
        onMutation()
        this.checkedListener = checkedListener
        return this
    }

    /**
     * Overridden only to return this class, so the chain continues after an id; the base model
     * keeps the id.
     */
    override fun id(id: Long): NetworkEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): NetworkEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): NetworkEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): NetworkEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): NetworkEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): NetworkEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // super.equals compares the base model's own fields, such as the id, before the network
        // model is compared.
        if (other !is NetworkEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
