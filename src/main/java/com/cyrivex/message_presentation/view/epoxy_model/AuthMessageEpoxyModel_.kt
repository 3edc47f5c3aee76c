/*
 * Carries an auth message card: a code, four metadata strings from metadataFirst to
 * metadataFought, and a copy callback. All five strings enter equals and hashCode, so Epoxy
 * rebinds the card when the code or any metadata string differs, but not when only the copy
 * callback is replaced. Setters call onMutation before they write and return this.
 */
package com.cyrivex.message_presentation.view.epoxy_model

/**
 * [AuthMessageEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AuthMessageEpoxyModel_ : AuthMessageEpoxyModel() {

    fun code(code: String): AuthMessageEpoxyModel_ {
        onMutation()
        this.code = code
        return this
    }

    fun metadataFirst(metadataFirst: String): AuthMessageEpoxyModel_ {
        onMutation()
        this.metadataFirst = metadataFirst
        return this
    }

    fun metadataSecond(metadataSecond: String): AuthMessageEpoxyModel_ {
        onMutation()
        this.metadataSecond = metadataSecond
        return this
    }

    fun metadataThird(metadataThird: String): AuthMessageEpoxyModel_ {
        onMutation()
        this.metadataThird = metadataThird
        return this
    }

    fun metadataFought(metadataFought: String): AuthMessageEpoxyModel_ {
        onMutation()
        this.metadataFought = metadataFought
        return this
    }

    fun copyClickListener(copyClickListener: () -> Unit): AuthMessageEpoxyModel_ {
        onMutation()
        this.copyClickListener = copyClickListener
        return this
    }

    /**
     * The id overloads pass the id to the base model and return this class, so the string setters
     * can follow.
     */
    override fun id(id: Long): AuthMessageEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AuthMessageEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AuthMessageEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AuthMessageEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AuthMessageEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AuthMessageEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * The checks stop at the first field that differs, going from code through the four metadata
     * strings in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AuthMessageEpoxyModel_ || !super.equals(other)) return false
        if (code != other.code) return false
        if (metadataFirst != other.metadataFirst) return false
        if (metadataSecond != other.metadataSecond) return false
        if (metadataThird != other.metadataThird) return false
        if (metadataFought != other.metadataFought) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each string adds one step of 31 * result + hash. With base 0 and all five strings equal
        // to "a" (hash 97), the steps give 97, 3104, 96321, 2986048 and 92567585.
        result = 31 * result + code.hashCode()
        result = 31 * result + metadataFirst.hashCode()
        result = 31 * result + metadataSecond.hashCode()
        result = 31 * result + metadataThird.hashCode()
        result = 31 * result + metadataFought.hashCode()
        return result
    }
}
