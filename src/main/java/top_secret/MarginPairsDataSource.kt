package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The margin pairs (REST list) and their all-pairs ticker stream from the public margin socket.
 */
interface MarginPairsDataSource {
    suspend fun getMarginPairs(): List<MarginPairApiModel>

    fun observeTickers(): Flow<List<PairTicker>>

    suspend fun subscribe()

    suspend fun unsubscribe()
}
