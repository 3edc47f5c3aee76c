/*
 * Implements RecordStore2 over the given RoomDatabase. A single insert adapter binds the three
 * text fields of a StoredRecord into an INSERT OR REPLACE. Both inserts run through
 * performBlocking on a writable connection inside a transaction. The delete and the read are built
 * as RxJava streams through RxRoom: the delete is writable and in a transaction, and the read is
 * read-only and outside one. The companion reports no type converters.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.EmptyResultSetException
import androidx.room.RoomDatabase
import androidx.room.RxRoom
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import io.reactivex.Completable
import io.reactivex.Single
import kotlin.reflect.KClass

/**
 * Writes and reads currency_commission_entity for [RecordStore2]: clear, one row by currency,
 * insert (replacing the row of the same currency) and the list insert in one transaction.
 */
@Suppress("UNCHECKED_CAST")
class RecordStore2_Impl(
  private val __db: RoomDatabase,
) : RecordStore2() {
  /**
   * Built once in init and reused by both inserts; it holds the SQL and how one row is bound.
   */
  private val __insertAdapterOfStoredRecord: EntityInsertAdapter<StoredRecord>

  init {
    this.__insertAdapterOfStoredRecord = object : EntityInsertAdapter<StoredRecord>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `currency_commission_entity` (`currency_id`,`taker`,`maker`) VALUES (?,?,?)"

      // Parameter indexes start at 1 and follow the column order of the query: currency_id, taker,
      // maker.
      protected override fun bind(statement: SQLiteStatement, entity: StoredRecord) {
        statement.bindText(1, entity.currencyId)
        statement.bindText(2, entity.taker)
        statement.bindText(3, entity.maker)
      }
    }
  }

  /**
   * Blocks the calling thread until the row is written.
   */
  public override fun insert(record: StoredRecord) {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfStoredRecord.insert(_connection, record)
    }
  }

  /** The whole list goes in one transaction: either every row is stored or none. */
  public override fun insertAll(records: List<*>) {
    performBlocking(__db, false, true) {
      super.insertAll(records)
    }
  }

  /**
   * Deletes every row; the statement is closed even when step throws.
   */
  public override fun begin(): Completable {
    val _sql: String = "DELETE FROM currency_commission_entity"
    return RxRoom.createCompletable(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /** The row of one currency; the Single fails with EmptyResultSetException when none is stored. */
  public override fun observe(tableName: String): Single<StoredRecord> {
    val _sql: String = "SELECT * FROM currency_commission_entity WHERE currency_id = ?"
    // tableName is bound as the currency_id to match, not used as a table name.
    return RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, tableName)
        // Columns are found by name, so the read does not rest on the column order of SELECT *; a
        // missing column throws.
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
        val _columnIndexOfTaker: Int = getColumnIndexOrThrow(_stmt, "taker")
        val _columnIndexOfMaker: Int = getColumnIndexOrThrow(_stmt, "maker")
        val _result: StoredRecord?
        if (_stmt.step()) {
          val _tmpCurrencyId: String
          _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
          val _tmpTaker: String
          _tmpTaker = _stmt.getText(_columnIndexOfTaker)
          val _tmpMaker: String
          _tmpMaker = _stmt.getText(_columnIndexOfMaker)
          _result = StoredRecord(_tmpCurrencyId,_tmpTaker,_tmpMaker)
        } else {
          _result = null
        }
        // Throwing here fails the Single, because RxJava does not let a Single emit null.
        if (_result == null) {
          throw EmptyResultSetException("Query returned empty result set: " + _sql)
        }
        _result
      }
      finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
