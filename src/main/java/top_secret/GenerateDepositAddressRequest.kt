/*
 * Request body that names a currency and a network; Gson serializes the private fields by
 * reflection.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class GenerateDepositAddressRequest(
    @SerializedName("currency") private val currency: String,
    @SerializedName("network") private val network: String,
)
