package top_secret

import com.google.gson.annotations.SerializedName

/**
 * Names one P2P order.
 */
data class OrderIdRequest(
    @SerializedName("order_id") val orderId: String
)
