package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * The total balances. fetchByKey loads them in a currency; the observe methods return Flows.
 */
interface OfferDataSource {
    fun observeAll(): Flow<List<WalletBalances.Balance>>

    suspend fun fetchByKey(currencyId: String)

    fun observeByKey(currencyId: String, type: BalanceType): Flow<TotalBalance?>

    /** Drops the fetched balances, as at log-out: the next account's are its own. */
    fun clear()
}
