/*
 * Room DAO over p2p_trader_entity: writes go through upsert, and reads are Flows that Room emits
 * again whenever the table changes.
 */
package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cyrivex.p2p_data.source.local.entity.TraderEntity
import kotlinx.coroutines.flow.Flow

/**
 * P2P traders (p2p_trader_entity), the user's own row among them; TraderDaoImpl is Room's implementation.
 */
@Dao
interface SettingsDao {
    @Query("DELETE FROM p2p_trader_entity")
    suspend fun deleteAll()

    /**
     * Wraps upsert in a transaction. REPLACE means a row with the same primary key is deleted and
     * then inserted anew.
     */
    @Transaction
    suspend fun insert(trader: TraderEntity) {
        upsert(trader)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun upsert(trader: TraderEntity)

    /**
     * Emits null while no row has that user_name.
     */
    @Query("SELECT * FROM p2p_trader_entity WHERE user_name = ?")
    fun observeByUserName(userName: String): Flow<TraderEntity?>

    @Query("SELECT * FROM p2p_trader_entity WHERE is_self = ?")
    fun observeBySelf(isSelf: Boolean): Flow<TraderEntity>
}
