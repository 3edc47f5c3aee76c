/*
 * Room DAO for payment method rows. The observe queries return Flows that emit the table's
 * matching rows again after the table changes. Inserts use REPLACE on conflict, and saveMethods
 * swaps the whole table for a new list.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyrivex.p2p_data.source.local.entity.PaymentMethodEntity
import kotlinx.coroutines.flow.Flow

@Dao
interface MethodDao {
    @Query("SELECT * FROM paymentmethodentity")
    fun observeMethods(): Flow<List<PaymentMethodEntity>>

    /**
     * Filters on the text column, matching it exactly against the pair argument.
     */
    @Query("SELECT * FROM paymentmethodentity WHERE text = :pair")
    fun observeMethodsFor(pair: String): Flow<List<PaymentMethodEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(methods: List<PaymentMethodEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMethod(method: PaymentMethodEntity)

    @Query("DELETE from paymentmethodentity")
    suspend fun deleteAll()

    /**
     * The delete and the inserts run in one transaction, so they commit together. An empty list
     * leaves the table empty.
     */
    @Transaction
    suspend fun saveMethods(methods: List<PaymentMethodEntity>) {
        deleteAll()
        for (method in methods) {
            saveMethod(method)
        }
    }

    @Query("select * from paymentmethodentity")
    suspend fun loadAll(): List<PaymentMethodEntity>

}
