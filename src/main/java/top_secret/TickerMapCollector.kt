/*
 * Unwraps each ticker response's data map and forwards it; a response with null data is skipped
 * and emits nothing.
 */
package top_secret

import com.cyrivex.io_data.source.remote.net.response.TickerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class TickerMapCollector(
    private val collector: FlowCollector<Map<String, PairTicker>>
) : FlowCollector<TickerResponse> {
    override suspend fun emit(value: TickerResponse) {
        value.data?.let { collector.emit(it) }
    }
}
