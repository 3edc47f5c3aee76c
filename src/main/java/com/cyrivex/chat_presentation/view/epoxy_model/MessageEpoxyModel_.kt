/*
 * Carries one chat message row: statusIcId and titleTextColor Ints, author, message and time
 * texts, and an itemListener. Setters run onMutation(), assign and return this; the id overloads
 * forward to the base. equals and hashCode use the five value attributes, in a different order
 * from the setters, and leave itemListener out.
 */
package com.cyrivex.chat_presentation.view.epoxy_model

/**
 * [MessageEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class MessageEpoxyModel_ : MessageEpoxyModel() {

    /**
     * onMutation() comes before the write, so a refused change leaves statusIcId untouched.
     */
    fun statusIcId(statusIcId: Int): MessageEpoxyModel_ {
        onMutation()
        this.statusIcId = statusIcId
        return this
    }

    fun titleTextColor(titleTextColor: Int): MessageEpoxyModel_ {
        onMutation()
        this.titleTextColor = titleTextColor
        return this
    }

    fun author(author: String): MessageEpoxyModel_ {
        onMutation()
        this.author = author
        return this
    }

    fun message(message: String): MessageEpoxyModel_ {
        onMutation()
        this.message = message
        return this
    }

    fun time(time: String): MessageEpoxyModel_ {
        onMutation()
        this.time = time
        return this
    }

    /**
     * itemListener is outside equality, so a model that differs only in this lambda compares equal
     * to its previous copy.
     */
    fun itemListener(itemListener: () -> Unit): MessageEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    override fun id(id: Long): MessageEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): MessageEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): MessageEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): MessageEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): MessageEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): MessageEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MessageEpoxyModel_ || !super.equals(other)) return false
        if (statusIcId != other.statusIcId) return false
        if (author != other.author) return false
        if (message != other.message) return false
        if (time != other.time) return false
        // titleTextColor is checked last here and folded in last in hashCode, so both methods
        // cover the same set of attributes.
        if (titleTextColor != other.titleTextColor) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + statusIcId.hashCode()
        result = 31 * result + author.hashCode()
        result = 31 * result + message.hashCode()
        result = 31 * result + time.hashCode()
        // The Int color is added as is: with a running 2 and a color of 5 the result is 31*2+5 =
        // 67, and negative values just add in wrapping Int arithmetic.
        result = 31 * result + titleTextColor
        return result
    }
}
