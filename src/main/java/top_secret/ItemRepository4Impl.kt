package top_secret

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The counter orders that the lists of orders and trades hand to the trade screen, kept in memory. An order
 * event carries the pair id first (its type), then the side and the amount (MarginPairUpdater builds it so).
 *
 * saveItem holds an order until the screen takes it, one per pair (a newer one of the same pair replaces the
 * older); deleteItem takes the order out and hands it to the screen: its event to observeFavorites and its
 * pair id to observeItems, once per order, to whoever collects at that moment.
 */
@Singleton
class ItemRepository4Impl @Inject constructor() : ItemRepository4 {

    /** The held orders by pair id, in the order they came. */
    private val held = MutableStateFlow<Map<String, OrderEvent>>(emptyMap())

    private val lastSaved = MutableStateFlow<OrderEvent?>(null)

    private val handed = MutableSharedFlow<OrderEvent>(extraBufferCapacity = 16)

    override suspend fun saveItem(event: OrderEvent): Any? {
        held.update { it - event.type + (event.type to event) }
        lastSaved.value = event
        return Unit
    }

    override suspend fun deleteItem(event: OrderEvent): Any? {
        held.update { it - event.type }
        handed.emit(event)
        return Unit
    }

    /** The held order of the pair, or null. */
    override suspend fun findById(id: String): Any? = held.value[id]

    /** Drops the held order of the pair and returns it, or null when none was held. */
    override suspend fun deleteById(id: String): Any? {
        val removed = held.value[id]
        held.update { it - id }
        return removed
    }

    override fun observeAll(): Flow<List<OrderEvent>> = held.map { it.values.toList() }

    override fun observeCount(): Flow<Int> = held.map { it.size }.distinctUntilChanged()

    override fun observeFavorites(): Flow<OrderEvent> = handed.asSharedFlow()

    /** The order saved last, from the first one on. */
    override fun observeRecent(): Flow<OrderEvent> = lastSaved.filterNotNull()

    override fun observeItems(): Flow<String> = handed.map { it.type }
}
