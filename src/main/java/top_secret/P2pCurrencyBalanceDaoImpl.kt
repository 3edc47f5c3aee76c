/*
 * Implements the currency balance DAO against the Room table p2p_currency_balance_entity, where
 * every column is read and written as text. Writes either go through one shared insert adapter
 * that replaces any conflicting row, or run DELETE statements on a writable connection. Reads
 * return Flows that rerun their query each time the table is invalidated. replaceAll runs the
 * interface's default body inside one transaction, so its inner calls commit or roll back
 * together.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.wallet_data.source.local.cache.entity.P2pCurrencyBalanceEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

internal class P2pCurrencyBalanceDaoImpl(
  text: RoomDatabase,
) : P2pCurrencyBalanceDao {
  private val __db: RoomDatabase = text

  /**
   * Built once in init and reused by every insert call; the SQL column list and the bind positions
   * must stay in the same order.
   */
  private val __insertionAdapterOfP2pCurrencyBalanceEntity: EntityInsertAdapter<P2pCurrencyBalanceEntity>

  init {
    this.__insertionAdapterOfP2pCurrencyBalanceEntity = object :
        EntityInsertAdapter<P2pCurrencyBalanceEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `p2p_currency_balance_entity` (`currency_id`,`balance`,`reserved`,`hold`) VALUES (?,?,?,?)"

      protected override fun bind(
        statement: SQLiteStatement,
        entity: P2pCurrencyBalanceEntity,
      ) {
        // Positions 1 to 4 match currency_id, balance, reserved and hold in the query's column
        // list, so reordering either side would store values in the wrong columns.
        statement.bindText(1, entity.currencyId)
        statement.bindText(2, entity.balance)
        statement.bindText(3, entity.reserved)
        statement.bindText(4, entity.hold)
      }
    }
  }

  public override suspend fun replaceAll(replace: Boolean, list: List<P2pCurrencyBalanceEntity>) {
    // Whatever writes the inherited default body makes share this transaction, so a failure
    // partway through leaves the table as it was before the call.
    return performInTransactionSuspending(__db) {
      super@P2pCurrencyBalanceDaoImpl.replaceAll(replace, list)
    }
  }

  /**
   * The false flag asks for a writable connection and the true flag runs the block in a
   * transaction.
   */
  public override suspend fun insert(p2pCurrencyBalanceEntity: P2pCurrencyBalanceEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertionAdapterOfP2pCurrencyBalanceEntity.insert(_connection, p2pCurrencyBalanceEntity)
  }

  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM p2p_currency_balance_entity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // One step executes the DELETE; closing in finally releases the statement even when step
      // throws.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Runs the same DELETE as deleteAll, so both calls empty the whole table.
   */
  public override suspend fun clearAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM p2p_currency_balance_entity"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override fun getAll(): Flow<List<P2pCurrencyBalanceEntity>> {
    val _sql: String = "SELECT * FROM p2p_currency_balance_entity"
    // The listed table name is what is observed: any write to it reruns this block and emits a
    // fresh list.
    return createFlow(__db, false, arrayOf("p2p_currency_balance_entity")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are looked up by name, so the order of SELECT * does not matter; a missing
        // column throws instead of reading the wrong field.
        val _columnIndexOfCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "currency_id")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfReserved: Int = getColumnIndexOrThrow(_stmt, "reserved")
        val _columnIndexOfHold: Int = getColumnIndexOrThrow(_stmt, "hold")
        val _result: MutableList<P2pCurrencyBalanceEntity> = mutableListOf()
        // Each step advances one row, so an empty table yields an empty list, never null.
        while (_stmt.step()) {
          val _item: P2pCurrencyBalanceEntity
          val _tmpCurrencyId: String
          _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
          val _tmpBalance: String
          _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          val _tmpReserved: String
          _tmpReserved = _stmt.getText(_columnIndexOfReserved)
          val _tmpHold: String
          _tmpHold = _stmt.getText(_columnIndexOfHold)
          _item = P2pCurrencyBalanceEntity(_tmpCurrencyId, _tmpBalance, _tmpReserved,
              _tmpHold)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getByCurrencyId(currencyId: String): Flow<P2pCurrencyBalanceEntity?> {
    val _sql: String = "SELECT * FROM p2p_currency_balance_entity be WHERE be.currency_id = ?"
    return createFlow(__db, false, arrayOf("p2p_currency_balance_entity")) {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binds the argument to the single placeholder, which is index 1.
        _stmt.bindText(_argIndex, currencyId)
        val _columnIndexOfCurrencyId: Int =
            getColumnIndexOrThrow(_stmt, "currency_id")
        val _columnIndexOfBalance: Int = getColumnIndexOrThrow(_stmt, "balance")
        val _columnIndexOfReserved: Int = getColumnIndexOrThrow(_stmt, "reserved")
        val _columnIndexOfHold: Int = getColumnIndexOrThrow(_stmt, "hold")
        val _result: P2pCurrencyBalanceEntity?
        if (_stmt.step()) {
          val _tmpCurrencyId: String
          _tmpCurrencyId = _stmt.getText(_columnIndexOfCurrencyId)
          val _tmpBalance: String
          _tmpBalance = _stmt.getText(_columnIndexOfBalance)
          val _tmpReserved: String
          _tmpReserved = _stmt.getText(_columnIndexOfReserved)
          val _tmpHold: String
          _tmpHold = _stmt.getText(_columnIndexOfHold)
          _result = P2pCurrencyBalanceEntity(_tmpCurrencyId, _tmpBalance, _tmpReserved,
              _tmpHold)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every field is bound and read as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
