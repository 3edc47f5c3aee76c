/*
 * Describes a trade-steps card with a Long time, two completion flags and a click callback. The
 * time and both flags feed equals and hashCode, so any change to them makes Epoxy rebind the card,
 * while a new callback alone does not. Setters call onMutation first and return this so they
 * chain.
 */
package com.cyrivex.home_presentation.view.epoxy_model

/**
 * [TradeStepsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class TradeStepsEpoxyModel_ : TradeStepsEpoxyModel() {

    /**
     * time is compared by exact value, so values that differ by even one unit make the models
     * unequal.
     */
    fun time(time: Long): TradeStepsEpoxyModel_ {
        onMutation()
        this.time = time
        return this
    }

    fun authComplete(authComplete: Boolean): TradeStepsEpoxyModel_ {
        onMutation()
        this.authComplete = authComplete
        return this
    }

    fun verificationComplete(verificationComplete: Boolean): TradeStepsEpoxyModel_ {
        onMutation()
        this.verificationComplete = verificationComplete
        return this
    }

    fun itemListener(itemListener: () -> Unit): TradeStepsEpoxyModel_ {
        onMutation()
        this.itemListener = itemListener
        return this
    }

    /**
     * The id overloads pass the id to the base model and return this class, so time and the flags
     * can follow in the same chain.
     */
    override fun id(id: Long): TradeStepsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): TradeStepsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): TradeStepsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): TradeStepsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): TradeStepsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): TradeStepsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TradeStepsEpoxyModel_ || !super.equals(other)) return false
        if (time != other.time) return false
        if (authComplete != other.authComplete) return false
        if (verificationComplete != other.verificationComplete) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A Long hashes by xor of its high and low 32 bits, so time 5 hashes to 5; with base 0 and
        // both flags true the result is 31 * (31 * (31 * 0 + 5) + 1231) + 1231 = 44197.
        result = 31 * result + time.hashCode()
        result = 31 * result + authComplete.hashCode()
        result = 31 * result + verificationComplete.hashCode()
        return result
    }
}
