package top_secret

import com.cyrivex.exchange.data.entity.TransactionEntity
import kotlinx.coroutines.flow.Flow

/** The quick-exchange history as the exchange database reads it. */
interface OrderDao {
    fun observeTransactions(): Flow<List<TransactionEntity>>

    suspend fun deleteAll()
}
