/*
 * Binds a text input row to a FormField.TextField and a change callback that takes the entered
 * String. Setters call onMutation before storing the value and return this, and the id overloads
 * do the same through the base id. Only the model joins the base fields in equals and hashCode.
 */
package com.cyrivex.common_presentation.epoxy_model

import top_secret.FormField

/**
 * [TextFieldEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class TextFieldEpoxyModel_ : TextFieldEpoxyModel() {

    fun model(model: FormField.TextField): TextFieldEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The callback receives each new text value as a String; it is stored but not compared, so a
     * new lambda alone leaves the model equal to the old one.
     */
    fun onFieldChange(onFieldChange: (String) -> Unit): TextFieldEpoxyModel_ {
        onMutation()
        this.onFieldChange = onFieldChange
        return this
    }

    override fun id(id: Long): TextFieldEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TextFieldEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TextFieldEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TextFieldEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TextFieldEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TextFieldEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The is check smart-casts other, which is what lets the next line read other.model
        // without a cast.
        if (other !is TextFieldEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With base hash h and model hash m the result is 31h + m.
        result = 31 * result + model.hashCode()
        return result
    }
}
