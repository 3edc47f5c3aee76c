/*
 * Forwards to the wrapped collector only the ticker responses that pass the all-pairs ticker topic
 * check; other responses are silently dropped.
 */
package top_secret

import com.cyrivex.io_data.source.remote.net.response.TickerResponse
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredTickerCollector(
    private val collector: FlowCollector<TickerResponse>,
) : FlowCollector<TickerResponse> {
    override suspend fun emit(value: TickerResponse) {
        if (value.hasTopic("spot/all_pairs_ticker")) {
            collector.emit(value)
        }
    }
}
