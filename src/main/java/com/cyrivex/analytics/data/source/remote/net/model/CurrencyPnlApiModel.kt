/*
 * Turns one currency's profit-and-loss record, read by Gson under the annotated JSON keys, into a
 * CurrencyPnlEntity. Amounts and percents stay strings and pass through unchanged. Only the
 * nullable price and amount fields are resolved to non-null text during conversion.
 */
package com.cyrivex.analytics.data.source.remote.net.model

import com.google.gson.annotations.SerializedName
import top_secret.BaseApiModel
import top_secret.CurrencyPnlEntity

/**
 * The two timestamps are the only numeric fields, so no parsing or rounding of amounts happens in
 * this layer.
 */
data class CurrencyPnlApiModel(
    @SerializedName("currency_name")
    val currency: String,
    @SerializedName("pnl_value")
    val pnlAmount: String,
    @SerializedName("pnl_percent")
    val pnlPercent: String,
    @SerializedName("deposit_amount")
    val depositAmount: String,
    @SerializedName("deposit_trade_amount")
    val depositTradeAmount: String,
    @SerializedName("withdraw_amount")
    val withdrawAmount: String,
    @SerializedName("withdraw_trade_amount")
    val withdrawTradeAmount: String,
    @SerializedName("opened_timestamp")
    val openTimeStamp: Long,
    @SerializedName("closed_timestamp")
    val closeTimeStamp: Long,
    @SerializedName("opened_price")
    val openedPrice: String?,
    @SerializedName("closed_price")
    val closedPrice: String?,
    @SerializedName("current_price")
    val currentPrice: String?,
    @SerializedName("opened_amount")
    val openedAmount: String?,
    @SerializedName("closed_amount")
    val closedAmount: String?,
    @SerializedName("current_amount")
    val currentAmount: String?,
) : BaseApiModel<CurrencyPnlEntity>() {
    /**
     * The current price and amount are never copied on their own; they only stand in for missing
     * closed values. For example, closedPrice null with currentPrice "12.5" gives "12.5", and if
     * both are null the result is "". A missing opened price or amount also becomes "".
     */
    override fun toEntity(): CurrencyPnlEntity {
        return CurrencyPnlEntity(
            currency = currency,
            pnlPercent = pnlPercent,
            pnlAmount = pnlAmount,
            depositAmount = depositAmount,
            depositTradeAmount = depositTradeAmount,
            withdrawAmount = withdrawAmount,
            withdrawTradeAmount = withdrawTradeAmount,
            openTimeStamp = openTimeStamp,
            closeTimeStamp = closeTimeStamp,
            openedPrice = openedPrice.orEmpty(),
            // Positions that are still open have no closing values, so the current ones are used instead
            closedPrice = closedPrice ?: currentPrice ?: "",
            openedAmount = openedAmount.orEmpty(),
            closedAmount = closedAmount ?: currentAmount ?: "",
        )
    }
}
