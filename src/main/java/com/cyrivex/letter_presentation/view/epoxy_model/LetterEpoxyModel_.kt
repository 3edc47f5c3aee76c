/*
 * Adds four callbacks to a letter row: a click, a delete click, a long touch, and a checked change
 * that receives a Boolean. Equality and hashing both go through attributes(), a list of twelve
 * fields from the parent model, so Epoxy rebinds the row whenever any of those twelve differs.
 * Setters call onMutation before they write and return this.
 */
package com.cyrivex.letter_presentation.view.epoxy_model

/**
 * [LetterEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class LetterEpoxyModel_ : LetterEpoxyModel() {

    fun clickListener(clickListener: () -> Unit): LetterEpoxyModel_ {
        onMutation()
        this.clickListener = clickListener
        return this
    }

    fun deleteClickListener(deleteClickListener: () -> Unit): LetterEpoxyModel_ {
        onMutation()
        this.deleteClickListener = deleteClickListener
        return this
    }

    fun longTouchListener(longTouchListener: () -> Unit): LetterEpoxyModel_ {
        onMutation()
        this.longTouchListener = longTouchListener
        return this
    }

    fun checkedChangeListener(checkedChangeListener: (Boolean) -> Unit): LetterEpoxyModel_ {
        onMutation()
        this.checkedChangeListener = checkedChangeListener
        return this
    }

    /**
     * The id overloads forward the id to the base model and only narrow the return type.
     */
    override fun id(id: Long): LetterEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): LetterEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): LetterEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): LetterEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): LetterEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): LetterEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is LetterEpoxyModel_ || !super.equals(other)) return false
        // Lists compare position by position, so both models must agree on all twelve fields, each
        // in its own slot.
        return attributes() == other.attributes()
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // The list hash starts at 1 and folds each element as 31 * h + hash, and that value is
        // then folded into the base hash.
        result = 31 * result + attributes().hashCode()
        return result
    }

    /**
     * A new list is built on each call. A field added to the parent takes part in equality and
     * hashing only once it is listed here as well.
     */
    private fun attributes() = listOf(service, read, color, selectMode, animateSelectMode, selected, animateSelected,
        author, subject, body, time, initials)
}
