package top_secret

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity
import kotlinx.coroutines.flow.Flow

/**
 * The achievement database's DAO (AchievementDaoImpl2 runs it on Room). deleteEntity writes one row and returns its
 * row id; insert replaces the stored achievements with the given list.
 */
abstract class AchievementDao {
    abstract fun deleteAll(): Int

    abstract fun deleteEntity(entity: AchievementEntity): Long

    abstract fun getAll(): Flow<List<AchievementEntity>>

    open fun insert(entities: List<AchievementEntity>) {
        deleteAll()
        entities.forEach { deleteEntity(it) }
    }
}
