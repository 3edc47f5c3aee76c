/*
 * Gson request body for a feed query; the property type is serialized as side.
 */
package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Gson omits null amount and methodIds by default. page defaults to "1"; perPage has no default.
 */
data class GetFeedRequest(
    @SerializedName("country")
    val country: String,
    @SerializedName("pair")
    val pair: String,
    @SerializedName("side")
    val type: String,
    @SerializedName("fiat_amount")
    val amount: String? = null,
    @SerializedName("payment_method_ids")
    val methodIds: String? = null,
    @SerializedName("page")
    val page: String = "1",
    @SerializedName("per_page")
    val perPage: String
)
