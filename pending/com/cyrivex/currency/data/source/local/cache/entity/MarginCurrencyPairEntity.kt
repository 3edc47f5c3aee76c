/*
 * Holds a cached margin currency pair, with most values kept as strings, and converts it to the
 * domain MarginCurrencyPair. Most fields are copied across unchanged. The single changePrice
 * string is split into a trend sign and an unsigned percent magnitude by the two private parsers.
 * maxPricePrecision is parsed into an integer.
 */
package com.cyrivex.currency.data.source.local.cache.entity

import com.cyrivex.base_data.model.entity.BaseEntity
import top_secret.ChangeTrend
import top_secret.MarginCurrencyPair
import top_secret.toFloatValue

/**
 * The fields with an empty-string default may be left out when building the entity; an omitted
 * changePrice maps to ChangeTrend.ZERO and a percent of 0f.
 */
data class MarginCurrencyPairEntity(
    val id: String,
    val name: String,
    val fullName: String,
    val position: Int,
    val sellPrice: String,
    val buyPrice: String,
    val defaultLeverage: String,
    val isFairPrice: Boolean,
    val lastTradePrice: String,
    val liquidationFee: String,
    val liquidationLevel: String,
    val marginCallLevel: String,
    val maxLeverage: String,
    val maxOrderPrice: String,
    val maxOrderQuantity: String,
    val maxPositionQuantity: String,
    val maxPricePrecision: String,
    val minOrderPrice: String,
    val minOrderQuantity: String,
    val tickerUpdated: String,
    val tradeMakerFee: String,
    val tradeTakerFee: String,
    val changePrice: String = "",
    val updated: String,
    val lastTradeAmountInUsd: String = "",
    val high: String = "",
    val low: String = "",
    val volume: String = "",
    val volumeCurrent: String = "",
    val marketType: String,
    val session: String,
    val timezone: String,
    val isSessionOpen: Boolean,
    val timeOpenSession: Long
) : BaseEntity<MarginCurrencyPair>() {

    companion object

    /**
     * Only an exact "0" or an empty string counts as ZERO. Only a leading '+' gives POSITIVE, so
     * "-1.2%" and an unsigned "1.2%" both give NEGATIVE, and so does "0%".
     */
    private fun parseSign(changePrice: String): ChangeTrend {
        if (changePrice == "0" || changePrice.isEmpty()) return ChangeTrend.ZERO
        return if (changePrice.first().toString() == "+") {
            ChangeTrend.POSITIVE
        } else {
            ChangeTrend.NEGATIVE
        }
    }

    // Strips the sign and percent symbol, leaving only the magnitude
    private fun parseChangePercent(changePrice: String): Float {
        if (changePrice.isNotEmpty()) {
            // Every '-', '+' and '%' is removed wherever it appears, not only at the ends:
            // "-2.35%" becomes "2.35" and "+0.5 %" becomes "0.5 " before trimming.
            val elem = changePrice.replace("-", "").replace("+", "").replace("%", "")
            return elem.trim().toFloatValue()
        }
        return 0f
    }

    /**
     * maxPricePrecision falls back to 8 when the string is empty or not an integer, such as "8.0".
     */
    override fun toDomain() = MarginCurrencyPair(
        id = id,
        name = name,
        fullName = fullName,
        position = position,
        defaultLeverage = defaultLeverage,
        isFairPrice = isFairPrice,
        lastTradePrice = lastTradePrice,
        liquidationFee = liquidationFee,
        liquidationLevel = liquidationLevel,
        marginCallLevel = marginCallLevel,
        maxLeverage = maxLeverage,
        maxOrderPrice = maxOrderPrice,
        maxOrderQuantity = maxOrderQuantity,
        maxPositionQuantity = maxPositionQuantity,
        maxPricePrecision = maxPricePrecision.toIntOrNull() ?: 8,
        minOrderPrice = minOrderPrice,
        minOrderQuantity = minOrderQuantity,
        tickerUpdated = tickerUpdated,
        tradeMakerFee = tradeMakerFee,
        tradeTakerFee = tradeTakerFee,
        changePercent = parseChangePercent(changePrice),
        sign = parseSign(changePrice),
        updated = updated,
        lastTradeAmountInUsd = lastTradeAmountInUsd,
        volume = volume,
        volumeCurrent = volumeCurrent,
        high = high,
        low = low,
        buyPrice = buyPrice,
        sellPrice = sellPrice,
        marketType = marketType,
        session = session,
        timezone = timezone,
        isSessionOpen = isSessionOpen,
        timeOpenSession = timeOpenSession
    )
}
