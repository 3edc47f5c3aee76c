package top_secret

import com.cyrivex.wallet_data.source.local.cache.entity.P2pCurrencyBalanceEntity
import kotlinx.coroutines.flow.Flow

/**
 * Local P2P balances table data
 */
interface P2pCurrencyBalanceDao {

    // With replace, the stored balances are dropped before the given ones are written.
    suspend fun replaceAll(replace: Boolean, list: List<P2pCurrencyBalanceEntity>) {
        if (replace) deleteAll()
        list.forEach { insert(it) }
    }

    suspend fun insert(p2pCurrencyBalanceEntity: P2pCurrencyBalanceEntity)

    suspend fun deleteAll()

    suspend fun clearAll()

    fun getAll(): Flow<List<P2pCurrencyBalanceEntity>>

    fun getByCurrencyId(currencyId: String): Flow<P2pCurrencyBalanceEntity?>
}
