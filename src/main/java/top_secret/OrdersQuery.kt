package top_secret

import com.google.gson.annotations.SerializedName

/**
 * One page of the user's P2P orders (or offers) in a status; page numbers start at "1".
 */
data class OrdersQuery(
    @SerializedName("status") val status: String,
    @SerializedName("page") val page: String,
    @SerializedName("per_page") val limit: String,
    /** Offers only: the trader whose offers; none, the user's own. */
    @SerializedName("username") val username: String? = null
)
