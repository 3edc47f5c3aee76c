/*
 * Request body carrying a currency and an amount, serialized under those JSON names.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class MarginToSpotRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("amount") private val amount: String,
)
