/*
 * Declares suspend calls to fetch, save, sync and load the base currency, and a Flow to observe
 * its changes.
 */
package top_secret

import kotlinx.coroutines.flow.Flow

/** The currency the app values balances in. */
interface BaseCurrencyRepository {
    suspend fun fetchBaseCurrency(): BaseCurrency
    suspend fun saveBaseCurrency(currency: BaseCurrency)
    suspend fun syncBaseCurrency(): BaseCurrency
    suspend fun loadBaseCurrency(): BaseCurrency
    fun observeBaseCurrency(): Flow<BaseCurrency>
}
