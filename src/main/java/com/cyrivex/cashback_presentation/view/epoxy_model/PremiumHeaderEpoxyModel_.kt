/*
 * Carries everything a premium status header binds: level texts, progress, several on/off flags
 * and two callbacks. Each setter runs onMutation(), assigns and returns this, so a builder can set
 * attributes in any order; the id overloads only forward to the base class. equals and hashCode
 * cover the fourteen value attributes in the same order, while upgradeListener and renewalListener
 * stay outside both. A change to any flag or text therefore makes the model unequal to its
 * previous copy.
 */
package com.cyrivex.cashback_presentation.view.epoxy_model

/**
 * [PremiumHeaderEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class PremiumHeaderEpoxyModel_ : PremiumHeaderEpoxyModel() {

    fun level(level: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.level = level
        return this
    }

    fun taker(taker: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.taker = taker
        return this
    }

    fun maker(maker: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.maker = maker
        return this
    }

    fun monthValue(monthValue: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.monthValue = monthValue
        return this
    }

    fun leftTo(leftTo: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.leftTo = leftTo
        return this
    }

    fun nextLevel(nextLevel: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.nextLevel = nextLevel
        return this
    }

    /**
     * volumeProgress is an Int compared by value, and this setter places no range limit on it.
     */
    fun volumeProgress(volumeProgress: Int): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.volumeProgress = volumeProgress
        return this
    }

    /**
     * The Boolean flags are independent of each other; no setter here enforces any combination
     * between them.
     */
    fun highlightRank(highlightRank: Boolean): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.highlightRank = highlightRank
        return this
    }

    fun hasPremium(hasPremium: Boolean): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.hasPremium = hasPremium
        return this
    }

    fun upgradeAvailable(upgradeAvailable: Boolean): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.upgradeAvailable = upgradeAvailable
        return this
    }

    fun premiumRankEnabled(premiumRankEnabled: Boolean): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.premiumRankEnabled = premiumRankEnabled
        return this
    }

    fun vip(vip: Boolean): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.vip = vip
        return this
    }

    fun autoRenewal(autoRenewal: Boolean): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.autoRenewal = autoRenewal
        return this
    }

    fun validTo(validTo: String): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.validTo = validTo
        return this
    }

    /**
     * upgradeListener and renewalListener are stored but not compared, so replacing only a lambda
     * leaves equals true and the hash unchanged.
     */
    fun upgradeListener(upgradeListener: () -> Unit): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.upgradeListener = upgradeListener
        return this
    }

    fun renewalListener(renewalListener: (Boolean) -> Unit): PremiumHeaderEpoxyModel_ {
        onMutation()
        this.renewalListener = renewalListener
        return this
    }

    /**
     * Forwards to the base id and returns this typed as PremiumHeaderEpoxyModel_, which the base
     * signature cannot do.
     */
    override fun id(id: Long): PremiumHeaderEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): PremiumHeaderEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): PremiumHeaderEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): PremiumHeaderEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): PremiumHeaderEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): PremiumHeaderEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // Returns early on a different class or a failed base comparison, before any of the
        // fourteen attributes is read.
        if (other !is PremiumHeaderEpoxyModel_ || !super.equals(other)) return false
        if (level != other.level) return false
        if (taker != other.taker) return false
        if (maker != other.maker) return false
        if (monthValue != other.monthValue) return false
        if (leftTo != other.leftTo) return false
        if (nextLevel != other.nextLevel) return false
        if (volumeProgress != other.volumeProgress) return false
        if (highlightRank != other.highlightRank) return false
        if (hasPremium != other.hasPremium) return false
        if (upgradeAvailable != other.upgradeAvailable) return false
        if (premiumRankEnabled != other.premiumRankEnabled) return false
        if (vip != other.vip) return false
        if (autoRenewal != other.autoRenewal) return false
        // Every attribute compared here also feeds hashCode, which is what keeps equal models at
        // equal hashes.
        if (validTo != other.validTo) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Starting from the base hash, each line folds in one attribute as 31*result + hash; Int
        // overflow wraps silently and does not fail.
        result = 31 * result + level.hashCode()
        result = 31 * result + taker.hashCode()
        result = 31 * result + maker.hashCode()
        result = 31 * result + monthValue.hashCode()
        result = 31 * result + leftTo.hashCode()
        result = 31 * result + nextLevel.hashCode()
        result = 31 * result + volumeProgress.hashCode()
        // A Boolean's hash is 1231 for true and 1237 for false, so highlightRank = true after a
        // running 2 gives 31*2+1231 = 1293.
        result = 31 * result + highlightRank.hashCode()
        result = 31 * result + hasPremium.hashCode()
        result = 31 * result + upgradeAvailable.hashCode()
        result = 31 * result + premiumRankEnabled.hashCode()
        result = 31 * result + vip.hashCode()
        result = 31 * result + autoRenewal.hashCode()
        result = 31 * result + validTo.hashCode()
        return result
    }
}
