/*
 * Reads and writes rows of the p2p_order_entity table through Room's connection API.
 * Single-statement writes run through performSuspending as write operations inside a transaction.
 * insertAll and syncOrders wrap the interface's default bodies in one transaction. Reads return
 * Flows that re-run their query whenever Room reports a change to p2p_order_entity. Every row maps
 * column by column onto OrderEntity, with the two booleans stored as 0/1 integers. Filters combine
 * is_self with offer_id, state or id.
 */
package top_secret

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.cyrivex.p2p_data.source.local.entity.OrderEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Every statement is prepared on a connection handed out by __db, so __db must be the database
 * whose schema holds p2p_order_entity.
 */
class P2pOrderDao(private val __db: RoomDatabase) : OrderDao3 {
  /**
   * Built once in init and reused by upsert for every insert, so the SQL text and bind logic are
   * defined in one place.
   */
  private val __insertionAdapterOfOrderEntity: EntityInsertAdapter<OrderEntity>
  init {
    this.__insertionAdapterOfOrderEntity = object : EntityInsertAdapter<OrderEntity>() {
      // INSERT OR REPLACE deletes any existing row that conflicts on a uniqueness constraint
      // before inserting, so upsert overwrites rather than fails. The 26 placeholders line up one
      // to one with the 26 listed columns and with bind indexes 1 to 26.
      override fun createQuery(): String =
          "INSERT OR REPLACE INTO `p2p_order_entity` (`id`,`offer_id`,`is_self`,`pair`,`price`,`side`,`status`,`state`,`fiat_amount`,`crypto_quantity`,`selected_payment_method`,`fiat_payment_done_time`,`timeout_sec`,`cancel_reason`,`cancel_comment`,`appeal_reason`,`appeal_comment`,`appeal_submitter`,`executed_time`,`buyer_commission_percent`,`buyer_commission_quantity`,`created`,`updated`,`counterparty_active`,`counterparty_username`,`payment_method`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind indexes are 1-based and must follow the column list exactly. Property names differ
      // from column names in places: entity.amount goes to crypto_quantity (10) and entity.timeout
      // to timeout_sec (13). Swapping two lines here would silently store values in the wrong
      // columns.
      protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.offerId)
        // SQLite has no boolean type, so isSelf is stored as an integer: true binds 1, false binds
        // 0. The is_self = 1 and is_self = 0 filters in the queries below depend on exactly these
        // values.
        val _tmp: Int = if (entity.isSelf) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        statement.bindText(4, entity.pair)
        statement.bindText(5, entity.price)
        statement.bindText(6, entity.side)
        statement.bindText(7, entity.status)
        statement.bindText(8, entity.state)
        statement.bindText(9, entity.fiatAmount)
        statement.bindText(10, entity.amount)
        statement.bindText(11, entity.selectedPaymentMethod)
        statement.bindText(12, entity.fiatPaymentDoneTime)
        statement.bindText(13, entity.timeout)
        statement.bindText(14, entity.cancelReason)
        statement.bindText(15, entity.cancelComment)
        statement.bindText(16, entity.appealReason)
        statement.bindText(17, entity.appealComment)
        statement.bindText(18, entity.appealSubmitter)
        statement.bindText(19, entity.executedTime)
        statement.bindText(20, entity.buyerCommissionPercent)
        statement.bindText(21, entity.buyerCommissionQuantity)
        statement.bindText(22, entity.created)
        statement.bindText(23, entity.updated)
        // counterpartyActive is encoded the same way (true → 1, false → 0) and decoded with != 0
        // when read back.
        val _tmp_1: Int = if (entity.counterpartyActive) 1 else 0
        statement.bindLong(24, _tmp_1.toLong())
        statement.bindText(25, entity.counterpartyUsername)
        statement.bindText(26, entity.paymentMethod)
      }
    }
  }

  public override suspend fun deleteAll() {
    // The arguments mean a write (not read-only) run inside a transaction. Room therefore notifies
    // the Flows observing p2p_order_entity once the delete commits, and they re-emit, typically an
    // empty list.
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM p2p_order_entity"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
            // step() runs the DELETE once. Its boolean result is ignored because a DELETE yields
            // no rows.
            _stmt.step()
        Unit
      } finally {
        // Closing in finally releases the prepared statement even when step() throws, so a failed
        // delete does not leak it on the connection.
        _stmt.close()
      }
    }
  }

  /**
   * Runs the interface's default insertAll inside one transaction, so every insert it performs
   * commits together or none do. Observers are notified once at commit rather than once per row.
   */
  public override suspend fun insertAll(orders: List<OrderEntity>): Unit = performInTransactionSuspending(__db) {
      super@P2pOrderDao.insertAll(orders)
  }

  /**
   * Emits only rows with is_self = 1. The query runs again each time p2p_order_entity changes, and
   * each run emits a complete new list.
   */
  public override fun observeAll(): Flow<List<OrderEntity>> {
    // The SQL is built once per call. The lambda below prepares a new statement on each re-run,
    // because a statement is closed at the end of every run.
    val _sql: String = "SELECT * FROM p2p_order_entity WHERE is_self = 1"
    return createFlow(__db, false, arrayOf("p2p_order_entity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions are looked up by name on each run. getColumnIndexOrThrow throws if a
        // column is missing, so a schema rename fails loudly instead of reading the wrong column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offer_id")
        val _columnIndexOfIsSelf: Int = getColumnIndexOrThrow(_stmt, "is_self")
        val _columnIndexOfPair: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfFiatAmount: Int = getColumnIndexOrThrow(_stmt, "fiat_amount")
        val _columnIndexOfCryptoQuantity: Int = getColumnIndexOrThrow(_stmt, "crypto_quantity")
        val _columnIndexOfSelectedPaymentMethod: Int = getColumnIndexOrThrow(_stmt, "selected_payment_method")
        val _columnIndexOfFiatPaymentDoneTime: Int = getColumnIndexOrThrow(_stmt, "fiat_payment_done_time")
        val _columnIndexOfTimeoutSec: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
        val _columnIndexOfCancelReason: Int = getColumnIndexOrThrow(_stmt, "cancel_reason")
        val _columnIndexOfCancelComment: Int = getColumnIndexOrThrow(_stmt, "cancel_comment")
        val _columnIndexOfAppealReason: Int = getColumnIndexOrThrow(_stmt, "appeal_reason")
        val _columnIndexOfAppealComment: Int = getColumnIndexOrThrow(_stmt, "appeal_comment")
        val _columnIndexOfAppealSubmitter: Int = getColumnIndexOrThrow(_stmt, "appeal_submitter")
        val _columnIndexOfExecutedTime: Int = getColumnIndexOrThrow(_stmt, "executed_time")
        val _columnIndexOfBuyerCommissionPercent: Int = getColumnIndexOrThrow(_stmt, "buyer_commission_percent")
        val _columnIndexOfBuyerCommissionQuantity: Int = getColumnIndexOrThrow(_stmt, "buyer_commission_quantity")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfCounterpartyActive: Int = getColumnIndexOrThrow(_stmt, "counterparty_active")
        val _columnIndexOfCounterpartyUsername: Int = getColumnIndexOrThrow(_stmt, "counterparty_username")
        val _columnIndexOfPaymentMethod: Int = getColumnIndexOrThrow(_stmt, "payment_method")
        val _result: MutableList<OrderEntity> = mutableListOf<OrderEntity>()
        // step() moves to the next row and returns false after the last one. With no matching rows
        // the loop never runs and an empty list is emitted, not null.
        while (_stmt.step()) {
          val _item: OrderEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOfferId: String
          _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          val _tmpIsSelf: Boolean
          val _tmp: Int
          // Any nonzero stored value decodes to true. For example, 1 → true and 0 → false,
          // matching the 1/0 written by the insert adapter.
          _tmp = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIsSelf = _tmp != 0
          val _tmpPair: String
          _tmpPair = _stmt.getText(_columnIndexOfPair)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpSide: String
          _tmpSide = _stmt.getText(_columnIndexOfSide)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpFiatAmount: String
          _tmpFiatAmount = _stmt.getText(_columnIndexOfFiatAmount)
          val _tmpAmount: String
          // The crypto_quantity column fills the property that OrderEntity receives as its tenth
          // argument, the same one bound from entity.amount at index 10 on insert.
          _tmpAmount = _stmt.getText(_columnIndexOfCryptoQuantity)
          val _tmpSelectedPaymentMethod: String
          _tmpSelectedPaymentMethod = _stmt.getText(_columnIndexOfSelectedPaymentMethod)
          val _tmpFiatPaymentDoneTime: String
          _tmpFiatPaymentDoneTime = _stmt.getText(_columnIndexOfFiatPaymentDoneTime)
          val _tmpTimeout: String
          _tmpTimeout = _stmt.getText(_columnIndexOfTimeoutSec)
          val _tmpCancelReason: String
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason)
          val _tmpCancelComment: String
          _tmpCancelComment = _stmt.getText(_columnIndexOfCancelComment)
          val _tmpAppealReason: String
          _tmpAppealReason = _stmt.getText(_columnIndexOfAppealReason)
          val _tmpAppealComment: String
          _tmpAppealComment = _stmt.getText(_columnIndexOfAppealComment)
          val _tmpAppealSubmitter: String
          _tmpAppealSubmitter = _stmt.getText(_columnIndexOfAppealSubmitter)
          val _tmpExecutedTime: String
          _tmpExecutedTime = _stmt.getText(_columnIndexOfExecutedTime)
          val _tmpBuyerCommissionPercent: String
          _tmpBuyerCommissionPercent = _stmt.getText(_columnIndexOfBuyerCommissionPercent)
          val _tmpBuyerCommissionQuantity: String
          _tmpBuyerCommissionQuantity = _stmt.getText(_columnIndexOfBuyerCommissionQuantity)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpCounterpartyActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCounterpartyActive).toInt()
          _tmpCounterpartyActive = _tmp_1 != 0
          val _tmpCounterpartyUsername: String
          _tmpCounterpartyUsername = _stmt.getText(_columnIndexOfCounterpartyUsername)
          val _tmpPaymentMethod: String
          _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod)
          // Arguments are positional and must follow OrderEntity's constructor order. The order
          // here matches the bind order of the insert adapter, so a round trip returns the same
          // field values.
          _item = OrderEntity(_tmpId,_tmpOfferId,_tmpIsSelf,_tmpPair,_tmpPrice,_tmpSide,_tmpStatus,_tmpState,_tmpFiatAmount,_tmpAmount,_tmpSelectedPaymentMethod,_tmpFiatPaymentDoneTime,_tmpTimeout,_tmpCancelReason,_tmpCancelComment,_tmpAppealReason,_tmpAppealComment,_tmpAppealSubmitter,_tmpExecutedTime,_tmpBuyerCommissionPercent,_tmpBuyerCommissionQuantity,_tmpCreated,_tmpUpdated,_tmpCounterpartyActive,_tmpCounterpartyUsername,_tmpPaymentMethod)
          _result.add(_item)
        }
        // The list is the lambda's value, and createFlow emits it for this run.
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Matches on id alone with no is_self filter, so both self and non-self rows can be returned. It
   * emits null while no row has that id, and the row once one appears.
   */
  public override fun observeById(orderId: String): Flow<OrderEntity?> {
    val _sql: String = "SELECT * FROM p2p_order_entity oe WHERE oe.id == ?"
    return createFlow(__db, false, arrayOf("p2p_order_entity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder sits at 1-based index 1, and orderId fills it on every re-run
        // because the statement is prepared anew each time.
        _stmt.bindText(_argIndex, orderId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offer_id")
        val _columnIndexOfIsSelf: Int = getColumnIndexOrThrow(_stmt, "is_self")
        val _columnIndexOfPair: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfFiatAmount: Int = getColumnIndexOrThrow(_stmt, "fiat_amount")
        val _columnIndexOfCryptoQuantity: Int = getColumnIndexOrThrow(_stmt, "crypto_quantity")
        val _columnIndexOfSelectedPaymentMethod: Int = getColumnIndexOrThrow(_stmt, "selected_payment_method")
        val _columnIndexOfFiatPaymentDoneTime: Int = getColumnIndexOrThrow(_stmt, "fiat_payment_done_time")
        val _columnIndexOfTimeoutSec: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
        val _columnIndexOfCancelReason: Int = getColumnIndexOrThrow(_stmt, "cancel_reason")
        val _columnIndexOfCancelComment: Int = getColumnIndexOrThrow(_stmt, "cancel_comment")
        val _columnIndexOfAppealReason: Int = getColumnIndexOrThrow(_stmt, "appeal_reason")
        val _columnIndexOfAppealComment: Int = getColumnIndexOrThrow(_stmt, "appeal_comment")
        val _columnIndexOfAppealSubmitter: Int = getColumnIndexOrThrow(_stmt, "appeal_submitter")
        val _columnIndexOfExecutedTime: Int = getColumnIndexOrThrow(_stmt, "executed_time")
        val _columnIndexOfBuyerCommissionPercent: Int = getColumnIndexOrThrow(_stmt, "buyer_commission_percent")
        val _columnIndexOfBuyerCommissionQuantity: Int = getColumnIndexOrThrow(_stmt, "buyer_commission_quantity")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfCounterpartyActive: Int = getColumnIndexOrThrow(_stmt, "counterparty_active")
        val _columnIndexOfCounterpartyUsername: Int = getColumnIndexOrThrow(_stmt, "counterparty_username")
        val _columnIndexOfPaymentMethod: Int = getColumnIndexOrThrow(_stmt, "payment_method")
        val _result: OrderEntity?
        if (_stmt.step()) {
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOfferId: String
          _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          val _tmpIsSelf: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIsSelf = _tmp != 0
          val _tmpPair: String
          _tmpPair = _stmt.getText(_columnIndexOfPair)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpSide: String
          _tmpSide = _stmt.getText(_columnIndexOfSide)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpFiatAmount: String
          _tmpFiatAmount = _stmt.getText(_columnIndexOfFiatAmount)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfCryptoQuantity)
          val _tmpSelectedPaymentMethod: String
          _tmpSelectedPaymentMethod = _stmt.getText(_columnIndexOfSelectedPaymentMethod)
          val _tmpFiatPaymentDoneTime: String
          _tmpFiatPaymentDoneTime = _stmt.getText(_columnIndexOfFiatPaymentDoneTime)
          val _tmpTimeout: String
          _tmpTimeout = _stmt.getText(_columnIndexOfTimeoutSec)
          val _tmpCancelReason: String
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason)
          val _tmpCancelComment: String
          _tmpCancelComment = _stmt.getText(_columnIndexOfCancelComment)
          val _tmpAppealReason: String
          _tmpAppealReason = _stmt.getText(_columnIndexOfAppealReason)
          val _tmpAppealComment: String
          _tmpAppealComment = _stmt.getText(_columnIndexOfAppealComment)
          val _tmpAppealSubmitter: String
          _tmpAppealSubmitter = _stmt.getText(_columnIndexOfAppealSubmitter)
          val _tmpExecutedTime: String
          _tmpExecutedTime = _stmt.getText(_columnIndexOfExecutedTime)
          val _tmpBuyerCommissionPercent: String
          _tmpBuyerCommissionPercent = _stmt.getText(_columnIndexOfBuyerCommissionPercent)
          val _tmpBuyerCommissionQuantity: String
          _tmpBuyerCommissionQuantity = _stmt.getText(_columnIndexOfBuyerCommissionQuantity)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpCounterpartyActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCounterpartyActive).toInt()
          _tmpCounterpartyActive = _tmp_1 != 0
          val _tmpCounterpartyUsername: String
          _tmpCounterpartyUsername = _stmt.getText(_columnIndexOfCounterpartyUsername)
          val _tmpPaymentMethod: String
          _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod)
          _result = OrderEntity(_tmpId,_tmpOfferId,_tmpIsSelf,_tmpPair,_tmpPrice,_tmpSide,_tmpStatus,_tmpState,_tmpFiatAmount,_tmpAmount,_tmpSelectedPaymentMethod,_tmpFiatPaymentDoneTime,_tmpTimeout,_tmpCancelReason,_tmpCancelComment,_tmpAppealReason,_tmpAppealComment,_tmpAppealSubmitter,_tmpExecutedTime,_tmpBuyerCommissionPercent,_tmpBuyerCommissionQuantity,_tmpCreated,_tmpUpdated,_tmpCounterpartyActive,_tmpCounterpartyUsername,_tmpPaymentMethod)
        } else {
          // No matching row yields null rather than an exception, so collectors must handle a
          // missing order.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  public override suspend fun deleteByCurrency(state: String) {
    // Write run inside a transaction, like deleteAll.
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM p2p_order_entity WHERE is_self = 1 AND state == ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound as text, so the comparison with state is an exact string match.
        _stmt.bindText(_argIndex, state)
            _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Wraps the interface's default syncOrders in one transaction. Everything it does with page and
   * orders commits atomically, and a failure inside rolls all of it back.
   */
  public override suspend fun syncOrders(page: OrdersPage, orders: List<OrderEntity>) {
      performInTransactionSuspending(__db) {
          super@P2pOrderDao.syncOrders(page, orders)
      }
  }

  /**
   * Despite returning nothing, this deletes rows. It removes every row with is_self = 0 whose
   * offer_id equals offerId, and rows with is_self = 1 for the same offer stay.
   */
  public override suspend fun fetchOrder(offerId: String) {
      return performSuspending(__db, false, true) { _connection ->
          val _sql: String = "DELETE FROM p2p_order_entity WHERE is_self = 0 AND offer_id == ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // offerId fills the only placeholder, and the comparison is an exact string match on
        // offer_id.
        _stmt.bindText(_argIndex, offerId)
            _stmt.step()
        Unit
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Inserts through the shared adapter as a write inside a transaction. Because of INSERT OR
   * REPLACE, an existing conflicting row is replaced, and observers of p2p_order_entity re-run
   * after commit.
   */
  public override suspend fun upsert(order: OrderEntity) {
      return performSuspending(__db, false, true) { _connection ->
          this@P2pOrderDao.__insertionAdapterOfOrderEntity.insert(_connection, order)
      }
  }

  /**
   * Filters on offer_id only, so the list mixes self and non-self rows for that offer. It re-emits
   * on every change to p2p_order_entity, even changes to other offers.
   */
  public override fun observeByCurrency(offerId: String): Flow<List<OrderEntity>> {
    val _sql: String = "SELECT * FROM p2p_order_entity WHERE offer_id == ?"
    return createFlow(__db, false, arrayOf("p2p_order_entity"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The parameter is bound against offer_id, so the value passed must be an offer id.
        _stmt.bindText(_argIndex, offerId)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfOfferId: Int = getColumnIndexOrThrow(_stmt, "offer_id")
        val _columnIndexOfIsSelf: Int = getColumnIndexOrThrow(_stmt, "is_self")
        val _columnIndexOfPair: Int = getColumnIndexOrThrow(_stmt, "pair")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfSide: Int = getColumnIndexOrThrow(_stmt, "side")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
        val _columnIndexOfFiatAmount: Int = getColumnIndexOrThrow(_stmt, "fiat_amount")
        val _columnIndexOfCryptoQuantity: Int = getColumnIndexOrThrow(_stmt, "crypto_quantity")
        val _columnIndexOfSelectedPaymentMethod: Int = getColumnIndexOrThrow(_stmt, "selected_payment_method")
        val _columnIndexOfFiatPaymentDoneTime: Int = getColumnIndexOrThrow(_stmt, "fiat_payment_done_time")
        val _columnIndexOfTimeoutSec: Int = getColumnIndexOrThrow(_stmt, "timeout_sec")
        val _columnIndexOfCancelReason: Int = getColumnIndexOrThrow(_stmt, "cancel_reason")
        val _columnIndexOfCancelComment: Int = getColumnIndexOrThrow(_stmt, "cancel_comment")
        val _columnIndexOfAppealReason: Int = getColumnIndexOrThrow(_stmt, "appeal_reason")
        val _columnIndexOfAppealComment: Int = getColumnIndexOrThrow(_stmt, "appeal_comment")
        val _columnIndexOfAppealSubmitter: Int = getColumnIndexOrThrow(_stmt, "appeal_submitter")
        val _columnIndexOfExecutedTime: Int = getColumnIndexOrThrow(_stmt, "executed_time")
        val _columnIndexOfBuyerCommissionPercent: Int = getColumnIndexOrThrow(_stmt, "buyer_commission_percent")
        val _columnIndexOfBuyerCommissionQuantity: Int = getColumnIndexOrThrow(_stmt, "buyer_commission_quantity")
        val _columnIndexOfCreated: Int = getColumnIndexOrThrow(_stmt, "created")
        val _columnIndexOfUpdated: Int = getColumnIndexOrThrow(_stmt, "updated")
        val _columnIndexOfCounterpartyActive: Int = getColumnIndexOrThrow(_stmt, "counterparty_active")
        val _columnIndexOfCounterpartyUsername: Int = getColumnIndexOrThrow(_stmt, "counterparty_username")
        val _columnIndexOfPaymentMethod: Int = getColumnIndexOrThrow(_stmt, "payment_method")
        val _result: MutableList<OrderEntity> = mutableListOf<OrderEntity>()
        // Same row loop as observeAll. No matching rows give an empty list.
        while (_stmt.step()) {
          val _item: OrderEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_columnIndexOfId)
          val _tmpOfferId: String
          _tmpOfferId = _stmt.getText(_columnIndexOfOfferId)
          val _tmpIsSelf: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsSelf).toInt()
          _tmpIsSelf = _tmp != 0
          val _tmpPair: String
          _tmpPair = _stmt.getText(_columnIndexOfPair)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpSide: String
          _tmpSide = _stmt.getText(_columnIndexOfSide)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpState: String
          _tmpState = _stmt.getText(_columnIndexOfState)
          val _tmpFiatAmount: String
          _tmpFiatAmount = _stmt.getText(_columnIndexOfFiatAmount)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfCryptoQuantity)
          val _tmpSelectedPaymentMethod: String
          _tmpSelectedPaymentMethod = _stmt.getText(_columnIndexOfSelectedPaymentMethod)
          val _tmpFiatPaymentDoneTime: String
          _tmpFiatPaymentDoneTime = _stmt.getText(_columnIndexOfFiatPaymentDoneTime)
          val _tmpTimeout: String
          _tmpTimeout = _stmt.getText(_columnIndexOfTimeoutSec)
          val _tmpCancelReason: String
          _tmpCancelReason = _stmt.getText(_columnIndexOfCancelReason)
          val _tmpCancelComment: String
          _tmpCancelComment = _stmt.getText(_columnIndexOfCancelComment)
          val _tmpAppealReason: String
          _tmpAppealReason = _stmt.getText(_columnIndexOfAppealReason)
          val _tmpAppealComment: String
          _tmpAppealComment = _stmt.getText(_columnIndexOfAppealComment)
          val _tmpAppealSubmitter: String
          _tmpAppealSubmitter = _stmt.getText(_columnIndexOfAppealSubmitter)
          val _tmpExecutedTime: String
          _tmpExecutedTime = _stmt.getText(_columnIndexOfExecutedTime)
          val _tmpBuyerCommissionPercent: String
          _tmpBuyerCommissionPercent = _stmt.getText(_columnIndexOfBuyerCommissionPercent)
          val _tmpBuyerCommissionQuantity: String
          _tmpBuyerCommissionQuantity = _stmt.getText(_columnIndexOfBuyerCommissionQuantity)
          val _tmpCreated: String
          _tmpCreated = _stmt.getText(_columnIndexOfCreated)
          val _tmpUpdated: String
          _tmpUpdated = _stmt.getText(_columnIndexOfUpdated)
          val _tmpCounterpartyActive: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfCounterpartyActive).toInt()
          _tmpCounterpartyActive = _tmp_1 != 0
          val _tmpCounterpartyUsername: String
          _tmpCounterpartyUsername = _stmt.getText(_columnIndexOfCounterpartyUsername)
          val _tmpPaymentMethod: String
          _tmpPaymentMethod = _stmt.getText(_columnIndexOfPaymentMethod)
          // Same positional mapping as in observeAll. Keep all three copies in step if
          // OrderEntity's constructor changes.
          _item = OrderEntity(_tmpId,_tmpOfferId,_tmpIsSelf,_tmpPair,_tmpPrice,_tmpSide,_tmpStatus,_tmpState,_tmpFiatAmount,_tmpAmount,_tmpSelectedPaymentMethod,_tmpFiatPaymentDoneTime,_tmpTimeout,_tmpCancelReason,_tmpCancelComment,_tmpAppealReason,_tmpAppealComment,_tmpAppealSubmitter,_tmpExecutedTime,_tmpBuyerCommissionPercent,_tmpBuyerCommissionQuantity,_tmpCreated,_tmpUpdated,_tmpCounterpartyActive,_tmpCounterpartyUsername,_tmpPaymentMethod)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed on every run, including when column lookup throws, so each re-run starts from a
        // freshly prepared statement.
        _stmt.close()
      }
    })
  }

  public companion object {
    /**
     * The list is empty because every column is read and written as plain text or as a 0/1 integer
     * decoded inline, so this DAO needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
