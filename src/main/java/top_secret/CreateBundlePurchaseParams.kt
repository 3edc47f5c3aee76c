package top_secret

import com.google.gson.annotations.SerializedName

/**
 * A bundle purchase: percents is one comma-separated value of "currency:share" entries; params are
 * the payment system's form fields.
 */
data class CreateBundlePurchaseParams(
    @SerializedName("bundle_id") private val bundleId: String,
    @SerializedName("provider") private val provider: String,
    @SerializedName("currency") private val currency: String,
    @SerializedName("amount") private val amount: String,
    @SerializedName("percents") private val percents: String,
    @SerializedName("params") private val params: Map<String, String>,
)
