/*
 * Describes a payment-method section that holds one PaymentMethodEntry and a list of
 * PaymentMethodItemModel choices. It also holds a select callback that receives the chosen item
 * and a no-argument add callback. equals and hashCode cover both the entry and the list, so a
 * change in either makes the diff treat the section as changed. The two callbacks are left out of
 * both.
 */
package com.cyrivex.exchange_presentation.view.epoxy_model

import top_secret.PaymentMethodItemModel
import top_secret.PaymentMethodEntry

/**
 * [MultiChoicePaymentMethodEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class MultiChoicePaymentMethodEpoxyModel_ : MultiChoicePaymentMethodEpoxyModel() {

    fun model(model: PaymentMethodEntry): MultiChoicePaymentMethodEpoxyModel_ {
        onMutation()
        this.model = model
        return this
    }

    /**
     * The list reference is stored as given, and its contents are compared later through List
     * equality.
     */
    fun items(items: List<PaymentMethodItemModel>): MultiChoicePaymentMethodEpoxyModel_ {
        onMutation()
        this.items = items
        return this
    }

    /**
     * The callback receives a whole PaymentMethodItemModel, so one handler can serve every choice
     * in the list.
     */
    fun onSelect(onSelect: (PaymentMethodItemModel) -> Unit): MultiChoicePaymentMethodEpoxyModel_ {
        onMutation()
        this.onSelect = onSelect
        return this
    }

    fun onAddClick(onAddClick: () -> Unit): MultiChoicePaymentMethodEpoxyModel_ {
        onMutation()
        this.onAddClick = onAddClick
        return this
    }

    override fun id(id: Long): MultiChoicePaymentMethodEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MultiChoicePaymentMethodEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MultiChoicePaymentMethodEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MultiChoicePaymentMethodEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MultiChoicePaymentMethodEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MultiChoicePaymentMethodEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiChoicePaymentMethodEpoxyModel_ || !super.equals(other)) return false
        if (model != other.model) return false
        // List equality checks element by element in order, so the same items in a different
        // order, or one extra item, make the sections unequal.
        if (items != other.items) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + model.hashCode()
        // Folds in two fields one after the other. For example, a base of 1, an entry hash of 2
        // and a list hash of 3 give 31 * (31 * 1 + 2) + 3 = 1026.
        result = 31 * result + items.hashCode()
        return result
    }
}
