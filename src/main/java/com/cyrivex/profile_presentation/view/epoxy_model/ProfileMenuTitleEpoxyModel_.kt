/*
 * Lets the profile module build a menu title row as a chain, setting its title string and an id,
 * with each call returning this instance; the title joins the base checks in equals and hashCode.
 */
package com.cyrivex.profile_presentation.view.epoxy_model

/**
 * [ProfileMenuTitleEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
internal open class ProfileMenuTitleEpoxyModel_ : ProfileMenuTitleEpoxyModel() {

    /**
     * Guarded by onMutation, so Epoxy can catch a title change on a model that a controller
     * already holds.
     */
    fun title(title: String): ProfileMenuTitleEpoxyModel_ {
        onMutation()
        this.title = title
        return this
    }

    override fun id(id: Long): ProfileMenuTitleEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): ProfileMenuTitleEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): ProfileMenuTitleEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): ProfileMenuTitleEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): ProfileMenuTitleEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): ProfileMenuTitleEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * Titles are compared with String equality, so equal text is enough and the same instance is
     * not required.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ProfileMenuTitleEpoxyModel_ || !super.equals(other)) return false
        if (title != other.title) return false
        return true
    }

    /**
     * Worked: with a base hash of 0, the title's String hash becomes the result, since 31 × 0 adds
     * nothing.
     */
    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + title.hashCode()
        return result
    }
}
