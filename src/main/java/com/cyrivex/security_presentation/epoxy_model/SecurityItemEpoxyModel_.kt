/*
 * Builds a security row's model in one chain: model stores the item to show and onClick stores the
 * tap callback. Each id overload forwards to the base while returning this subclass, so further
 * setters can follow.
 */
package com.cyrivex.security_presentation.epoxy_model

import top_secret.SecurityItemModel

/**
 * [SecurityItemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class SecurityItemEpoxyModel_ : SecurityItemEpoxyModel() {

    fun model(model: SecurityItemModel): SecurityItemEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * onClick stays out of equals and hashCode, so a rebuild with a fresh lambda and the same
     * model leaves the models equal.
     */
    fun onClick(onClick: () -> Unit): SecurityItemEpoxyModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    override fun id(id: Long): SecurityItemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): SecurityItemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): SecurityItemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SecurityItemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): SecurityItemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): SecurityItemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SecurityItemEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * Mixes model into the base hash with the usual 31 multiplier. It uses exactly the field that
     * equals compares, so equal models always hash alike.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
