package top_secret

import com.cyrivex.p2p_data.source.local.entity.PairEntity
import kotlinx.coroutines.flow.Flow

interface PairDao {

    suspend fun deleteByKey(key: String): PairEntity?

    fun observeAll(): Flow<List<PairEntity>>

    suspend fun insert(
        entity: PairEntity
    )

    suspend fun clear()

    // Clears all pairs, then inserts the given ones one by one
    suspend fun replaceAll(list: List<PairEntity>) {
        // With an empty list this only clears; each insert is a separate suspend call.
        clear()
        list.forEach {
            insert(it)
        }
    }

}
