package top_secret

import com.google.gson.annotations.SerializedName

/**
 * What amount of currency buys of a bundle; operation names the kind of calculation.
 */
data class CalculateBundleParams(
    @SerializedName("bundle_id") private val bundleId: String,
    @SerializedName("amount") private val amount: String,
    @SerializedName("currency") private val currency: String,
    @SerializedName("operation") private val operation: String,
)
