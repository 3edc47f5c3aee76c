/*
 * Reads and writes the achievement_entity table as AchievementEntity rows through a RoomDatabase.
 * Writes run synchronously through performBlocking as non-read-only work inside a transaction.
 * getAll returns a Flow whose block re-runs the full SELECT and rebuilds the whole list each time
 * Room reports a change to achievement_entity.
 */
package top_secret

import com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
public class AchievementDaoImpl2(
    private val __db: RoomDatabase
) : AchievementDao() {

  private val __insertAdapterOfAchievementEntity: EntityInsertAdapter<AchievementEntity> =
      AchievementInsertionAdapter()

  private val __deleteAdapterOfAchievementEntity: androidx.room.EntityDeleteOrUpdateAdapter<AchievementEntity> =
      AchievementDeletionAdapter()

  /**
   * Wraps the inherited insert in one write transaction, so the whole list is committed together
   * or rolled back if it throws.
   */
  public override fun insert(entities: List<AchievementEntity>): Unit = androidx.room.util.performBlocking(__db,
      false, true) { _ ->
    super.insert(entities)
  }

  /**
   * Returns the number of rows removed; an empty table gives 0.
   */
  public override fun deleteAll(): Int = androidx.room.util.performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM achievement_entity")
    try {
      _stmt.step()
      // Must come after step(): the count reflects the last completed statement on this
      // connection, here the DELETE.
      val _result: Int = androidx.room.util.getTotalChangedRows(_connection)
      _result
    } finally {
      _stmt.close()
    }
  }

  public override fun deleteEntity(entity: AchievementEntity): Long = androidx.room.util.performBlocking(__db, false,
      true) { _connection ->
    val _result: Long = __insertAdapterOfAchievementEntity.insertAndReturnId(_connection, entity)
    _result
  }

  public override fun getAll(): kotlinx.coroutines.flow.Flow<List<AchievementEntity>> {
    val _sql: String = "SELECT * FROM achievement_entity"
    // With inTransaction false, each re-run reads outside a transaction; the table list tells Room
    // which invalidations trigger a new query.
    return androidx.room.coroutines.createFlow(__db, false, arrayOf("achievement_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by column name once per run, not per row; a missing column throws
        // before any row is read.
        val _columnIndexOfAchievementId: Int = getColumnIndexOrThrow(_stmt, "achievement_id")
        val _columnIndexOfAchievementName: Int = getColumnIndexOrThrow(_stmt, "achievement_name")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "category_id")
        val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order")
        val _columnIndexOfCountCompleted: Int = getColumnIndexOrThrow(_stmt, "count_completed")
        val _columnIndexOfProgressPercent: Int = getColumnIndexOrThrow(_stmt, "progress_percent")
        val _columnIndexOfIsArchived: Int = getColumnIndexOrThrow(_stmt, "is_archived")
        val _columnIndexOfIsWatched: Int = getColumnIndexOrThrow(_stmt, "watched")
        val _columnIndexOfIcon: Int = getColumnIndexOrThrow(_stmt, "icon")
        val _columnIndexOfCategoryOrder: Int = getColumnIndexOrThrow(_stmt, "category_order")
        val _columnIndexOfShareId: Int = getColumnIndexOrThrow(_stmt, "share_id")
        val _result: MutableList<AchievementEntity> = mutableListOf()
        // Each step() advances one row; an empty table skips the loop and yields an empty list.
        while (_stmt.step()) {
          val _item: AchievementEntity
          val _tmpAchievementId: Int
          // Integer columns are read as Long and narrowed with toInt, which keeps only the low 32
          // bits.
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
          _tmpProgressPercent = _stmt.getDouble(_columnIndexOfProgressPercent).toFloat()
          val _tmpIsArchived: Boolean
          val _tmp: Int
          // Booleans are stored as integers: 0 maps to false, any other value, such as 1 or 2, to
          // true.
          _tmp = _stmt.getLong(_columnIndexOfIsArchived).toInt()
          _tmpIsArchived = _tmp != 0
          val _tmpIsWatched: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfIsWatched).toInt()
          _tmpIsWatched = _tmp_1 != 0
          val _tmpIcon: String
          _tmpIcon = _stmt.getText(_columnIndexOfIcon)
          val _tmpCategoryOrder: Int
          _tmpCategoryOrder = _stmt.getLong(_columnIndexOfCategoryOrder).toInt()
          val _tmpShareId: String
          _tmpShareId = _stmt.getText(_columnIndexOfShareId)
          // Arguments are positional, so their order must match the AchievementEntity constructor.
          _item = AchievementEntity(_tmpAchievementId,_tmpAchievementName,_tmpCategoryId,_tmpDescription,_tmpOrder,_tmpCountCompleted,_tmpProgressPercent,_tmpIsArchived,_tmpIsWatched,_tmpIcon,_tmpCategoryOrder,_tmpShareId)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty because every column maps to a built-in SQLite type without a type converter.
     */
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
