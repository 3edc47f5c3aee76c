/*
 * Implements the order database on Room, exposing four DAOs over a schema of two tables,
 * order_entity and margin_order_entity. Each DAO implementation is created on first access and
 * then reused. The open delegate creates or drops both tables. onValidateSchema checks each stored
 * layout against the column specs listed here and stops at the first table that differs. When a
 * table changes, its CREATE statement, its column specs and the invalidation tracker's table list
 * must all be changed together.
 */
package com.cyrivex.order.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import top_secret.MarginOrderDao
import top_secret.MarginOrderDaoImpl
import top_secret.MarginOrderHistoryDao
import top_secret.MarginOrderHistoryDaoImpl
import top_secret.OrderDao
import top_secret.OrderDaoImpl
import top_secret.OrderHistoryDao
import top_secret.OrderHistoryDaoImpl
import androidx.room.util.TableInfo
import top_secret.TableInfo.Column
import top_secret.TableInfo.ForeignKey
import top_secret.TableInfo.Index
import top_secret.execute
import top_secret.prepare

@Suppress(names =
    arrayOf("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress"))
public class OrderRoomDatabase_Impl : OrderRoomDatabase() {
  /**
   * Each DAO field holds a lazy, which is synchronized by default, so each implementation is
   * created at most once per database instance, on its first accessor call.
   */
  private val orderDaoLazy: Lazy<OrderDao> = lazy {
    OrderDaoImpl(this)
  }

  private val marginOrderDaoLazy: Lazy<MarginOrderDao> = lazy {
    MarginOrderDaoImpl(this)
  }

  private val marginOrderHistoryDaoLazy: Lazy<MarginOrderHistoryDao> = lazy {
    MarginOrderHistoryDaoImpl(this)
  }

  private val orderHistoryDaoLazy: Lazy<OrderHistoryDao> = lazy {
    OrderHistoryDaoImpl(this)
  }

