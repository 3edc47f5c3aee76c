/*
 * Gson paging request that defaults to 100 orders from offset zero, sent as strings.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class GetOrdersRequest(
    @SerializedName(value = "limit")
    val limit: String = "100",
    @SerializedName(value = "offset")
    val offset: String = "0",
)
