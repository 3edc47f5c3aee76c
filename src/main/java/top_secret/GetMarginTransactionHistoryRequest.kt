/*
 * A paging request body that Gson serializes with count sent as "limit".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class GetMarginTransactionHistoryRequest(
    @SerializedName("limit")
    val count: String,
    @SerializedName("offset")
    val offset: String = "0"
)
