/*
 * Carries a usual rank row: volume range, taker and maker texts and an active flag. Setters run
 * onMutation() before assigning and return this so they chain; the id overloads only forward to
 * the base. equals and hashCode cover the same four attributes, so flipping active alone makes the
 * model unequal to its old copy.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

/**
 * [PremiumRanksUsualRankEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PremiumRanksUsualRankEpoxyModel_ : PremiumRanksUsualRankEpoxyModel() {

    /**
     * onMutation() comes first, so if the change is refused, volumeRange keeps its old value.
     */
    fun volumeRange(volumeRange: String): PremiumRanksUsualRankEpoxyModel_ {
        onMutation()
        this.volumeRange = volumeRange
        return this
    }

    fun taker(taker: String): PremiumRanksUsualRankEpoxyModel_ {
        onMutation()
        this.taker = taker
        return this
    }

    fun maker(maker: String): PremiumRanksUsualRankEpoxyModel_ {
        onMutation()
        this.maker = maker
        return this
    }

    fun active(active: Boolean): PremiumRanksUsualRankEpoxyModel_ {
        onMutation()
        this.active = active
        return this
    }

    /**
     * Returns this as PremiumRanksUsualRankEpoxyModel_ after the base call, so id fits in a chain.
     */
    override fun id(id: Long): PremiumRanksUsualRankEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PremiumRanksUsualRankEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PremiumRanksUsualRankEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PremiumRanksUsualRankEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PremiumRanksUsualRankEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PremiumRanksUsualRankEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Smart-casts other after the class test; the base comparison runs before the four
        // attributes are checked.
        if (other !is PremiumRanksUsualRankEpoxyModel_ || !super.equals(other)) return false
        if (volumeRange != other.volumeRange) return false
        if (taker != other.taker) return false
        if (maker != other.maker) return false
        if (active != other.active) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + volumeRange.hashCode()
        result = 31 * result + taker.hashCode()
        result = 31 * result + maker.hashCode()
        // active hashes as 1231 when true and 1237 when false; from a running 1, true gives
        // 31+1231 = 1262.
        result = 31 * result + active.hashCode()
        return result
    }
}
