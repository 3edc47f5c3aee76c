package top_secret

class MapToUnitCollector(private val collector: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A null value fails here before anything is emitted.
        value as Boolean
        // True and false each become one Unit emission, so the value is lost.
        collector.emit(Unit)
    }
}
