package top_secret

import androidx.room.f
import com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity

class MarginTransactionDao(__db: qE3) : MarginTransactionHandler() {
  private val __db: qE3

  private val __insertAdapterOfMarginTransactionEntity: fQ0<MarginTransactionEntity>

  private val __updateAdapterOfMarginTransactionEntity: dQ0<MarginTransactionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfMarginTransactionEntity = object : fQ0<MarginTransactionEntity>() {
      // INSERT OR REPLACE deletes any existing row that conflicts on a unique key and writes this
      // one, so storing the same event again overwrites it instead of failing.
      protected override fun b(): String =
          "INSERT OR REPLACE INTO `margin_transaction_entity` (`event_id`,`currency`,`event_time`,`event_type`,`operation_type`,`order_id`,`pair`,`position_id`,`price`,`quantity`,`rate`,`trade_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Index i binds the i-th column in the INSERT list, so any reorder of that list must be
      // mirrored here.
      public override fun a(statement: mG3, entity: MarginTransactionEntity){
        statement.G(1, entity.eventId)
        statement.G(2, entity.currency)
        statement.G(3, entity.eventTime)
        statement.G(4, entity.eventType)
        statement.G(5, entity.operationType)
        statement.G(6, entity.orderId)
        statement.G(7, entity.pair)
        statement.G(8, entity.positionId)
        statement.G(9, entity.price)
        // The entity's amount is stored in the quantity column; the read side maps it back the
        // same way.
        statement.G(10, entity.amount)
        statement.G(11, entity.rate)
        statement.G(12, entity.tradeId)
      }
    }
    this.__updateAdapterOfMarginTransactionEntity = object : dQ0<MarginTransactionEntity>() {
      protected override fun b(): String =
          "UPDATE OR ABORT `margin_transaction_entity` SET `event_id` = ?,`currency` = ?,`event_time` = ?,`event_type` = ?,`operation_type` = ?,`order_id` = ?,`pair` = ?,`position_id` = ?,`price` = ?,`quantity` = ?,`rate` = ?,`trade_id` = ? WHERE `event_id` = ?"

      public override fun a(statement: mG3, entity: MarginTransactionEntity){
        statement.G(1, entity.eventId)
        statement.G(2, entity.currency)
        statement.G(3, entity.eventTime)
        statement.G(4, entity.eventType)
        statement.G(5, entity.operationType)
        statement.G(6, entity.orderId)
        statement.G(7, entity.pair)
        statement.G(8, entity.positionId)
        statement.G(9, entity.price)
        statement.G(10, entity.amount)
        statement.G(11, entity.rate)
        statement.G(12, entity.tradeId)
        // The 13th placeholder is the WHERE event_id, bound from the same field as the 1st, so an
        // update can never move a row to a new event_id.
        statement.G(13, entity.eventId)
      }
    }
  }

  public override fun onInsert(item: MarginTransactionEntity) {
    iq0.d(__db, false, true) { _connection ->
      __insertAdapterOfMarginTransactionEntity.d(_connection, item)
    }
  }

  /**
   * Every margin transaction row is removed, with no filter.
   */
  public override fun onClear() {
    val _methodName: String = "DELETE FROM margin_transaction_entity"
    iq0.d(__db, false, true) { _connection ->
      val _stmt: mG3 = _connection.q1(_methodName)
      // The statement is closed in finally, so it is released even when the delete throws.
      try {
        _stmt.n1()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSource(): W71<List<MarginTransactionEntity>> {
    val _sql: String = "SELECT * FROM margin_transaction_entity"
    return f.a.b(__db, false, arrayOf("margin_transaction_entity")) { _connection ->
      val _stmt: mG3 = _connection.q1(_sql)
      try {
        // Column positions are looked up by name once, before the loop, so the mapping does not
        // depend on the column order of SELECT *.
        val _columnIndexOfEventId: Int = nG3.d(_stmt, "event_id")
        val _columnIndexOfCurrency: Int = nG3.d(_stmt, "currency")
        val _columnIndexOfEventTime: Int = nG3.d(_stmt, "event_time")
        val _columnIndexOfEventType: Int = nG3.d(_stmt, "event_type")
        val _columnIndexOfOperationType: Int = nG3.d(_stmt, "operation_type")
        val _columnIndexOfOrderId: Int = nG3.d(_stmt, "order_id")
        val _columnIndexOfPair: Int = nG3.d(_stmt, "pair")
        val _columnIndexOfPositionId: Int = nG3.d(_stmt, "position_id")
        val _columnIndexOfPrice: Int = nG3.d(_stmt, "price")
        val _columnIndexOfAmount: Int = nG3.d(_stmt, "quantity")
        val _columnIndexOfRate: Int = nG3.d(_stmt, "rate")
        val _columnIndexOfTradeId: Int = nG3.d(_stmt, "trade_id")
        val _result: MutableList<MarginTransactionEntity> = mutableListOf()
        // An empty table leaves the loop at once and yields an empty list.
        while (_stmt.n1()) {
          val _tmpEventId: String = _stmt.S0(_columnIndexOfEventId)
          val _tmpCurrency: String = _stmt.S0(_columnIndexOfCurrency)
          val _tmpEventTime: String = _stmt.S0(_columnIndexOfEventTime)
          val _tmpEventType: String = _stmt.S0(_columnIndexOfEventType)
          val _tmpOperationType: String = _stmt.S0(_columnIndexOfOperationType)
          val _tmpOrderId: String = _stmt.S0(_columnIndexOfOrderId)
          val _tmpPair: String = _stmt.S0(_columnIndexOfPair)
          val _tmpPositionId: String = _stmt.S0(_columnIndexOfPositionId)
          val _tmpPrice: String = _stmt.S0(_columnIndexOfPrice)
          val _tmpAmount: String = _stmt.S0(_columnIndexOfAmount)
          val _tmpRate: String = _stmt.S0(_columnIndexOfRate)
          val _tmpTradeId: String = _stmt.S0(_columnIndexOfTradeId)
          _result.add(MarginTransactionEntity(_tmpEventId, _tmpCurrency, _tmpEventTime, _tmpEventType,
              _tmpOperationType, _tmpOrderId, _tmpPair, _tmpPositionId, _tmpPrice, _tmpAmount, _tmpRate,
              _tmpTradeId))
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun replaceAll(eventHistoryStart: Boolean, items: List<MarginTransactionEntity>) {
    // Runs the base implementation inside a write transaction
    iq0.d(__db, false, true) { _ ->
      super.replaceAll(eventHistoryStart, items)
    }
  }

  public companion object {
    /**
     * Every column is bound and read as a plain String, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
