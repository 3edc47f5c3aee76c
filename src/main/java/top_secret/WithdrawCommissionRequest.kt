/*
 * Gson request body, serialized as JSON with keys currency and address.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class WithdrawCommissionRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("address") private val address: String,
)
