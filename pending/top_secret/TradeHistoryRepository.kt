/*
 * Serves balance data by streaming stored rows from the DAO and refreshing them from the remote
 * source. fetchByKey replaces the stored rows for a key with the fetched list, and observeByKey
 * maps each emitted entity to its domain model, passing null through.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class TradeHistoryRepository(
    private val api: BalanceRemoteSource,
    private val dao: BalanceDao
) : OfferDataSource {

    override fun observeAll(): Flow<List<TotalBalanceEntity>> {
        return dao.observeAll()
    }

    override suspend fun fetchByKey(key: String) {
        val pair = api.fetch(key)
        val cleanKey = pair.first
        val balances = pair.second
        // Deletion uses the key returned by the api, not the argument, and runs before the insert
        // so old rows are replaced.
        dao.deleteByKey(cleanKey)
        dao.insertAll(balances)
    }

    override fun observeByKey(key: String, type: BalanceType): Flow<TotalBalance?> {
        return dao.observeByKey(key, type.balanceTypeId)
            .map { it?.let { entity -> ModelMapper.toDomainModel(entity) } }
    }
}
