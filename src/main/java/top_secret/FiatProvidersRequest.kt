/*
 * Gson body naming the one currency whose fiat providers are requested.
 */
package top_secret

import com.google.gson.annotations.SerializedName

internal data class FiatProvidersRequest(
    @SerializedName("currency") private val currency: String,
)
