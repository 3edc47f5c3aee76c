/*
 * Holds what a currency-pair chart row shows: name, last trade, currency, a progression type and
 * value, the flags left and enableDrag, and a list of chart points, plus one click callback. All
 * eight display fields enter equals and hashCode, so Epoxy rebinds the row as soon as any one of
 * them differs and leaves it alone when only the callback changes. Each setter calls onMutation
 * before it writes and returns this so the calls chain.
 */
package com.cyrivex.home_presentation.view.epoxy_model

import top_secret.ChangeTrend

/**
 * [CurrencyPairChartEpoxyModel] with chainable setters for its attributes,
 * as the Epoxy annotation processor writes it. Two models are equal when their attributes
 * are; listeners are not compared.
 */
open class CurrencyPairChartEpoxyModel_ : CurrencyPairChartEpoxyModel() {

    fun name(name: String): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.name = name
        return this
    }

    fun lastTrade(lastTrade: String): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.lastTrade = lastTrade
        return this
    }

    fun currency(currency: String): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.currency = currency
        return this
    }

    fun progressionType(progressionType: ChangeTrend): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.progressionType = progressionType
        return this
    }

    fun progressionValue(progressionValue: Float): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.progressionValue = progressionValue
        return this
    }

    fun left(left: Boolean): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.left = left
        return this
    }

    fun enableDrag(enableDrag: Boolean): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.enableDrag = enableDrag
        return this
    }

    /**
     * Lists compare element by element, so a new list holding the same floats in the same order
     * keeps the model equal and causes no rebind.
     */
    fun chartPoints(chartPoints: List<Float>): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.chartPoints = chartPoints
        return this
    }

    fun itemClickListener(itemClickListener: () -> Unit): CurrencyPairChartEpoxyModel_ {
        onMutation()
        this.itemClickListener = itemClickListener
        return this
    }

    /**
     * The id overloads pass the id to the base model and return this class, so chaining can go on
     * with name, chartPoints and the other setters.
     */
    override fun id(id: Long): CurrencyPairChartEpoxyModel_ {
        super.id(id)
        return this
    }

    override fun id(id1: Long, id2: Long): CurrencyPairChartEpoxyModel_ {
        super.id(id1, id2)
        return this
    }

    override fun id(key: CharSequence?): CurrencyPairChartEpoxyModel_ {
        super.id(key)
        return this
    }

    override fun id(key: CharSequence?, vararg otherKeys: CharSequence?): CurrencyPairChartEpoxyModel_ {
        super.id(key, *otherKeys)
        return this
    }

    override fun id(key: CharSequence?, id: Long): CurrencyPairChartEpoxyModel_ {
        super.id(key, id)
        return this
    }

    override fun id(vararg ids: Number?): CurrencyPairChartEpoxyModel_ {
        super.id(*ids)
        return this
    }

    /**
     * Fields are checked one at a time and the first mismatch returns false; chartPoints comes
     * last, and it is the only check that may walk a whole list.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is CurrencyPairChartEpoxyModel_ || !super.equals(other)) return false
        if (name != other.name) return false
        if (lastTrade != other.lastTrade) return false
        if (currency != other.currency) return false
        if (progressionType != other.progressionType) return false
        if (progressionValue != other.progressionValue) return false
        if (left != other.left) return false
        if (enableDrag != other.enableDrag) return false
        if (chartPoints != other.chartPoints) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + lastTrade.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + progressionType.hashCode()
        result = 31 * result + progressionValue.hashCode()
        // Booleans hash to 1231 for true and 1237 for false, so flipping left or enableDrag always
        // changes the final result, here by 6 * 31 * 31.
        result = 31 * result + left.hashCode()
        result = 31 * result + enableDrag.hashCode()
        result = 31 * result + chartPoints.hashCode()
        return result
    }
}
