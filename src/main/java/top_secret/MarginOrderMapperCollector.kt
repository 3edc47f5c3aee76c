/*
 * Turns each socket event into a MarginOrdersSnapshot and passes it downstream, flagging whether
 * it is a full snapshot and converting its data into order models through a Gson tree round trip.
 */
package top_secret

import com.cyrivex.order.data.source.remote.net.model.MarginOrderApiModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector

class MarginOrderMapperCollector(private val collector: FlowCollector<MarginOrdersSnapshot>, private val gson: Gson) : FlowCollector<EventMessage> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: EventMessage) {
        collector.emit(
            MarginOrdersSnapshot(
                isSnapshot = value.event == "snapshot",
                orders = when (value.event) {
                    "snapshot" -> {
                        // Only the exact event "snapshot" carries a list, and the unchecked cast
                        // fails if that data is not a List; any other event, including others that
                        // merely start with "snapshot", is wrapped as a single order.
                        value.data as List<Any>
                    }
                    else -> listOf(value.data)
                }.map {
                    gson.fromJson(
                        gson.toJsonTree(it).asJsonObject,
                        MarginOrderApiModel::class.java
                    )
                }
            )
        )
    }
}
