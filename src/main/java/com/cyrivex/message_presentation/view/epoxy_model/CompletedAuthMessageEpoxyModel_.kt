/*
 * Builder for a completed-auth message row. Each setter runs Epoxy's mutation check, stores one
 * attribute and returns the same instance, so calls chain before the model is added to a
 * controller. The id overloads only forward to the base model and narrow the return type so
 * chaining keeps this class. equals and hashCode cover the same five attributes plus the base
 * model state, which Epoxy's diffing uses to decide whether a row with the same id must be
 * rebound.
 */
package com.cyrivex.message_presentation.view.epoxy_model

/**
 * [CompletedAuthMessageEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CompletedAuthMessageEpoxyModel_ : CompletedAuthMessageEpoxyModel() {

    fun messageSuccess(messageSuccess: Boolean): CompletedAuthMessageEpoxyModel_ {
        // onMutation comes before the assignment, so writing to a model already added to a
        // controller is caught before its state changes; every setter here keeps that order.
        onMutation()
        this.messageSuccess = messageSuccess
        return this
    }

    fun metadataFirst(metadataFirst: String): CompletedAuthMessageEpoxyModel_ {
        onMutation()
        this.metadataFirst = metadataFirst
        return this
    }

    fun metadataSecond(metadataSecond: String): CompletedAuthMessageEpoxyModel_ {
        onMutation()
        this.metadataSecond = metadataSecond
        return this
    }

    fun metadataThird(metadataThird: String): CompletedAuthMessageEpoxyModel_ {
        onMutation()
        this.metadataThird = metadataThird
        return this
    }

    fun metadataFought(metadataFought: String): CompletedAuthMessageEpoxyModel_ {
        onMutation()
        this.metadataFought = metadataFought
        return this
    }

    override fun id(id: Long): CompletedAuthMessageEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CompletedAuthMessageEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CompletedAuthMessageEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CompletedAuthMessageEpoxyModel_ {
        // The spread operator passes the received array on as varargs rather than as one single
        // element.
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CompletedAuthMessageEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CompletedAuthMessageEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CompletedAuthMessageEpoxyModel_ || !super.equals(other)) return false
        if (messageSuccess != other.messageSuccess) return false
        if (metadataFirst != other.metadataFirst) return false
        if (metadataSecond != other.metadataSecond) return false
        if (metadataThird != other.metadataThird) return false
        if (metadataFought != other.metadataFought) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Boolean hashes are 1231 for true and 1237 for false, so with a base hash of 0 a true
        // flag gives 31*0+1231 = 1231 before the four strings are folded in; Int overflow simply
        // wraps.
        result = 31 * result + messageSuccess.hashCode()
        result = 31 * result + metadataFirst.hashCode()
        result = 31 * result + metadataSecond.hashCode()
        result = 31 * result + metadataThird.hashCode()
        result = 31 * result + metadataFought.hashCode()
        return result
    }
}
