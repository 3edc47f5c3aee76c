package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The user's margin trades over the private margin socket: subscribe and unsubscribe the topic,
 * and the flow of snapshots and updates it sends.
 */
interface MarginTradesApi {
    suspend fun subscribe()
    suspend fun unsubscribe()
    fun getMarginTradesFlow(): Flow<MarginTradesApiModel>
}
