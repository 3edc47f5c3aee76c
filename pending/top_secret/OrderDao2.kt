/*
 * Stores and reads order rows in the SQLite table `order_entity` through Room, implementing the
 * abstract OrderDao with explicit SQL and manual binding of all twelve columns. Writes run inside
 * performBlocking with a write transaction. insert and update use the adapters built in init,
 * deleteAll runs the delete adapter over a list, and replaceAllOrders, deleteById and
 * replaceOrders run the inherited OrderDao bodies inside that transaction. Reads come in three
 * shapes: blocking calls that return directly, Flowables from RxRoom.createFlowable that re-run
 * their query whenever `order_entity` changes, and Singles from RxRoom.createSingle that query
 * once per subscription. Every read maps a row to OrderEntity the same way: it finds each column
 * by name and turns `is_open` back into a Boolean.
 */
package top_secret

import com.cyrivex.order.data.source.local.cache.entity.OrderEntity
import androidx.room.util.getColumnIndexOrThrow
import io.reactivex.Flowable
import io.reactivex.Single
import androidx.room.util.performBlocking
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement

/**
 * Concrete OrderDao bound to one RoomDatabase. The three statement adapters are built once in init
 * and reused by every write call. Each read prepares its own statement and closes it before
 * returning.
 */
@Suppress("ktlint")
public class OrderDao2(
  __db: RoomDatabase,
) : OrderDao() {
  /**
   * The database that every method runs against. It is handed to performBlocking for the blocking
   * calls and to RxRoom for the reactive ones, so all of them share Room's connection handling and
   * table invalidation tracking.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole rows for insert. It holds only the SQL and the binding logic; the connection is
   * supplied per call by performBlocking.
   */
  private val __insertAdapterOfOrderEntity: EntityInsertAdapter<OrderEntity>

  /**
   * Deletes rows matched by order id; used by deleteAll, which passes a whole list.
   */
  private val __deleteAdapterOfOrderEntity: RowWriter<OrderEntity>

  /**
   * Rewrites every column of an existing row found by order id; used by update.
   */
  private val __updateAdapterOfOrderEntity: RowWriter<OrderEntity>
  /**
   * The constructor parameter shadows the field, so `this.` is needed to assign the field. Each
   * adapter is an anonymous subclass that fixes its SQL text and the order in which entity fields
   * fill the placeholders.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfOrderEntity = object : EntityInsertAdapter<OrderEntity>() {
      // INSERT OR REPLACE means that when the new row collides with an existing one on a unique or
      // primary key, SQLite deletes the old row and inserts the new one instead of failing.
      // Inserting order "A" twice therefore leaves one row holding the second set of values. The
      // twelve placeholders follow the column list in exactly this order.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `order_entity` (`order_id`,`parent_order_id`,`pair_id`,`type`,`status`,`price`,`amount`,`cost`,`date`,`original_amount`,`original_cost`,`is_open`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

      // Placeholder positions are 1-based and must line up with the column list in createQuery.
      // Moving a column in the SQL without moving its bind call here would store that value in the
      // wrong column.
      protected override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindText(1, entity.orderId)
        // parentId goes into `parent_order_id`. Only the column names in the SQL tie entity fields
        // to the schema.
        statement.bindText(2, entity.parentId)
        statement.bindText(3, entity.pairId)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.status)
        statement.bindText(6, entity.price)
        statement.bindText(7, entity.amount)
        statement.bindText(8, entity.cost)
        // createdAt is stored in the column named `date`; the read paths map it back the same way.
        statement.bindText(9, entity.createdAt)
        statement.bindText(10, entity.originalAmount)
        statement.bindText(11, entity.originalCost)
        // SQLite has no Boolean type, so isOpen is stored as the integer 1 for true and 0 for
        // false. The queries that filter on `is_open = 1` or `= 0` depend on this encoding.
        val _tmp: Int = if (entity.isOpen) 1 else 0
        statement.bindLong(12, _tmp.toLong())
      }
    }
    this.__deleteAdapterOfOrderEntity = object : RowWriter<OrderEntity>() {
      // Only the order id is bound; every other field of the passed entity is ignored. An id that
      // matches no row deletes nothing and raises no error.
      protected override fun getQuery(): String = "DELETE FROM `order_entity` WHERE `order_id` = ?"

      // Binds the single WHERE placeholder from the entity that is being deleted.
      protected override fun writeItem(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindText(1, entity.orderId)
      }
    }
    this.__updateAdapterOfOrderEntity = object : RowWriter<OrderEntity>() {
      // UPDATE OR ABORT stops the statement on a constraint violation and undoes the changes this
      // statement made. Because the surrounding performBlocking call holds a transaction, the
      // failure surfaces as an exception to the caller of update.
      protected override fun getQuery(): String = "UPDATE OR ABORT `order_entity` SET `order_id` = ?,`parent_order_id` = ?,`pair_id` = ?,`type` = ?,`status` = ?,`price` = ?,`amount` = ?,`cost` = ?,`date` = ?,`original_amount` = ?,`original_cost` = ?,`is_open` = ? WHERE `order_id` = ?"

      // Positions 1 to 12 fill the SET list in the same order as the insert adapter's columns.
      // Position 13 fills the WHERE clause.
      protected override fun writeItem(statement: SQLiteStatement, entity: OrderEntity) {
        statement.bindText(1, entity.orderId)
        statement.bindText(2, entity.parentId)
        statement.bindText(3, entity.pairId)
        statement.bindText(4, entity.type)
        statement.bindText(5, entity.status)
        statement.bindText(6, entity.price)
        statement.bindText(7, entity.amount)
        statement.bindText(8, entity.cost)
        statement.bindText(9, entity.createdAt)
        statement.bindText(10, entity.originalAmount)
        statement.bindText(11, entity.originalCost)
        // Same 1/0 encoding as the insert path, so a row written by update filters and decodes
        // exactly like one written by insert.
        val _tmp: Int = if (entity.isOpen) 1 else 0
        statement.bindLong(12, _tmp.toLong())
        // The WHERE clause receives the same orderId that position 1 writes back, so the key
        // column keeps its value and the row is found by it. Updating order "A" with a new status
        // changes only row A. If no row has id "A", nothing is written and no row is created.
        statement.bindText(13, entity.orderId)
      }
    }
  }

  /**
   * performBlocking(db, false, true) means the call is not read-only and runs inside a
   * transaction, which Room commits when the block returns and rolls back when it throws. The
   * calling thread blocks until the write has finished.
   */
  public override fun `insert`(order: OrderEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfOrderEntity.insert(_connection, order)
    }
  }

  /**
   * Runs the update adapter for one entity in its own write transaction. Any field that changed is
   * overwritten, because the SET clause lists every column.
   */
  public override fun update(order: OrderEntity): Unit {
    performBlocking(__db, false, true) { _connection ->
      __updateAdapterOfOrderEntity.handle(_connection, order)
    }
  }

  /**
   * Runs the inherited OrderDao implementation inside a write transaction. The database changes
   * made by that body while the block runs are committed together, or rolled back together if it
   * throws. The `_connection` argument is not passed on to the base method.
   */
  public override fun replaceAllOrders(orders: List<OrderEntity>): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@OrderDao2.replaceAllOrders(orders)
    }
  }

  /**
   * Same pattern as replaceAllOrders: the base class decides how the row is removed, and this
   * override only supplies the surrounding write transaction.
   */
  public override fun deleteById(orderId: String): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@OrderDao2.deleteById(orderId)
    }
  }

  /**
   * handleMultiple applies the delete statement to each entity in the list within one transaction,
   * so an exception partway through rolls back the deletes already made. Rows are matched by order
   * id alone.
   */
  public override fun deleteAll(orders: List<OrderEntity>): Unit {
    performBlocking(__db, false, true) { _connection ->
      __deleteAdapterOfOrderEntity.handleMultiple(_connection, orders)
    }
  }

  /**
   * Runs the inherited replaceOrders inside a write transaction, forwarding both the replaceAll
   * flag and the list unchanged. What the flag selects is decided by the base implementation.
   */
  public override fun replaceOrders(replaceAll: Boolean, orders: List<OrderEntity>): Unit {
    performBlocking(__db, false, true) { _connection ->
      super@OrderDao2.replaceOrders(replaceAll, orders)
    }
  }

  /**
   * Blocking lookup of one order by id; returns null when no row matches.
   */
  public override fun getOrderById(orderId: String): OrderEntity? {
    // The alias oe only qualifies the column names; SELECT * returns every column of the table.
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.order_id = ?"
    // performBlocking(db, true, false) asks for a read-only connection without opening a
    // transaction. The lambda's result becomes the method's return value.
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id fills the query's single placeholder, which is position 1.
        _stmt.bindText(_argIndex, orderId)
        // Columns are found by name because SELECT * does not fix their order in the statement.
        // getColumnIndexOrThrow throws if a name is missing, for example after the column is
        // renamed in the schema.
        val _columnIndexOfOrderId: Int = getColumnIndexOrThrow(_stmt, "order_id")
        val _columnIndexOfParentId: Int = getColumnIndexOrThrow(_stmt, "parent_order_id")
        val _columnIndexOfPairId: Int = getColumnIndexOrThrow(_stmt, "pair_id")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfStatus: Int = getColumnIndexOrThrow(_stmt, "status")
        val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
        val _columnIndexOfAmount: Int = getColumnIndexOrThrow(_stmt, "amount")
        val _columnIndexOfCost: Int = getColumnIndexOrThrow(_stmt, "cost")
        // The `date` column feeds createdAt, mirroring the bind at position 9 on the write side.
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "date")
        val _columnIndexOfOriginalAmount: Int = getColumnIndexOrThrow(_stmt, "original_amount")
        val _columnIndexOfOriginalCost: Int = getColumnIndexOrThrow(_stmt, "original_cost")
        val _columnIndexOfIsOpen: Int = getColumnIndexOrThrow(_stmt, "is_open")
        // Declared without a value so that each branch below assigns it exactly once.
        val _result: OrderEntity?
        if (_stmt.step()) {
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
          // Any nonzero value decodes as true. A stored 1 gives true and 0 gives false; a stored 2
          // would also give true.
          _tmp = _stmt.getLong(_columnIndexOfIsOpen).toInt()
          _tmpIsOpen = _tmp != 0
          // The constructor arguments are positional and must follow OrderEntity's parameter
          // order; swapping two of the String fields would still compile.
          _result = OrderEntity(_tmpOrderId,_tmpParentId,_tmpPairId,_tmpType,_tmpStatus,_tmpPrice,_tmpAmount,_tmpCost,_tmpCreatedAt,_tmpOriginalAmount,_tmpOriginalCost,_tmpIsOpen)
        } else {
          // No matching row: the method returns null instead of throwing.
          _result = null
        }
        _result
      } finally {
        // Closing in finally releases the prepared statement even when column lookup or reading
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of every row whose `is_open` equals 1.
   */
  public override fun getOpenOrders(): List<OrderEntity> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // Starts empty, so a table with no open orders yields an empty list rather than null.
        val _result: MutableList<OrderEntity> = mutableListOf()
        // Loops until step() reports no more rows, building one OrderEntity per row in the order
        // SQLite returns them. The query has no ORDER BY, so that order is not fixed.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Blocking read of rows whose `is_open` equals 0. A row holding a value other than 0 or 1
   * appears in neither this list nor the open lists, although it would decode as open.
   */
  public override fun getClosedOrders(): List<OrderEntity> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 0"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // Holds one entity per closed row; it stays empty when no row matches.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Room re-runs this query and emits a fresh list each time the `order_entity` table is written
   * through this database. An insert, update or delete made by this DAO therefore produces a new
   * emission for subscribers.
   */
  public override fun observeClosedOrders(): Flowable<List<OrderEntity>> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 0"
    // createFlowable(db, false, tables) runs the query without a transaction. The table name array
    // is what Room watches to decide when to re-query, so a query that read other tables would
    // need those names listed here as well.
    return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("order_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // A new list is built on each re-run, so every emission is a separate snapshot of the
        // closed rows at that moment.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the current open rows and re-emits whenever `order_entity` changes; it runs the same
   * query as getOpenOrders.
   */
  public override fun observeOpenOrderRowsTable(): Flowable<List<OrderEntity>> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 1"
    // Watches only `order_entity`, which is the only table the query reads.
    return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("order_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // Every emission lists all open rows, not just those changed by the latest write.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Open orders of one pair, re-emitted on each change to `order_entity`. A write to a row of
   * another pair also triggers a re-query, because invalidation is tracked per table, not per row.
   */
  public override fun observeOpenOrderRowsByPairId(pairId: String): Flowable<List<OrderEntity>> {
    // trimMargin strips everything up to and including the leading "|" on each line, leaving plain
    // multi-line SQL with two placeholders-free conditions joined by AND and one `?` for the pair
    // id.
    val _sql: String = """
        |SELECT * FROM order_entity oe
        |    WHERE oe.pair_id = ?
        |    AND oe.is_open = 1
        """.trimMargin()
    return androidx.room.RxRoom.createFlowable(__db, false, arrayOf("order_entity")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The pair id is bound inside the lambda, so every re-run of the query binds it again on
        // the freshly prepared statement.
        _stmt.bindText(_argIndex, pairId)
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
        // Rows must match both the pair id and `is_open = 1`; a closed order of the same pair is
        // left out.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Single, so the query runs once for each subscription and the result is not refreshed
   * when the table later changes; a caller that needs updates should use
   * observeOpenOrderRowsTable.
   */
  public override fun observeOpenOrders(): Single<List<OrderEntity>> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.is_open = 1"
    // createSingle(db, true, false) requests a read-only query without a transaction. The work is
    // deferred until a subscriber arrives, and each new subscriber runs the query again.
    return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // An empty list is emitted when no open rows exist.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot read of the open orders of one pair, run when the Single is subscribed to rather than
   * when this method is called.
   */
  public override fun observeOpenOrdersByPairId(pairId: String): Single<List<OrderEntity>> {
    val _sql: String = """
        |SELECT * FROM order_entity oe
        |    WHERE oe.pair_id = ?
        |    AND oe.is_open = 1
        """.trimMargin()
    return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding happens inside the deferred lambda, so the pairId value captured at call time is
        // what the query uses when it finally runs.
        _stmt.bindText(_argIndex, pairId)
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
        // Filled only with rows matching both the pair id and the open flag.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the same filter as observeOpenOrders; only the whitespace in the SQL text differs, and
   * the result is mapped the same way.
   */
  public override fun observeOpenOrderRows(): Single<List<OrderEntity>> {
    val _sql: String = """
        |SELECT * FROM order_entity oe
        |    WHERE oe.is_open = 1
        """.trimMargin()
    // Read-only and without a transaction, like the other Single queries.
    return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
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
        // Emits an empty list, not an error, when nothing is open.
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
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * One-shot lookup by id that runs on subscription. The lambda yields null when no row matches,
   * which the caller receives through the Single's declared OrderEntity? type.
   */
  public override fun observeOrderById(orderId: String): Single<OrderEntity?> {
    val _sql: String = "SELECT * FROM order_entity oe WHERE oe.order_id = ?"
    return androidx.room.RxRoom.createSingle(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id fills the only placeholder, which is position 1.
        _stmt.bindText(_argIndex, orderId)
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
        // Assigned exactly once in the branches below, either to a mapped entity or to null.
        val _result: OrderEntity?
        if (_stmt.step()) {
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
          _result = OrderEntity(_tmpOrderId,_tmpParentId,_tmpPairId,_tmpType,_tmpStatus,_tmpPrice,_tmpAmount,_tmpCost,_tmpCreatedAt,_tmpOriginalAmount,_tmpOriginalCost,_tmpIsOpen)
        } else {
          // No row has this id.
          _result = null
        }
        _result
      } finally {
        // Releases the statement after each subscription's query, whether it succeeded or threw.
        _stmt.close()
      }
    }
  }

  /**
   * Exposes a shared helper that needs no DAO instance.
   */
  public companion object {
    /**
     * Returns an empty List of OrderEntity. The fully qualified name is required, because an
     * unqualified emptyList() inside this function would resolve to the function itself and
     * recurse.
     */
    public fun emptyList(): List<OrderEntity> = kotlin.collections.emptyList()
  }
}
