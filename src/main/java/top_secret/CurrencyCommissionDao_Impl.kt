/*
 * Maps every row of currency_commission_entity to a StoredRecord in two ways: as a Flow that
 * queries again whenever Room reports the table changed, or as one suspending read. Both paths
 * prepare the statement on the connection Room supplies, look up the three columns by name, step
 * through the rows and close the statement in finally.
 */
package top_secret

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Reads currency_commission_entity for [ProfileSource]; both calls run the same SELECT.
 */
@Suppress("UNCHECKED_CAST")
class CurrencyCommissionDao_Impl(
  private val __db: RoomDatabase,
) : ProfileSource {
  override fun observeCommissions(): Flow<List<StoredRecord>> {
    val _sql: String = "SELECT * FROM currency_commission_entity"
    // Only currency_commission_entity is watched, so only writes to that table make the flow run
    // this block again; false means the read runs without a transaction.
    return createFlow(__db, false, arrayOf("currency_commission_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are found by name, so their order in the table does not matter; a missing column
        // throws before any row is read.
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
        val _columnIndexOfTaker: Int = getColumnIndexOrThrow(_stmt, "taker")
        val _columnIndexOfMaker: Int = getColumnIndexOrThrow(_stmt, "maker")
        val _result: MutableList<StoredRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoredRecord
          val _tmpCurrencyId: String
          _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
          val _tmpTaker: String
          _tmpTaker = _stmt.getText(_columnIndexOfTaker)
          val _tmpMaker: String
          _tmpMaker = _stmt.getText(_columnIndexOfMaker)
          // Arguments go in as currency id, taker, maker, and this must match StoredRecord's
          // parameter order, or the two fees end up swapped.
          _item = StoredRecord(_tmpCurrencyId,_tmpTaker,_tmpMaker)
          _result.add(_item)
        }
        _result
      } finally {
        // The finally block releases the statement even when a column lookup or getText throws.
        _stmt.close()
      }
    }
  }

  override suspend fun getCommissions(): List<StoredRecord> {
    val _sql: String = "SELECT * FROM currency_commission_entity"
    // The arguments ask for one read-only access without a transaction; unlike observeCommissions,
    // nothing re-runs when the table later changes.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfCurrencyId: Int = getColumnIndexOrThrow(_stmt, "currency_id")
        val _columnIndexOfTaker: Int = getColumnIndexOrThrow(_stmt, "taker")
        val _columnIndexOfMaker: Int = getColumnIndexOrThrow(_stmt, "maker")
        val _result: MutableList<StoredRecord> = mutableListOf()
        while (_stmt.step()) {
          val _item: StoredRecord
          val _tmpCurrencyId: String
          _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
          val _tmpTaker: String
          _tmpTaker = _stmt.getText(_columnIndexOfTaker)
          val _tmpMaker: String
          _tmpMaker = _stmt.getText(_columnIndexOfMaker)
          _item = StoredRecord(_tmpCurrencyId,_tmpTaker,_tmpMaker)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
