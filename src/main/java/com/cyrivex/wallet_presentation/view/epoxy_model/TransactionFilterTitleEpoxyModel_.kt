/*
 * Holds a transaction filter title's single Epoxy attribute, a string resource id. The setter
 * calls onMutation before storing, so Epoxy's validation can reject a change made after the model
 * is added to a controller. Like the id overloads, it returns this instance for chaining.
 */
package com.cyrivex.wallet_presentation.view.epoxy_model

/**
 * [TransactionFilterTitleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class TransactionFilterTitleEpoxyModel_ : TransactionFilterTitleEpoxyModel() {

    fun titleResId(titleResId: Int): TransactionFilterTitleEpoxyModel_ {
        onMutation()
        this.titleResId = titleResId
        return this
    }

    override fun id(id: Long): TransactionFilterTitleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TransactionFilterTitleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TransactionFilterTitleEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TransactionFilterTitleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TransactionFilterTitleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TransactionFilterTitleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Two titles are equal when the base fields and the resource id match, so a rebuilt list
        // with the same title does not rebind the row.
        if (other !is TransactionFilterTitleEpoxyModel_ || !super.equals(other)) return false
        if (titleResId != other.titleResId) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // An Int hashes to its own value, so resource id 9 on a base hash of 1 gives 31 * 1 + 9 =
        // 40.
        result = 31 * result + titleResId.hashCode()
        return result
    }
}
