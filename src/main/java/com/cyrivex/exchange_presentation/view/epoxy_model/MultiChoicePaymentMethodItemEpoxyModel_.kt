/*
 * Models a single choice inside the multi-choice payment section, holding one
 * PaymentMethodItemModel and a no-argument selection callback. Setters chain on the same instance
 * after the base mutation check, and only the item value takes part in equals and hashCode.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import top_secret.PaymentMethodItemModel

/**
 * [MultiChoicePaymentMethodItemEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class MultiChoicePaymentMethodItemEpoxyModel_ : MultiChoicePaymentMethodItemEpoxyModel() {

    fun model(model: PaymentMethodItemModel): MultiChoicePaymentMethodItemEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * This callback takes no argument, unlike the section's onSelect, which receives the item.
     * Which item it refers to is fixed by whoever builds this model.
     */
    fun onSelected(onSelected: () -> Unit): MultiChoicePaymentMethodItemEpoxyModel_ {
        onMutation()
        this.onSelected = onSelected
        return this
    }

    override fun id(id: Long): MultiChoicePaymentMethodItemEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MultiChoicePaymentMethodItemEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MultiChoicePaymentMethodItemEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MultiChoicePaymentMethodItemEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MultiChoicePaymentMethodItemEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MultiChoicePaymentMethodItemEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiChoicePaymentMethodItemEpoxyModel_ || !super.equals(other)) return false
        // Two rows with the same id but different item values compare unequal here, so the diff
        // treats such a row as changed.
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Computes 31 * base + item hash. For example, a base of 3 and an item hash of 7 give 100.
        result = 31 * result + model.hashCode()
        return result
    }
}
