/*
 * Lets the profile module build one menu row as a chain, setting its item model, a click callback
 * and an id, with each call returning this instance. The class is internal, so it is visible only
 * within its own module. Equality and hash add only the item to the base checks.
 */
package com.cyrivex.profile_presentation.view.epoxy_model

import top_secret.ProfileMenuItemModel

/**
 * [ProfileMenuItemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class ProfileMenuItemEpoxyModel_ : ProfileMenuItemEpoxyModel() {

    /**
     * onMutation comes before the write so Epoxy can catch changes to a model already added to a
     * controller.
     */
    fun model(model: ProfileMenuItemModel): ProfileMenuItemEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The click callback is stored without taking part in equals or hashCode.
     */
    fun onClick(onClick: () -> Unit): ProfileMenuItemEpoxyModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    override fun id(id: Long): ProfileMenuItemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ProfileMenuItemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ProfileMenuItemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ProfileMenuItemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ProfileMenuItemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ProfileMenuItemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileMenuItemEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    /**
     * Worked: a base hash of 2 and an item hash of 5 give 31 × 2 + 5 = 67.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        return result
    }
}
