/*
 * Carries one pair's ask and bid data mapped by Gson from snake_case keys: per-side quantity,
 * amount and top figures as nullable strings defaulting to empty, and the ask and bid levels as
 * nullable lists of string lists.
 */
package top_secret

import com.google.gson.annotations.SerializedName

data class OrdersInfoApiModel(
    var pairId: String,
    @SerializedName("ask_quantity") val askQuantity: String? = "",
    @SerializedName("ask_amount") val askAmount: String? = "",
    @SerializedName("ask_top") val askTop: String? = "",
    @SerializedName("bid_quantity") val bidQuantity: String? = "",
    @SerializedName("bid_amount") val bidAmount: String? = "",
    @SerializedName("bid_top") val bidTop: String? = "",
    @SerializedName("ask") val listAsk: List<List<String>>?,
    @SerializedName("bid") val listBid: List<List<String>>?,
)
