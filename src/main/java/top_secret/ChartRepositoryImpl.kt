/*
 * One MutableStateFlow of orders is shared by the socket collector, which writes it, and by
 * readers of getOrdersFlow. A single collectJob holds the running mirroring, launched in the
 * injected scope so it outlives the suspending caller. Since the class is a singleton, every
 * screen sees the same list.
 */
package top_secret

import com.cyrivex.io_data.source.remote.sockets.spot.closed.PrivateSpotSocketService
import com.cyrivex.order.data.source.remote.net.model.OrderApiModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

/**
 * The user's open spot orders as the private spot socket's "spot/orders" topic reports them
 * (SocketConnectionController): reloadOrders subscribes and mirrors its snapshot (every open order) and
 * updates (one order: still open, or finished and so dropped) into the stored list; updateOrders
 * unsubscribes and stops the mirroring; syncOrders empties the stored list (the session ended).
 */
@Singleton
class ChartRepositoryImpl @Inject constructor(
    private val socketService: PrivateSpotSocketService,
    private val gson: Gson,
    private val scope: CoroutineScope,
) : ChartRepository {

    /**
     * Starts empty; snapshots and syncOrders replace it whole, and updates edit it one order at a
     * time.
     */
    private val orders = MutableStateFlow<List<Order>>(emptyList())
    /**
     * Null before the first reload; updateOrders cancels the job but keeps the reference.
     */
    private var collectJob: Job? = null

    override suspend fun syncOrders() {
        orders.value = emptyList()
    }

    override suspend fun reloadOrders() {
        socketService.subscribeTopic(SubscribeRequest(topics = listOf(TOPIC)))
        // The old collector is fully stopped before a new one starts, so two collectors never
        // apply events at once.
        collectJob?.cancelAndJoin()
        // Only events of this topic that carry a payload reach apply; the rest of the shared flow
        // is ignored.
        collectJob = socketService.getOrdersFlow()
            .filter { it.topic == TOPIC && it.payload != null }
            .onEach(::apply)
            .launchIn(scope)
    }

    override suspend fun updateOrders() {
        socketService.unsubscribeTopic(UnsubscribeRequest(topics = listOf(TOPIC)))
        collectJob?.cancelAndJoin()
    }

    override fun getOrdersFlow(): Flow<List<Order>> = orders.asStateFlow()

    private fun apply(event: OrderEvent) {
        // The payload's runtime type is unknown here, so it is turned back into a JSON tree and
        // parsed again into the API model.
        val json = gson.toJsonTree(event.payload)
        // Event types other than these two change nothing.
        when (event.type) {
            "snapshot" -> {
                // The anonymous TypeToken keeps the List element type at runtime, which Gson needs
                // to build OrderApiModel items.
                val listType = object : TypeToken<List<OrderApiModel>>() {}.type
                val models: List<OrderApiModel> = gson.fromJson(json, listType)
                orders.value = models.map { it.toEntity().toDomain() }
            }
            "update" -> {
                val model = gson.fromJson(json, OrderApiModel::class.java)
                val entity = model.toEntity()
                val order = entity.toDomain()
                // Any stored copy with the same id is removed, and the order is added back at the
                // end only if still open; for example, an update with status filled just drops it,
                // while an empty or open status re-adds it at the list's end.
                orders.update { stored ->
                    val others = stored.filterNot { it.id == order.id }
                    if (entity.status.isEmpty() || entity.status == OPEN) others + order else others
                }
            }
        }
    }

    private companion object {
        const val TOPIC = "spot/orders"
        const val OPEN = "open"
    }
}
