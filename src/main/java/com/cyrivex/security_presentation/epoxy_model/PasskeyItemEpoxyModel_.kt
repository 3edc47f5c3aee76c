/*
 * Builds the passkey row's model through chained calls. model stores the passkey, and the two
 * setters after it store the edit and remove callbacks. Each id overload forwards to the base but
 * returns this subclass, so setters can follow an id call. Only model takes part in equals and
 * hashCode, next to whatever the base compares.
 */
package com.cyrivex.security_presentation.epoxy_model

import top_secret.PasskeyModel

/**
 * [PasskeyItemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PasskeyItemEpoxyModel_ : PasskeyItemEpoxyModel() {

    /**
     * Every setter calls onMutation before assigning, so Epoxy can refuse changes to a model that
     * is already in a built list.
     */
    fun model(model: PasskeyModel): PasskeyItemEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun onEditClick(onEditClick: () -> Unit): PasskeyItemEpoxyModel_ {
        onMutation()
        this.onEditClick = onEditClick
        return this
    }

    fun onRemoveClick(onRemoveClick: () -> Unit): PasskeyItemEpoxyModel_ {
        onMutation()
        this.onRemoveClick = onRemoveClick
        return this
    }

    override fun id(id: Long): PasskeyItemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PasskeyItemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PasskeyItemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PasskeyItemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PasskeyItemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PasskeyItemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PasskeyItemEpoxyModel_ || !super.equals(other)) return false
        // Only the passkey decides equality. New edit or remove lambdas alone leave two models
        // equal, so Epoxy's diffing does not treat the row as changed.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
