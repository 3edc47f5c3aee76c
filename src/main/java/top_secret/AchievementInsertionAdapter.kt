/*
 * Binds every field of an AchievementEntity to the twelve placeholders of an upsert into
 * achievement_entity.
 */
package top_secret

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class AchievementInsertionAdapter : EntityInsertAdapter<AchievementEntity>() {
  /**
   * OR REPLACE makes a row that conflicts with an existing key replace the old row instead of
   * failing.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `achievement_entity` (`achievement_id`,`achievement_name`,`category_id`,`description`,`order`,`count_completed`,`progress_percent`,`is_archived`,`watched`,`icon`,`category_order`,`share_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

  /**
   * Placeholder indexes start at 1 and follow the column list in the query, so reordering either
   * side shifts values into the wrong columns.
   */
  protected override fun bind(statement: SQLiteStatement, entity: AchievementEntity) {
    statement.bindLong(1, entity.id.toLong())
    statement.bindText(2, entity.name)
    statement.bindLong(3, entity.category.toLong())
    statement.bindText(4, entity.description)
    statement.bindLong(5, entity.order.toLong())
    statement.bindLong(6, entity.countCompleted.toLong())
    statement.bindDouble(7, entity.progress.toDouble())
    // Booleans are written as 1 or 0, which the reader's nonzero test turns back into true or
    // false.
    val _tmp: Int = if (entity.isArchived) 1 else 0
    statement.bindLong(8, _tmp.toLong())
    val _tmp_1: Int = if (entity.watched) 1 else 0
    statement.bindLong(9, _tmp_1.toLong())
    statement.bindText(10, entity.icon)
    statement.bindLong(11, entity.categoryOrder.toLong())
    statement.bindText(12, entity.shareId)
  }
}
