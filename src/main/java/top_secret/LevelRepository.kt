/*
 * Abstracts storage of LevelEntity records: single and bulk inserts, deletes, a one-shot load and
 * an observable Flow.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.LevelEntity
import kotlinx.coroutines.flow.Flow

interface LevelRepository {
    suspend fun insertLevels(levels: List<LevelEntity>)

    fun observeLevels(): Flow<List<LevelEntity>>

    suspend fun deleteLevels(levels: List<LevelEntity>)

    suspend fun insertLevel(level: LevelEntity)

    suspend fun loadLevels(): List<LevelEntity>

    /**
     * Deletes all loaded levels first, then calls insertLevel once per new level.
     */
    suspend fun replaceLevels(levels: List<LevelEntity>) {
        val existing = loadLevels()
        deleteLevels(existing)
        levels.forEach { insertLevel(it) }
    }
}
