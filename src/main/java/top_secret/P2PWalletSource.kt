package top_secret

import kotlinx.coroutines.flow.Flow

/** The user's P2P wallet: its balances, loaded from the server and observed from the database. */
interface P2PWalletSource {
    suspend fun sync()

    fun observeBalances(): Flow<List<P2PBalance>>

    fun observeBalance(currencyId: String): Flow<P2PBalance?>
}
