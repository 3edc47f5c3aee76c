/*
 * Exposes the whole achievement_entity table as a Flow of AchievementEntity lists for FlowSource
 * consumers. getFlow passes createFlow a query body that Room runs again whenever
 * achievement_entity is reported changed. Each run prepares the statement, resolves every column
 * index by name once, then reads each row into an entity, and closes the statement in finally. The
 * companion reports that no type converters are needed.
 */
package top_secret

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

@Suppress("CanBeParameter", "MemberVisibilityCanBePrivate")
class AchievementDaoImpl(
  private val __db: RoomDatabase
) : FlowSource {
  /**
   * Each run of the query body emits a new list, and an empty table gives an empty list rather
   * than null.
   */
  override fun getFlow(): Flow<List<AchievementEntity>> {
    val _sql: String = "SELECT * FROM achievement_entity"
    return createFlow(__db, false, arrayOf("achievement_entity")) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // getColumnIndexOrThrow throws when a column is missing from the result, so a schema
          // without any of these twelve columns fails the query instead of reading the wrong
          // indexes.
          val _columnIndexOfAchievementId: Int = getColumnIndexOrThrow(_stmt, "achievement_id")
          val _columnIndexOfAchievementName: Int = getColumnIndexOrThrow(_stmt, "achievement_name")
          val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
          val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
          val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
          val _columnIndexOfCountCompleted: Int = getColumnIndexOrThrow(_stmt, "count_completed")
          val _columnIndexOfProgressPercent: Int = getColumnIndexOrThrow(_stmt, "progress_percent")
          val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
          val _columnIndexOfWatched: Int = getColumnIndexOrThrow(_stmt, "watched")
          val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
          val _columnIndexOfCategoryOrder: Int = getColumnIndexOrThrow(_stmt, "category_order")
          val _columnIndexOfShareId: Int = getColumnIndexOrThrow(_stmt, "share_id")
          val _result: MutableList<AchievementEntity> = mutableListOf()
          // step() moves to the next row and returns false after the last one, so the loop reads
          // every row in the order the query returns them.
          while (_stmt.step()) {
            val _item: AchievementEntity
            val _tmpAchievementId: Int
            // INTEGER columns are read as Long and narrowed with toInt(), which keeps only the low
            // 32 bits; for example, 4294967297 becomes 1.
            _tmpAchievementId = _stmt.getLong(_columnIndexOfAchievementId).toInt()
            val _tmpAchievementName: String
            _tmpAchievementName = _stmt.getText(_columnIndexOfAchievementName)
            val _tmpCategoryId: Int
            _tmpCategoryId = _stmt.getLong(_columnIndexOfCategoryId).toInt()
            val _tmpDescription: String
            _tmpDescription = _stmt.getText(_columnIndexOfDescription)
            val _tmpOrder: Int
            _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
            val _tmpCountCompleted: Int
            _tmpCountCompleted = _stmt.getLong(_columnIndexOfCountCompleted).toInt()
            val _tmpProgressPercent: Float
            // The value is read as Double and narrowed to Float, so any precision beyond Float is
            // lost.
            _tmpProgressPercent = _stmt.getDouble(_columnIndexOfProgressPercent).toFloat()
            val _tmpIsArchived: Boolean
            val _tmp: Int
            // Flags are stored as integers: 0 maps to false and any other value, such as 2, maps
            // to true.
            _tmp = _stmt.getLong(_columnIndexOfIsArchived).toInt()
            _tmpIsArchived = _tmp != 0
            val _tmpWatched: Boolean
            val _tmp_1: Int
            _tmp_1 = _stmt.getLong(_columnIndexOfWatched).toInt()
            _tmpWatched = _tmp_1 != 0
            val _tmpIcon: String
            _tmpIcon = _stmt.getText(_columnIndexOfIcon)
            val _tmpCategoryOrder: Int
            _tmpCategoryOrder = _stmt.getLong(_columnIndexOfCategoryOrder).toInt()
            val _tmpShareId: String
            _tmpShareId = _stmt.getText(_columnIndexOfShareId)
            // The arguments are positional, so their order must match the parameter order of
            // AchievementEntity's constructor.
            _item = AchievementEntity(_tmpAchievementId,_tmpAchievementName,_tmpCategoryId,_tmpDescription,_tmpOrder,_tmpCountCompleted,_tmpProgressPercent,_tmpIsArchived,_tmpWatched,_tmpIcon,_tmpCategoryOrder,_tmpShareId)
            _result.add(_item)
          }
          _result
        } finally {
          // Closing in finally frees the statement even when a column lookup or a row read throws.
          _stmt.close()
        }
    }
  }

  companion object {
    /**
     * The list is empty because every column maps directly to an Int, Float, Boolean or String.
     */
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
