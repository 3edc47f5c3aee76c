/*
 * API payload that pairs a snapshot flag with margin orders, empty by default.
 */
package top_secret

import com.cyrivex.order.data.source.remote.net.model.MarginOrderApiModel

data class MarginOrdersApiModel(
    val isSnapshot: Boolean = false,
    val models: List<MarginOrderApiModel> = emptyList()
)
