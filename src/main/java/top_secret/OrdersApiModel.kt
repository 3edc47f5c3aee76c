/*
 * Holds one batch of order API models with a snapshot flag, which defaults to false with an empty
 * list.
 */
package top_secret

import com.cyrivex.order.data.source.remote.net.model.OrderApiModel

data class OrdersApiModel(
    val isSnapshot: Boolean = false,
    val models: List<OrderApiModel> = emptyList(),
)
