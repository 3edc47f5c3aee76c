package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.ConvertCurrencyEntity
import kotlinx.coroutines.flow.Flow

/**
 * Local convertCurrency table data
 */
interface ConvertCurrencyDao {

    suspend fun clear()

    suspend fun insert(converts: ConvertCurrencyEntity)

    // Replaces the stored entries with the given ones.
    suspend fun insertAll(converts: List<ConvertCurrencyEntity>) {
        // Clearing first means old entries missing from the new list are dropped; an empty list
        // leaves nothing stored.
        clear()
        converts.forEach { insert(it) }
    }

    fun observeAll(): Flow<List<ConvertCurrencyEntity>>
}
