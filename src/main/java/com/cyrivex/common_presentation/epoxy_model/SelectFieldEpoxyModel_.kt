/*
 * Builds a select-field row from a FormField.SelectField, a single-item flag and a click callback,
 * each set through a chainable setter that calls onMutation first and returns the same instance.
 * The id overloads defer to the base id and return this subtype, so a chain can go on with the
 * field setters afterwards. Equality and hash cover model and singleItem on top of the base
 * fields.
 */
package com.cyrivex.common_presentation.epoxy_model

import top_secret.FormField

/**
 * [SelectFieldEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class SelectFieldEpoxyModel_ : SelectFieldEpoxyModel() {

    fun model(model: FormField.SelectField): SelectFieldEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    fun singleItem(singleItem: Boolean): SelectFieldEpoxyModel_ {
        onMutation()
        this.singleItem = singleItem
        return this
    }

    /**
     * The callback is kept but left out of equals and hashCode, so swapping only this lambda does
     * not make two models differ when Epoxy compares them.
     */
    fun clickListener(clickListener: () -> Unit): SelectFieldEpoxyModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    override fun id(id: Long): SelectFieldEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): SelectFieldEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): SelectFieldEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SelectFieldEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): SelectFieldEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): SelectFieldEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // An instance of the plain base class fails this is check, so only this subtype can ever
        // be equal.
        if (other !is SelectFieldEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        if (singleItem != other.singleItem) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // Boolean.hashCode gives 1231 for true and 1237 for false, so with base hash h and model
        // hash m a true flag yields 961h + 31m + 1231.
        result = 31 * result + singleItem.hashCode()
        return result
    }
}
