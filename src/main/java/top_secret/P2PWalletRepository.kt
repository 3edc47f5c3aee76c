package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The P2P balances: sync replaces the stored ones with the server's, the observers read the database. */
class P2PWalletRepository(
    private val api: P2pWalletApi,
    private val dao: P2pCurrencyBalanceDao,
) : P2PWalletSource {

    override suspend fun sync() {
        dao.replaceAll(true, api.getP2pWallet().items.map { it.toEntity() })
    }

    override fun observeBalances(): Flow<List<P2PBalance>> =
        dao.getAll().map { list -> list.map { it.toDomain() } }

    override fun observeBalance(currencyId: String): Flow<P2PBalance?> =
        dao.getByCurrencyId(currencyId).map { it?.toDomain() }
}
