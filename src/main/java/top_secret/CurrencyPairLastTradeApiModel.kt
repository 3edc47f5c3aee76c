/*
 * Gson-mapped last trade of a currency pair; amounts stay strings, and every field defaults to an
 * empty string.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class CurrencyPairLastTradeApiModel(
    @SerializedName("pair") val pair: String = "",
    @SerializedName("amount_currency") val amountCurrency: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("amount_usd") val amountUsd: String = "",
)
