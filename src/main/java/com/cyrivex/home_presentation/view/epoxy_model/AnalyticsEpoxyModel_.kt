/*
 * Holds the values for one analytics item: a colour Int, five display strings, two flags and three
 * callbacks, each set through a chainable setter. equals compares the colour and the seven other
 * values, and hashCode folds in the same eight. A change to any one of them, including the animate
 * flag alone, therefore counts as a change to the diff. The three callbacks are excluded from both
 * methods.
 */
package com.cyrivex.home_presentation.view.epoxy_model

/**
 * [AnalyticsEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class AnalyticsEpoxyModel_ : AnalyticsEpoxyModel() {

    fun unrealizedPercentColor(unrealizedPercentColor: Int): AnalyticsEpoxyModel_ {
        onMutation()
        this.unrealizedPercentColor = unrealizedPercentColor
        return this
    }

    fun totalBaseCurrency(totalBaseCurrency: String): AnalyticsEpoxyModel_ {
        onMutation()
        this.totalBaseCurrency = totalBaseCurrency
        return this
    }

    /**
     * All five strings are stored as passed, so equality compares the text exactly as the caller
     * formatted it.
     */
    fun baseCurrencyId(baseCurrencyId: String): AnalyticsEpoxyModel_ {
        onMutation()
        this.baseCurrencyId = baseCurrencyId
        return this
    }

    fun totalBtc(totalBtc: String): AnalyticsEpoxyModel_ {
        onMutation()
        this.totalBtc = totalBtc
        return this
    }

    fun unrealizedValue(unrealizedValue: String): AnalyticsEpoxyModel_ {
        onMutation()
        this.unrealizedValue = unrealizedValue
        return this
    }

    fun unrealizedPercent(unrealizedPercent: String): AnalyticsEpoxyModel_ {
        onMutation()
        this.unrealizedPercent = unrealizedPercent
        return this
    }

    /**
     * hideBalance and animate are both compared in equals, so flipping either one alone marks the
     * model as changed.
     */
    fun hideBalance(hideBalance: Boolean): AnalyticsEpoxyModel_ {
        onMutation()
        this.hideBalance = hideBalance
        return this
    }

    fun animate(animate: Boolean): AnalyticsEpoxyModel_ {
        onMutation()
        this.animate = animate
        return this
    }

    fun balanceListener(balanceListener: () -> Unit): AnalyticsEpoxyModel_ {
        onMutation()
        this.balanceListener = balanceListener
        return this
    }

    fun pnlListener(pnlListener: () -> Unit): AnalyticsEpoxyModel_ {
        onMutation()
        this.pnlListener = pnlListener
        return this
    }

    /**
     * The callback receives a Boolean named visible. Only this setter stores it, and equals and
     * hashCode never read it.
     */
    fun changePersonalVisibleListener(changePersonalVisibleListener: (visible: Boolean) -> Unit): AnalyticsEpoxyModel_ {
        onMutation()
        this.changePersonalVisibleListener = changePersonalVisibleListener
        return this
    }

    override fun id(id: Long): AnalyticsEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): AnalyticsEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): AnalyticsEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): AnalyticsEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): AnalyticsEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): AnalyticsEpoxyModel_ {
        super.id(*ids)
        return this
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AnalyticsEpoxyModel_ || !super.equals(other)) return false
        // The Int colour is checked on its own before the combined comparison, and both checks
        // must pass.
        if (unrealizedPercentColor != other.unrealizedPercentColor) return false
        // && stops at the first mismatch, so later fields are not compared once one differs.
        return totalBaseCurrency == other.totalBaseCurrency && baseCurrencyId == other.baseCurrencyId && totalBtc == other.totalBtc &&
            unrealizedValue == other.unrealizedValue && unrealizedPercent == other.unrealizedPercent && hideBalance == other.hideBalance && animate == other.animate
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + unrealizedPercentColor.hashCode()
        // listOf boxes the seven values into a new list on each call. Its hashCode starts at 1 and
        // applies 31 * h + element hash for each entry in order, so the order here changes the
        // hash but not equality. For example, two entries hashing to 2 and 3 would give 31 * (31 *
        // 1 + 2) + 3 = 1026.
        return 31 * result + listOf(totalBaseCurrency, baseCurrencyId, totalBtc, unrealizedValue, unrealizedPercent, hideBalance, animate).hashCode()
    }
}
