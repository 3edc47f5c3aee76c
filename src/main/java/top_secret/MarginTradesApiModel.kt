/*
 * Batch of margin trades with a snapshot flag; by default the flag is false and the list is empty.
 */
package top_secret

import com.cyrivex.trade.data.source.remote.net.model.MarginTradeApiModel

data class MarginTradesApiModel(
    val isSnapshot: Boolean = false,
    val models: List<MarginTradeApiModel> = emptyList(),
)
