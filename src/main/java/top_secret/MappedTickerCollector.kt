/*
 * Turns each pair-keyed ticker map into a list of copies whose pair field is set from the map key.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

internal class MappedTickerCollector(
    private val collector: FlowCollector<List<PairTicker>>
) : FlowCollector<Map<String, PairTicker>> {
    override suspend fun emit(value: Map<String, PairTicker>) {
        collector.emit(value.map { it.value.copy(pair = it.key) })
    }
}
