/*
 * withTopMargin is the one compared attribute; its setter calls onMutation() before writing and
 * returns this. The id overloads forward to EpoxyModel and return this typed as the subclass.
 */
package com.cyrivex.alarm_presentation.view.epoxy_model

/**
 * [AlarmsTitleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AlarmsTitleEpoxyModel_ : AlarmsTitleEpoxyModel() {

    fun withTopMargin(withTopMargin: Boolean): AlarmsTitleEpoxyModel_ {
        onMutation()
        this.withTopMargin = withTopMargin
        return this
    }

    /**
     * Overridden only to narrow the return type; EpoxyModel sets the id itself.
     */
    override fun id(id: Long): AlarmsTitleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AlarmsTitleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AlarmsTitleEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AlarmsTitleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AlarmsTitleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AlarmsTitleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AlarmsTitleEpoxyModel_ || !super.equals(other)) return false
        if (withTopMargin != other.withTopMargin) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The Boolean counts as 1 or 0: with a base hash of 5, true gives 31*5+1 = 156 and false
        // gives 155, so the two margin settings hash apart.
        result = 31 * result + (if (withTopMargin) 1 else 0)
        return result
    }
}
