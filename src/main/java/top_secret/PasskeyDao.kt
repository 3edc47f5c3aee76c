/*
 * Declares the passkey table's operations: suspend deletes and inserts, and flows over all rows or
 * one row by id.
 */
package top_secret

import com.cyrivex.security_data.source.local.entity.PasskeyEntity
import kotlinx.coroutines.flow.Flow

/**
 * Local passkey table data
 */
interface PasskeyDao {

    suspend fun deleteAll()

    suspend fun deleteById(id: String)

    suspend fun insert(entity: PasskeyEntity)

    /**
     * Calls insert once per entity, in list order.
     */
    suspend fun insertAll(entities: List<PasskeyEntity>) {
        entities.forEach { insert(it) }
    }

    fun getAll(): Flow<List<PasskeyEntity>>

    fun getById(id: String): Flow<PasskeyEntity?>
}
