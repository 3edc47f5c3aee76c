package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Margin wallet history page; limit and offset go out as strings.
 */
internal data class TransactionHistoryRequest2(
    @SerializedName("limit") private val limit: String,
    @SerializedName("offset") private val offset: String,
)
