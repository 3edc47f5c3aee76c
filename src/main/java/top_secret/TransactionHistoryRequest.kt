package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Spot wallet operations page; limit and offset go out as strings.
 */
internal data class TransactionHistoryRequest(
    @SerializedName("limit") private val limit: String,
    @SerializedName("offset") private val offset: String,
    @SerializedName("type") private val type: String,
)
