package top_secret

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт дальше только активные значения [ConnectionStatus].
 */
class SuccessFilterCollector(private val delegate: FlowCollector<ConnectionStatus>): FlowCollector<ConnectionStatus> {

    /**
     * Отсекает неактивные значения.
     */
    override suspend fun emit(value: ConnectionStatus) {
        // Inactive values are dropped silently, so a source with no active value never emits.
        if (value.active) {
            delegate.emit(value)
        }
    }
}
