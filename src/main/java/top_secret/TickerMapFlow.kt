/*
 * A flow that exposes the data maps of ticker responses by collecting its source through
 * TickerMapCollector, so responses with null data never reach downstream.
 */
package top_secret

import com.cyrivex.io_data.source.remote.net.response.TickerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class TickerMapFlow(
    private val flow: Flow<TickerResponse>
) : Flow<Map<String, PairTicker>> {
    override suspend fun collect(
        collector: FlowCollector<Map<String, PairTicker>>
    ) = flow.collect(TickerMapCollector(collector))
}
