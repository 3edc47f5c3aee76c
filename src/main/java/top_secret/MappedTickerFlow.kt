/*
 * Adapts a flow of pair-keyed ticker maps into a flow of ticker lists by collecting through
 * MappedTickerCollector.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class MappedTickerFlow(
    private val flow: Flow<Map<String, PairTicker>>
) : Flow<List<PairTicker>> {
    override suspend fun collect(
        collector: FlowCollector<List<PairTicker>>
    ) = flow.collect(MappedTickerCollector(collector))
}
