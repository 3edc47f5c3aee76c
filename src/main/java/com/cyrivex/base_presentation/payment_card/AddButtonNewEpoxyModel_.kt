/*
 * Builder subclass of the add-button row, with setters for the title resource and the click
 * listener and id overloads that return this class so chains keep it. Equality adds titleResId to
 * the base class's check and leaves the listener out, so a new listener alone does not make Epoxy
 * see a changed row.
 */
package com.cyrivex.base_presentation.payment_card

/**
 * [AddButtonNewEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AddButtonNewEpoxyModel_ : AddButtonNewEpoxyModel() {

    /**
     * onMutation runs before the write, so Epoxy can refuse a change to a model that is already in
     * a built list.
     */
    fun titleResId(titleResId: Int): AddButtonNewEpoxyModel_ {
        onMutation()
        this.titleResId = titleResId
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): AddButtonNewEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    override fun id(id: Long): AddButtonNewEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AddButtonNewEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AddButtonNewEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AddButtonNewEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AddButtonNewEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AddButtonNewEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AddButtonNewEpoxyModel_ || !super.equals(other)) return false
        // Two buttons with the same id and base fields but different titles differ, so a title
        // change makes Epoxy rebind the row.
        if (titleResId != other.titleResId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Int.hashCode is the value itself, so with a base hash of 1 and titleResId 5 the result
        // is 31 × 1 + 5 = 36.
        result = 31 * result + titleResId.hashCode()
        return result
    }
}
