/*
 * Keeps margin transaction records in the margin_transaction_entity table and implements the
 * storage operations of MarginTransactionHandler. Writes (insert, clear, replaceAll) run on the
 * calling thread through performBlocking; the flags false, true ask for a writable connection
 * inside a transaction. Reads go through getSource, which turns the whole table into an RxJava
 * Flowable that queries again whenever the table changes. Entities map one-to-one onto twelve text
 * columns, with the entity's amount stored in the quantity column.
 */
package top_secret

import androidx.room.RxRoom
import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import io.reactivex.Flowable

class MarginTransactionDao(__db: RoomDatabase) : MarginTransactionHandler() {
  private val __db: RoomDatabase

  /**
   * Binds the twelve entity fields in the column order of the INSERT statement; OR REPLACE deletes
   * any existing row whose unique key conflicts and writes the new one.
   */
  private val __insertAdapterOfMarginTransactionEntity: EntityInsertAdapter<MarginTransactionEntity>

  /**
   * Same twelve bindings as the insert adapter plus a thirteenth parameter for the WHERE clause;
   * OR ABORT stops the statement on a constraint conflict.
   */
  private val __updateAdapterOfMarginTransactionEntity: EntityDeleteOrUpdateAdapter<MarginTransactionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMarginTransactionEntity = object : EntityInsertAdapter<MarginTransactionEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `margin_transaction_entity` (`event_id`,`currency`,`event_time`,`event_type`,`operation_type`,`order_id`,`pair`,`position_id`,`price`,`quantity`,`rate`,`trade_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: MarginTransactionEntity){
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.currency)
        statement.bindText(3, entity.eventTime)
        statement.bindText(4, entity.eventType)
        statement.bindText(5, entity.operationType)
        statement.bindText(6, entity.orderId)
        statement.bindText(7, entity.pair)
        statement.bindText(8, entity.positionId)
        statement.bindText(9, entity.price)
        // The amount property is stored in the quantity column; getSource reads quantity back into
        // amount, so both sides must change together.
        statement.bindText(10, entity.amount)
        statement.bindText(11, entity.rate)
        statement.bindText(12, entity.tradeId)
      }
    }
    this.__updateAdapterOfMarginTransactionEntity = object : EntityDeleteOrUpdateAdapter<MarginTransactionEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `margin_transaction_entity` SET `event_id` = ?,`currency` = ?,`event_time` = ?,`event_type` = ?,`operation_type` = ?,`order_id` = ?,`pair` = ?,`position_id` = ?,`price` = ?,`quantity` = ?,`rate` = ?,`trade_id` = ? WHERE `event_id` = ?"

      public override fun bind(statement: SQLiteStatement, entity: MarginTransactionEntity){
        statement.bindText(1, entity.eventId)
        statement.bindText(2, entity.currency)
        statement.bindText(3, entity.eventTime)
        statement.bindText(4, entity.eventType)
        statement.bindText(5, entity.operationType)
        statement.bindText(6, entity.orderId)
        statement.bindText(7, entity.pair)
        statement.bindText(8, entity.positionId)
        statement.bindText(9, entity.price)
        statement.bindText(10, entity.amount)
        statement.bindText(11, entity.rate)
        statement.bindText(12, entity.tradeId)
        // Position 13 fills WHERE event_id with the entity's own id, so the row is matched by the
        // key it already has.
        statement.bindText(13, entity.eventId)
      }
    }
  }

  public override fun onInsert(item: MarginTransactionEntity) {
    // Runs the insert in its own write transaction and blocks until it commits.
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfMarginTransactionEntity.insert(_connection, item)
    }
  }

  public override fun onClear() {
    // Despite its name, this holds the SQL text; with no WHERE clause it removes every row.
    val _methodName: String = "DELETE FROM margin_transaction_entity"
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_methodName)
      try {
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even if step throws.
        _stmt.close()
      }
    }
  }

  public override fun getSource(): Flowable<List<MarginTransactionEntity>> {
    val _sql: String = "SELECT * FROM margin_transaction_entity"
    // The table-name array tells Room which table to watch; any write to margin_transaction_entity
    // makes the Flowable run this query again and emit a fresh list.
    return RxRoom.createFlowable(__db, false, arrayOf("margin_transaction_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once, before the loop; a missing column throws here rather
        // than on each row.
        val _columnIndexOfEventId: Int = getColumnIndexOrThrow(_stmt, "event_id")
        val _columnIndexOfCurrency: Int = getColumnIndexOrThrow(_stmt, "currency")
        val _columnIndexOfEventTime: Int = getColumnIndexOrThrow(_stmt, "event_time")
        val _columnIndexOfEventType: Int = getColumnIndexOrThrow(_stmt, "event_type")
        val _columnIndexOfOperationType: Int = getColumnIndexOrThrow(_stmt, "operation_type")
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfPair: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPositionId: Int = getColumnIndexOrThrow(_stmt, "position_id")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "quantity")
        val _columnIndexOfRate: Int = getColumnIndexOrThrow(_stmt, "rate")
        val _columnIndexOfTradeId: Int = getColumnIndexOrThrow(_stmt, "trade_id")
        val _result: MutableList<MarginTransactionEntity> = mutableListOf()
        // step returns false after the last row, so an empty table yields an empty list.
        while (_stmt.step()) {
          val _tmpEventId: String = _stmt.getText(_columnIndexOfEventId)
          val _tmpCurrency: String = _stmt.getText(_columnIndexOfCurrency)
          val _tmpEventTime: String = _stmt.getText(_columnIndexOfEventTime)
          val _tmpEventType: String = _stmt.getText(_columnIndexOfEventType)
          val _tmpOperationType: String = _stmt.getText(_columnIndexOfOperationType)
          val _tmpOrderId: String = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPair: String = _stmt.getText(_columnIndexOfPair)
          val _tmpPositionId: String = _stmt.getText(_columnIndexOfPositionId)
          val _tmpPrice: String = _stmt.getText(_columnIndexOfPrice)
          val _tmpAmount: String = _stmt.getText(_columnIndexOfAmount)
          val _tmpRate: String = _stmt.getText(_columnIndexOfRate)
          val _tmpTradeId: String = _stmt.getText(_columnIndexOfTradeId)
          _result.add(MarginTransactionEntity(_tmpEventId, _tmpCurrency, _tmpEventTime, _tmpEventType,
              _tmpOperationType, _tmpOrderId, _tmpPair, _tmpPositionId, _tmpPrice, _tmpAmount, _tmpRate,
              _tmpTradeId))
        }
        // The list is the lambda's value and becomes the Flowable's next emission.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Any writes the base implementation makes join this transaction, so they all commit together or
   * all roll back if it throws.
   */
  public override fun replaceAll(eventHistoryStart: Boolean, items: List<Any?>) {
    // Runs the base implementation inside a write transaction
    performBlocking(__db, false, true) { _ ->
      super.replaceAll(eventHistoryStart, items)
    }
  }

  public companion object {
    /**
     * Every column is bound and read as plain text, so no type converters are listed.
     */
    public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
  }
}
