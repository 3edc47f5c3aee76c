/*
 * A Room DAO over the margin_currency_balances table, with Flow queries that re-emit when the
 * table changes and suspend calls for writes. replaceAll groups a delete and the inserts into one
 * transaction.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MarginBalanceDao {
    /**
     * Filters rows by user_id; the Flow emits null while no row matches.
     */
    @Query("SELECT * FROM margin_currency_balances WHERE user_id = :userId")
    fun observeByCurrency(userId: String): Flow<MarginCurrencyBalanceEntity?>

    @Query("SELECT * FROM margin_currency_balances")
    fun observeAll(): Flow<List<MarginCurrencyBalanceEntity>>

    @Query("SELECT * FROM margin_currency_balances")
    suspend fun getAll()

    /**
     * REPLACE overwrites a row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(domain: MarginCurrencyBalanceEntity)

    @Query("DELETE FROM margin_currency_balances WHERE user_id = :userId")
    suspend fun deleteByCurrency(userId: String): MarginCurrencyBalanceEntity?

    @Query("DELETE FROM margin_currency_balances")
    suspend fun deleteAll()

    /**
     * Observers see the table either before or after the whole batch. With clearBefore false, rows
     * not in entities stay, and matching keys are overwritten. With clearBefore true and an empty
     * list, the table ends up empty.
     */
    @Transaction
    suspend fun replaceAll(
        clearBefore: Boolean,
        entities: List<MarginCurrencyBalanceEntity>,
    ) {
        if (clearBefore) {
            deleteAll()
        }

        entities.forEach { insert(it) }
    }
}
