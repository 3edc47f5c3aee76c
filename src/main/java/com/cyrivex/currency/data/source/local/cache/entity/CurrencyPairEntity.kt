package com.cyrivex.currency.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.ChangeTrend
import top_secret.ChartPoint
import top_secret.CurrencyPair2
import top_secret.firstChar
import top_secret.removeAll
import top_secret.removeSpaces
import top_secret.underscoreToSlash

data class CurrencyPairEntity(
    val id: String,
    val buyPrice: String = "",
    val sellPrice: String = "",
    val lastTrade: String = "",
    val high: String = "",
    val low: String = "",
    val average: String = "",
    val vol: String = "",
    val volCurrent: String = "",
    val updated: Long = 0,
    val changePrice: String = "",
    val pricePrecision: Int = 8,
    val minQuantity: String = "",
    val maxQuantity: String = "",
    val minPrice: String = "",
    val maxPrice: String = "",
    val minAmount: String = "",
    val maxAmount: String = "",
    val order: Int = 0,
    val lastTradeAmountInUsd: String = "",
) : BaseEntity<CurrencyPair2>() {

    // Chart points, kept outside the constructor so they take no part in equality
    private var prices: List<ChartPoint> = ArrayList()

    /**
     * Each field passes straight through except name, which is built from id by underscoreToSlash,
     * and the two values derived from changePrice.
     */
    override fun toDomain(): CurrencyPair2 {
        return CurrencyPair2(
            id = id,
            name = id.underscoreToSlash(),
            buyPrice = buyPrice,
            sellPrice = sellPrice,
            lastTradePrice = lastTrade,
            highPrice = high,
            lowPrice = low,
            averagePrice = average,
            volume = vol,
            volumeCurrent = volCurrent,
            updatedTime = updated,
            changePricePercent = getChangePricePercent(),
            changePriceDirection = getChangePriceDirection(),
            pricePrecision = pricePrecision,
            order = order,
            lastTradeAmountInUsd = lastTradeAmountInUsd,
            prices = prices.map { it.value.toFloat() }
        )
    }

    /**
     * True only when all three price strings are empty, which is the case for an entity built from
     * just an id.
     */
    fun hasNoTradeData(): Boolean = buyPrice.isEmpty() && sellPrice.isEmpty() && lastTrade.isEmpty()

    fun setPrices(prices: List<ChartPoint>) {
        this.prices = prices
    }

    private fun getChangePriceDirection(): ChangeTrend {
        // Both "0" and an empty string give ZERO, and the empty check comes before firstChar so it
        // is never called on an empty string. "+1.5%" gives POSITIVE; "-2%", and any other value
        // not starting with "+", gives NEGATIVE.
        return if (changePrice == "0") {
            ChangeTrend.ZERO
        } else if (changePrice.isEmpty()) {
            ChangeTrend.ZERO
        } else if (changePrice.firstChar().toString() == "+") {
            ChangeTrend.POSITIVE
        } else {
            ChangeTrend.NEGATIVE
        }
    }

    // Strips sign and percent characters so only the magnitude is parsed
    private fun getChangePricePercent(): Float {
        return if (changePrice.isNotEmpty()) {
            // "-2.5 %" becomes 2.5; any other character left over makes toFloat throw
            // NumberFormatException.
            changePrice.removeAll("-").removeAll("%").removeAll("+").removeSpaces().toFloat()
        } else {
            0F
        }
    }

    companion object
}
