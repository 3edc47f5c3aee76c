package top_secret

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
internal interface AssetGroupDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(entity: AssetGroupEntity)

    @Query("DELETE FROM asset_group_entity")
    suspend fun deleteAll()

    /**
     * Replaces the whole table in one transaction: an empty list clears it, and a failed insert
     * rolls back the delete.
     */
    @Transaction
    suspend fun insertAll(list: List<AssetGroupEntity>) {
        deleteAll()
        list.forEach { insert(it) }
    }

    @Query("SELECT * FROM asset_group_entity WHERE asset_id == :assetId")
    fun getByAssetId(assetId: String): Flow<List<AssetGroupEntity>>

}
