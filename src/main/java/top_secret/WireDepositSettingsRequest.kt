/*
 * Gson request body, serialized as JSON with keys currency and provider.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class WireDepositSettingsRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("provider") private val provider: String,
)
