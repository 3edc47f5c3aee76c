package top_secret

import com.google.gson.annotations.SerializedName

/**
 * A small balance that can be converted, as the dust currency list returns it.
 */
data class DustCurrencyModel(
    @SerializedName("currency") val currency: String = "",
    @SerializedName("amount") val amount: String = "",
    @SerializedName("amount_in_usd") val amountInUsd: String = "",
)
