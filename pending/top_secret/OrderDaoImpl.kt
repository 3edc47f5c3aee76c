/*
 * Reads and writes rows of the order_entity table through Room, mapping each row to an OrderEntity
 * with twelve columns: all are text except is_open, which is kept as the integer 1 or 0. The
 * constructor builds an insert-or-replace adapter and a delete adapter, which hold only SQL and
 * binding code. The direct write methods run on a writable connection inside a transaction through
 * performSuspending, while insertOrders wraps the interface's own implementation in a single
 * transaction. Reads come in two forms: a Flow that re-queries whenever order_entity changes, and
 * a one-shot suspend read on a read-only connection.
 */
package top_secret

import com.cyrivex.order.data.source.local.cache.entity.OrderEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performInTransactionSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

@Suppress("UNCHECKED_CAST")
class OrderDaoImpl(
    __db: RoomDatabase,
) : OrderDataSource {
  /**
   * Database whose connections every query here borrows; it is set once in init from the
   * constructor argument of the same name.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole entities with INSERT OR REPLACE, so a conflicting row is replaced rather than
   * raising an error; insertOrderEntities and updateOrder both go through it.
   */
  private val __insertAdapterOfOrderEntity: EntityInsertAdapter<OrderEntity>

  /**
   * Deletes by order_id alone; the other fields of the passed entity are never bound.
   */
  private val __deleteAdapterOfOrderEntity: EntityDeleteOrUpdateAdapter<OrderEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOrderEntity = object : EntityInsertAdapter<OrderEntity>() {
      // Placeholder positions follow the column list, so bind must set index 1 to order_id and so
      // on through index 12 to is_open in exactly this order; reordering either side would put
      // values into the wrong columns.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `order_entity` (`order_id`,`parent_order_id`,`pair_id`,`type`,`status`,`price`,`amount`,`cost`,`date`,`original_amount`,`original_cost`,`is_open`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindText(1, entity.orderId)
        statement.bindText(2, entity.parentId)
        statement.bindText(3, entity.pairId)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.status)
        statement.bindText(6, entity.price)
        statement.bindText(7, entity.amount)
        statement.bindText(8, entity.cost)
        // createdAt is stored in the column named date.
        statement.bindText(9, entity.createdAt)
        statement.bindText(10, entity.originalAmount)
        statement.bindText(11, entity.originalCost)
        // The boolean is stored as an integer, true as 1 and false as 0, which is what the is_open
        // = 1 filters in both reads match.
        val _tmp: Int = if (entity.isOpen) 1 else 0
        statement.bindLong(12, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfOrderEntity = object : EntityDeleteOrUpdateAdapter<OrderEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `order_entity` WHERE `order_id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindText(1, entity.orderId)
      }
    }
  }

  /**
   * Removes every row in one statement, and step() runs it once; an empty table is not an error.
   */
  public override suspend fun clearOrders(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM order_entity"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.step()
    }
  }

  /**
   * Runs the interface's default insertOrders inside one transaction, so every write it makes
   * commits together, or none does if it throws.
   */
  public override suspend fun insertOrders(push: Boolean, orders: List<OrderEntity>): Unit = performInTransactionSuspending(__db) {
    super@OrderDaoImpl.insertOrders(push, orders)
  }

  /**
   * Inserts the whole list through the insert-or-replace adapter in one transaction; an empty list
   * writes nothing.
   */
  public override suspend fun insertOrderEntities(orders: List<OrderEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderEntity.insert(_connection, orders)
  }

  /**
   * Runs a DELETE on rows whose order_id equals the argument and returns nothing; an id with no
   * match changes no rows.
   */
  public override suspend fun fetchOrderById(order_id: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM order_entity WHERE order_id = ?"
    _connection.prepare(_sql).use { _stmt ->
      _stmt.bindText(1, order_id)
      _stmt.step()
    }
  }

  /**
   * Emits the open orders (is_open = 1). Because order_entity is passed as the watched table, the
   * query runs again after writes to that table, so collectors see inserts, replaces and deletes
   * made by the methods above.
   */
  public override fun getOrdersFlow(): Flow<List<OrderEntity>> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 1"
    return createFlow(__db, false, arrayOf("order_entity")) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_order_id")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOriginalAmount: Int = getColumnIndexOrThrow(_stmt, "original_amount")
        val _columnIndexOfOriginalCost: Int = getColumnIndexOrThrow(_stmt, "original_cost")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "is_open")
        val _result: MutableList<OrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OrderEntity
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(_columnIndexOfParentId)
          val _tmpPairId: String
          _tmpPairId = _stmt.getText(_columnIndexOfPairId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpCost: String
          _tmpCost = _stmt.getText(_columnIndexOfCost)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpOriginalAmount: String
          _tmpOriginalAmount = _stmt.getText(_columnIndexOfOriginalAmount)
          val _tmpOriginalCost: String
          _tmpOriginalCost = _stmt.getText(_columnIndexOfOriginalCost)
          val _tmpIsOpen: Boolean
          val _tmp: Int
          // Any nonzero is_open reads as true, though the WHERE clause only lets through rows
          // holding 1.
          _tmp = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp != 0
          // Arguments are positional and must stay in OrderEntity's constructor order.
          _item = OrderEntity(_tmpOrderId,_tmpParentId,_tmpPairId,_tmpType,_tmpStatus,_tmpPrice,_tmpAmount,_tmpCost,_tmpCreatedAt,_tmpOriginalAmount,_tmpOriginalCost,_tmpIsOpen)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Uses the same query and row mapping as getOrdersFlow, but reads once on a read-only connection
   * without a transaction. It returns full entities of the open orders, or an empty list when none
   * are open.
   */
  public override suspend fun getOrderIds(): List<OrderEntity> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_order_id")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOriginalAmount: Int = getColumnIndexOrThrow(_stmt, "original_amount")
        val _columnIndexOfOriginalCost: Int = getColumnIndexOrThrow(_stmt, "original_cost")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "is_open")
        val _result: MutableList<OrderEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OrderEntity
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpParentId: String
          _tmpParentId = _stmt.getText(_columnIndexOfParentId)
          val _tmpPairId: String
          _tmpPairId = _stmt.getText(_columnIndexOfPairId)
          val _tmpType: String
          _tmpType = _stmt.getText(_columnIndexOfType)
          val _tmpStatus: String
          _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          val _tmpPrice: String
          _tmpPrice = _stmt.getText(_columnIndexOfPrice)
          val _tmpAmount: String
          _tmpAmount = _stmt.getText(_columnIndexOfAmount)
          val _tmpCost: String
          _tmpCost = _stmt.getText(_columnIndexOfCost)
          val _tmpCreatedAt: String
          _tmpCreatedAt = _stmt.getText(_columnIndexOfCreatedAt)
          val _tmpOriginalAmount: String
          _tmpOriginalAmount = _stmt.getText(_columnIndexOfOriginalAmount)
          val _tmpOriginalCost: String
          _tmpOriginalCost = _stmt.getText(_columnIndexOfOriginalCost)
          val _tmpIsOpen: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp != 0
          _item = OrderEntity(_tmpOrderId,_tmpParentId,_tmpPairId,_tmpType,_tmpStatus,_tmpPrice,_tmpAmount,_tmpCost,_tmpCreatedAt,_tmpOriginalAmount,_tmpOriginalCost,_tmpIsOpen)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Goes through the insert adapter, so an update is an INSERT OR REPLACE of the whole row; all
   * twelve columns are overwritten, not only the changed ones.
   */
  public override suspend fun updateOrder(order: OrderEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderEntity.insert(_connection, order)
  }

  /**
   * Lists no converter classes, since every column here is bound directly with bindText or
   * bindLong.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
