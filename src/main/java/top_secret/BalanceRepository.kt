package top_secret

import kotlinx.coroutines.flow.Flow

/** The user's spot balances: loaded from the server, kept in the database and observed from there. */
interface BalanceRepository {
    suspend fun refresh()
    fun observeAll(): Flow<List<Balance>>
    fun observeBalance(currencyId: String): Flow<Balance?>
    suspend fun syncAndJoin()
    suspend fun replaceAll()
    fun observeExcluding(): Flow<List<Balance>>
    fun observeSelected(): Flow<List<Balance>>
}