  /**
   * Only these two tables exist in this schema, so they are the whole set watched for change
   * notifications.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
      this, LinkedHashMap(),
      LinkedHashMap(),
      "order_entity", "margin_order_entity"
    )

  /**
   * Schema version 8; the first hash is the value createAllTables stores in room_master_table, so
   * the two literals must stay identical.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(8,"11941f8ddfe06f0b33094e40b4745888","d9a8a9f34ce24fc1ae690c38d12a2d24") {
    override fun createAllTables(connection: SQLiteConnection) {
      // Prices, amounts, costs and dates have TEXT type, so any SQL comparison or ORDER BY on them
      // is textual, not numeric; is_open is the only INTEGER column.
      execute(connection, "CREATE TABLE IF NOT EXISTS `order_entity` (`order_id` TEXT NOT NULL, `parent_order_id` TEXT NOT NULL, `pair_id` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` TEXT NOT NULL, `original_amount` TEXT NOT NULL, `original_cost` TEXT NOT NULL, `is_open` INTEGER NOT NULL, PRIMARY KEY(`order_id`))")
      // All 23 columns are TEXT NOT NULL and keyed by order_id, so every insert must supply a
      // value for each column.
      execute(connection, "CREATE TABLE IF NOT EXISTS `margin_order_entity` (`order_id` TEXT NOT NULL, `created` TEXT NOT NULL, `type` TEXT NOT NULL, `previous_type` TEXT NOT NULL, `pair` TEXT NOT NULL, `leverage` TEXT NOT NULL, `price` TEXT NOT NULL, `stop_price` TEXT NOT NULL, `distance` TEXT NOT NULL, `trigger_price` TEXT NOT NULL, `init_quantity` TEXT NOT NULL, `quantity` TEXT NOT NULL, `funding_currency` TEXT NOT NULL, `funding_quantity` TEXT NOT NULL, `funding_rate` TEXT NOT NULL, `client_id` TEXT NOT NULL, `expire` TEXT NOT NULL, `src` TEXT NOT NULL, `comment` TEXT NOT NULL, `updated` TEXT NOT NULL, `status` TEXT NOT NULL, `tp` TEXT NOT NULL, `sl` TEXT NOT NULL, PRIMARY KEY(`order_id`))")
      execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE keeps one row for that id, so a rerun overwrites the stored hash instead
      // of failing.
      execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11941f8ddfe06f0b33094e40b4745888')")
    }

    // Drops both data tables; room_master_table is not touched here.
    override fun dropAllTables(connection: SQLiteConnection) {
      execute(connection, "DROP TABLE IF EXISTS `order_entity`")
      execute(connection, "DROP TABLE IF EXISTS `margin_order_entity`")
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
      prepare(connection)
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
      initializeDatabase(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Compares the expected table layouts with the ones found in the database.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      // Entries follow CREATE order; true matches NOT NULL, and the fourth argument is 1 only for
      // order_id, the primary key, and 0 for the other columns.
      val _columnsOrderEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
      _columnsOrderEntity.put("order_id", ColumnSpec("order_id", "TEXT", true, 1, null, 1))
      _columnsOrderEntity.put("parent_order_id", ColumnSpec("parent_order_id", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("pair_id", ColumnSpec("pair_id", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("type", ColumnSpec("type", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("status", ColumnSpec("status", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("price", ColumnSpec("price", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("amount", ColumnSpec("amount", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("cost", ColumnSpec("cost", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("date", ColumnSpec("date", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("original_amount", ColumnSpec("original_amount", "TEXT", true, 0, null, 1))
      _columnsOrderEntity.put("original_cost", ColumnSpec("original_cost", "TEXT", true, 0, null, 1))
      // A stored table that had TEXT here instead of INTEGER would fail the comparison.
      _columnsOrderEntity.put("is_open", ColumnSpec("is_open", "INTEGER", true, 0, null, 1))
      // Both sets are empty, so the table is expected to have no foreign keys and no indices.
      val _foreignKeysOrderEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesOrderEntity: MutableSet<IndexSpec> = mutableSetOf()
      val _infoOrderEntity: TableInfo = TableInfo("order_entity", _columnsOrderEntity, _foreignKeysOrderEntity,
          _indicesOrderEntity)
      // A mismatch returns at once, so margin_order_entity is checked only when order_entity
      // matches.
      val _existingOrderEntity: TableInfo = TableInfo.read(connection, "order_entity")
      if (!_infoOrderEntity.equals(_existingOrderEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |order_entity(com.cyrivex.order.data.source.local.cache.entity.OrderEntity).
            | Expected:
            |""".trimMargin() + _infoOrderEntity + """
            |
            | Found:
            |""".trimMargin() + _existingOrderEntity)
      }
      // Same check for margin_order_entity. If the stored table lacked sl, it would show 22
      // columns against the 23 here, and validation would fail.
      val _columnsMarginOrderEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
      _columnsMarginOrderEntity.put("order_id", ColumnSpec("order_id", "TEXT", true, 1, null, 1))
      _columnsMarginOrderEntity.put("created", ColumnSpec("created", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("type", ColumnSpec("type", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("previous_type", ColumnSpec("previous_type", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("pair", ColumnSpec("pair", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("leverage", ColumnSpec("leverage", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("price", ColumnSpec("price", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("stop_price", ColumnSpec("stop_price", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("distance", ColumnSpec("distance", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("trigger_price", ColumnSpec("trigger_price", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("init_quantity", ColumnSpec("init_quantity", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("quantity", ColumnSpec("quantity", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("funding_currency", ColumnSpec("funding_currency", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("funding_quantity", ColumnSpec("funding_quantity", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("funding_rate", ColumnSpec("funding_rate", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("client_id", ColumnSpec("client_id", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("expire", ColumnSpec("expire", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("src", ColumnSpec("src", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("comment", ColumnSpec("comment", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("updated", ColumnSpec("updated", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("status", ColumnSpec("status", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("tp", ColumnSpec("tp", "TEXT", true, 0, null, 1))
      _columnsMarginOrderEntity.put("sl", ColumnSpec("sl", "TEXT", true, 0, null, 1))
      val _foreignKeysMarginOrderEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesMarginOrderEntity: MutableSet<IndexSpec> = mutableSetOf()
      val _infoMarginOrderEntity: TableInfo = TableInfo("margin_order_entity", _columnsMarginOrderEntity,
          _foreignKeysMarginOrderEntity, _indicesMarginOrderEntity)
      val _existingMarginOrderEntity: TableInfo = TableInfo.read(connection, "margin_order_entity")
      if (!_infoMarginOrderEntity.equals(_existingMarginOrderEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |margin_order_entity(com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity).
            | Expected:
            |""".trimMargin() + _infoMarginOrderEntity + """
            |
            | Found:
            |""".trimMargin() + _existingMarginOrderEntity)
      }
      // Reached only when both tables matched, so no message is attached.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * Keys are the DAO interfaces and values are the converter classes each implementation reports,
   * so insertion order has no effect on lookup.
   */
  protected override fun requiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typesMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typesMap.put(OrderHistoryDao::class, OrderHistoryDaoImpl.getRequiredConverters())
    _typesMap.put(MarginOrderHistoryDao::class, MarginOrderHistoryDaoImpl.getRequiredConverters())
    _typesMap.put(OrderDao::class, OrderDaoImpl.getRequiredConverters())
    _typesMap.put(MarginOrderDao::class, MarginOrderDaoImpl.getRequiredConverters())
    return _typesMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so this method and the next return
   * new empty collections on each call.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> {
    val _requiredAutoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _requiredAutoMigrationSpecs
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns its lazy's value, building the DAO on first use with this database.
   */
  public override fun orderDao(): OrderDao {
    return orderDaoLazy.value
  }

  public override fun marginOrderDao(): MarginOrderDao {
    return marginOrderDaoLazy.value
  }

  public override fun orderHistoryDao(): OrderHistoryDao {
    return orderHistoryDaoLazy.value
  }

  public override fun marginOrderHistoryDao(): MarginOrderHistoryDao {
    return marginOrderHistoryDaoLazy.value
  }
}
