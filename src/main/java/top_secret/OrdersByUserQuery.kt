package top_secret

import com.google.gson.annotations.SerializedName

/** Names one order of the user by its id (cancel, look-up). */
data class OrdersByUserQuery(
    @SerializedName("order_id") val orderId: String
)
