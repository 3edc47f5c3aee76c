/*
 * Gson request body for paged spot transaction history; count is sent under the key limit, and
 * offset defaults to "0".
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class GetSpotTransactionHistoryRequest(
    @SerializedName("limit") private val count: String,
    @SerializedName("offset") private val offset: String = "0",
    @SerializedName("currency") private val currency: String = "",
    @SerializedName("type") private val type: String = ""
)
