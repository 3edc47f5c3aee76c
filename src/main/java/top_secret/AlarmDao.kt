/*
 * Persists alarm entities in the alarm_entity table through the ItemBatchProcessor hooks: begin
 * empties the table, processItem inserts or replaces one entity, and processAll runs the
 * superclass batch inside a single blocking write transaction. createSource exposes a Flowable
 * that re-reads the whole table whenever alarm_entity changes. Reads and writes use the same nine
 * columns, with side kept as an integer and watched as 0 or 1.
 */
package top_secret

import io.reactivex.Flowable
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement

internal class AlarmDao(
  private val __db: androidx.room.RoomDatabase,
) : ItemBatchProcessor() {
  /**
   * One adapter is kept and reused for every insert.
   */
  private val __insertAdapterOfAlarmEntity: androidx.room.EntityInsertAdapter<AlarmEntity> = AlarmEntityInsertAdapter()

  override fun begin() {
    // Arguments request a writable connection inside a transaction; the delete has no WHERE, so
    // every row goes.
    androidx.room.util.performBlocking(__db, false, true) { _connection ->
      val _stmt = _connection.prepare("DELETE FROM alarm_entity")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  override fun processItem(entity: AlarmEntity) {
    // Called alone, each entity gets its own blocking write transaction.
    androidx.room.util.performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfAlarmEntity.insert(_connection, entity)
    }
  }

  override fun createSource(): Flowable<List<AlarmEntity>> {
    val _sql: String = "SELECT * FROM alarm_entity"
    // false means the query is not wrapped in a transaction; listing alarm_entity makes the
    // Flowable re-run the query after writes to that table, emitting the full list, or an empty
    // one when no rows exist.
    return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("alarm_entity")) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
        // Indices are resolved once per query run, and a missing column throws before any row is
        // read.
        val _columnIndexOfAlarmId: Int = getColumnIndexOrThrow(_stmt, "alarm_id")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfActivated: Int = getColumnIndexOrThrow(_stmt, "activated")
        val _columnIndexOfWatched: Int = getColumnIndexOrThrow(_stmt, "watched")
        val _result: MutableList<AlarmEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: AlarmEntity
          val _tmpAlarmId: String
          _tmpAlarmId = _stmt.getText(_columnIndexOfAlarmId)
          val _tmpPairId: String
          _tmpPairId = _stmt.getText(_columnIndexOfPairId)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpSide: Int
          // Read as Long and narrowed with toInt, the reverse of the toLong widening in bind.
          _tmpSide = _stmt.getLong(_columnIndexOfSide).toInt()
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpCreated: Long
          _tmpCreated = _stmt.getLong(_columnIndexOfCreated)
          val _tmpUpdated: Long
          _tmpUpdated = _stmt.getLong(_columnIndexOfUpdated)
          val _tmpActivated: Long
          _tmpActivated = _stmt.getLong(_columnIndexOfActivated)
          val _tmpWatched: Boolean
          // Any nonzero value reads as true, so stored 1 gives true and 0 gives false.
          _tmpWatched = _stmt.getLong(_columnIndexOfWatched).toInt() != 0
          _item =
              AlarmEntity(_tmpAlarmId,_tmpPairId,_tmpPrice,_tmpSide,_tmpStatus,_tmpCreated,_tmpUpdated,_tmpActivated,_tmpWatched)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  override fun processAll(entities: List<AlarmEntity>) {
    androidx.room.util.performBlocking(__db, false, true) {
      // Every call the superclass makes during the batch runs inside this one blocking
      // transaction.
      super@AlarmDao.processAll(entities)
    }
  }

  internal companion object {
    /**
     * No type converters are needed, since every field maps to text or integer columns.
     */
    fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = kotlin.collections.emptyList()
  }

  class AlarmEntityInsertAdapter internal constructor() : androidx.room.EntityInsertAdapter<AlarmEntity>() {
    /**
     * On a constraint conflict the existing row is replaced instead of the insert failing.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `alarm_entity` (`alarm_id`,`pair`,`price`,`side`,`status`,`created`,`updated`,`activated`,`watched`) VALUES (?,?,?,?,?,?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: AlarmEntity) {
      // Placeholder indices are 1-based and follow the column order in the query.
      statement.bindText(1, entity.alarmId)
      statement.bindText(2, entity.pair)
      statement.bindText(3, entity.price)
      statement.bindLong(4, entity.side.toLong())
      statement.bindText(5, entity.status)
      statement.bindLong(6, entity.created)
      statement.bindLong(7, entity.updated)
      statement.bindLong(8, entity.activated)
      // Booleans are stored as 1 for true and 0 for false, matching the nonzero check on read.
      val _tmp: Int = if (entity.watched) 1 else 0
      statement.bindLong(9, _tmp.toLong())
    }
  }
}
