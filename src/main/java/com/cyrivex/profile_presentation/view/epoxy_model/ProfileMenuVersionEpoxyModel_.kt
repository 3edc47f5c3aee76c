/*
 * Lets callers build the version row's model in one chain: onClick stores the callback and returns
 * this, and each id overload passes straight to the base while keeping this subclass as the return
 * type. Since onClick is its only attribute and stays out of equality, equals and hashCode reduce
 * to the base class's comparison.
 */
package com.cyrivex.profile_presentation.view.epoxy_model

/**
 * [ProfileMenuVersionEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class ProfileMenuVersionEpoxyModel_ : ProfileMenuVersionEpoxyModel() {

    /**
     * onMutation runs before the assignment so Epoxy can reject a change to a model that is
     * already part of a built list.
     */
    fun onClick(onClick: () -> Unit): ProfileMenuVersionEpoxyModel_ {
        onMutation()
        this.onClick = onClick
        return this
    }

    override fun id(id: Long): ProfileMenuVersionEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ProfileMenuVersionEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ProfileMenuVersionEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ProfileMenuVersionEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ProfileMenuVersionEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ProfileMenuVersionEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileMenuVersionEpoxyModel_ || !super.equals(other)) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        return result
    }
}
