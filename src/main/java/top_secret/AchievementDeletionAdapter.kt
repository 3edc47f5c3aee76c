/*
 * Binds only the entity's id to the single placeholder, so a delete matches the row by
 * achievement_id alone and ignores every other field.
 */
package top_secret

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class AchievementDeletionAdapter : androidx.room.EntityDeleteOrUpdateAdapter<AchievementEntity>() {
  protected override fun createQuery(): String =
      "DELETE FROM `achievement_entity` WHERE `achievement_id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: AchievementEntity) {
    statement.bindLong(1, entity.id.toLong())
  }
}
