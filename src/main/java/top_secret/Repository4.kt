package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * Dust conversion data: the small balances the server offers for conversion, and the conversion
 * history kept in the dust database.
 */
interface Repository4 {

    /** Reloads the conversion history from the server into the database. */
    suspend fun refresh()

    /** The convertible balances, loaded from the server on each collection. */
    fun observeBalances(): Flow<List<DustCurrencyModel>>

    /** The stored conversion history; emits again after each refresh. */
    fun observeTransactions(): Flow<List<TransactionEntity>>

    /** Converts the given currencies and returns the reward. */
    suspend fun convert(currencies: List<String>): String
}
