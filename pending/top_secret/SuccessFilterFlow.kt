package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Применяет фильтр [SuccessFilterCollector] к потоку [ConnectionStatus].
 * Пропускает только активные значения.
 */
class SuccessFilterFlow(private val source: Flow<ConnectionStatus>) : Flow<ConnectionStatus> {

    override suspend fun collect(collector: FlowCollector<ConnectionStatus>) {
        // Each collection of this flow collects source anew, and when downstream stops early, as
        // first() does, source collection stops too.
        source.collect(SuccessFilterCollector(collector))
    }
}
