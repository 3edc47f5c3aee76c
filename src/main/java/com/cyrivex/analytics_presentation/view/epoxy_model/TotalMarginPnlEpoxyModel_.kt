/*
 * titleResId and total are set through setters that call onMutation() and return this for
 * chaining. The id overloads forward to EpoxyModel and return the subclass type. There is no
 * listener, so equals and hashCode cover every attribute: the base state, titleResId and total.
 */
package com.cyrivex.analytics_presentation.view.epoxy_model

/**
 * [TotalMarginPnlEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class TotalMarginPnlEpoxyModel_ : TotalMarginPnlEpoxyModel() {

    /**
     * Defaults to 0 in the base class; pass a real string resource id, since bindView hands it to
     * setText.
     */
    fun titleResId(titleResId: Int): TotalMarginPnlEpoxyModel_ {
        onMutation()
        this.titleResId = titleResId
        return this
    }

    fun total(total: String): TotalMarginPnlEpoxyModel_ {
        onMutation()
        this.total = total
        return this
    }

    override fun id(id: Long): TotalMarginPnlEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TotalMarginPnlEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TotalMarginPnlEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TotalMarginPnlEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TotalMarginPnlEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TotalMarginPnlEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TotalMarginPnlEpoxyModel_ || !super.equals(other)) return false
        // Ids are compared as numbers, so titles from two different resources with the same text
        // still differ.
        if (titleResId != other.titleResId) return false
        if (total != other.total) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // With a base of 2, a titleResId of 3 and a total hash of 4: (31*2+3)*31+4 = 2019.
        result = 31 * result + titleResId.hashCode()
        result = 31 * result + total.hashCode()
        return result
    }
}
