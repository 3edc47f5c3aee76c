/*
 * Holds the text and time of one message row and lets callers build it in a single chain. Each
 * setter calls onMutation before writing and then returns the same instance, and every id overload
 * forwards to the base id and hands back this subtype. Equality and the hash both start from the
 * base model and then fold in message and time, in that order.
 */
package com.cyrivex.chat_presentation.view.epoxy_model

/**
 * [SelfMessageEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class SelfMessageEpoxyModel_ : SelfMessageEpoxyModel() {

    /**
     * onMutation runs before the write so Epoxy can refuse a change to a model that has already
     * been added to a controller; if it throws, the old message stays in place.
     */
    fun message(message: String): SelfMessageEpoxyModel_ {
        onMutation()
        this.message = message
        return this
    }

    fun time(time: String): SelfMessageEpoxyModel_ {
        onMutation()
        this.time = time
        return this
    }

    override fun id(id: Long): SelfMessageEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): SelfMessageEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): SelfMessageEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): SelfMessageEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): SelfMessageEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): SelfMessageEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The is check also smart-casts other, which is what lets the following lines read
        // other.message and other.time directly.
        if (other !is SelfMessageEpoxyModel_ || !super.equals(other)) return false
        if (message != other.message) return false
        if (time != other.time) return false
        return true
    }

    override fun hashCode(): Int {
        // For base hash h, message hash m and time hash t the result is 961h + 31m + t, wrapping
        // silently on Int overflow.
        var result = super.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + time.hashCode()
        return result
    }
}
