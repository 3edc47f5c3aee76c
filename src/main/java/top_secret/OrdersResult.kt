package top_secret

import com.cyrivex.p2p_data.source.remote.net.model.OrderApiModel

/** One page of the user's orders and how many orders there are in all. */
internal data class OrdersResult(
    val orders: List<OrderApiModel>,
    val total: Int,
)
