package top_secret

import com.google.gson.annotations.SerializedName

/** Names a stop-market order by the id of its parent order, as its cancel call takes it. */
data class OrdersByStatusQuery(
    @SerializedName("parent_order_id") val parentOrderId: String
)
