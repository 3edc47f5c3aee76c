/*
 * A flow that collects its source through FilteredTickerCollector, so downstream sees only
 * all-pairs ticker messages; each collect re-collects the source.
 */
package top_secret

import com.cyrivex.io_data.source.remote.net.response.TickerResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilteredTickerFlow(
    private val flow: Flow<TickerResponse>,
) : Flow<TickerResponse> {
    override suspend fun collect(
        tickerCollector: FlowCollector<TickerResponse>,
    ) = flow.collect(FilteredTickerCollector(tickerCollector))
}
