package top_secret

import kotlinx.coroutines.flow.Flow

/** The spot currency pairs (implemented by CurrencyPairRepository over the pair cache). */
interface PairRepository {
    suspend fun stopObserving()

    suspend fun reloadPairs()

    fun observeDistinctPairs(): Flow<List<CurrencyPair2>>

    suspend fun replacePairs()

    suspend fun updatePairs(accessLevel: AccessLevel)

    suspend fun refresh()

    suspend fun loadPairs(): List<CurrencyPair2>

    fun observePair(pairId: String): Flow<CurrencyPair2?>
}
