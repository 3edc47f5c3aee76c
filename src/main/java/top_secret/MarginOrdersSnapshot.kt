package top_secret

import com.cyrivex.order.data.source.remote.net.model.MarginOrderApiModel

/** The user's margin orders as one message of the private margin stream brings them: all (snapshot) or changed ones. */
data class MarginOrdersSnapshot(
    val isSnapshot: Boolean,
    val orders: List<MarginOrderApiModel>
)
