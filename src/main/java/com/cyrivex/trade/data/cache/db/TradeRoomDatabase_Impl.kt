/*
 * Implements Room's side of the trade cache. The open delegate creates both tables in a new file
 * and, on every open, checks the live schema against the expected columns before any DAO is used.
 * Opening also starts the invalidation tracker, which watches the same two tables that
 * clearAllTables empties. The converter map tells Room which type converters each DAO needs. A
 * table or column change has to be mirrored in the CREATE statements, the validation maps and the
 * table name lists.
 */
package com.cyrivex.trade.`data`.cache.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import top_secret.MarginTradeDao
import top_secret.MarginTradeDaoImpl
import top_secret.TradeDao

/**
 * The spot and margin trades' database: trade_entity (a spot trade, keyed by trade and order id) and
 * margin_trade_entity (a margin trade, keyed by trade id). Each DAO is built once, on first use.
 */
@Suppress("UNCHECKED_CAST")
internal class TradeRoomDatabase_Impl : TradeRoomDatabase() {
  /**
   * Kotlin's default lazy is synchronized, so threads that call tradeDao() at the same time still
   * share one TradeDao.
   */
  private val _tradeDao: Lazy<TradeDao> = lazy {
    TradeDao(this)
  }

  private val _marginTradeDao: Lazy<MarginTradeDao> = lazy {
    MarginTradeDaoImpl(this)
  }

  /**
   * 5 is the schema version. The first hash is the identity hash that createAllTables stores in
   * room_master_table, and Room compares the stored value with it when the file is opened.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(5,
      "32afbd51480b27b7647855d7310fc253", "d78f204deec2a988f3ec1b100b117368") {
    public override fun createAllTables(connection: SQLiteConnection) {
      // trade_id and order_id together form the primary key, so the same trade id can appear once
      // per order id. Amount, price and cost are kept as TEXT and date as INTEGER.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `trade_entity` (`trade_id` INTEGER NOT NULL, `currency_pair_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `price` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` INTEGER NOT NULL, `order_id` TEXT NOT NULL, PRIMARY KEY(`trade_id`, `order_id`))")
      // Here trade_id alone is the key, so each trade id occurs at most once; is_maker is stored
      // as INTEGER.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `margin_trade_entity` (`trade_id` INTEGER NOT NULL, `currency_pair` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `price` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `is_maker` INTEGER NOT NULL, PRIMARY KEY(`trade_id`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32afbd51480b27b7647855d7310fc253')")
    }

    // Leaves room_master_table in place. Room calls this during a destructive migration, before
    // createAllTables rebuilds the tables.
    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `trade_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `margin_trade_entity`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    // Hooks the tracker to this connection on every open, so writes made through it reach
    // observers of either table.
    public override fun onOpen(connection: SQLiteConnection) {
      this@TradeRoomDatabase_Impl.internalInitInvalidationTracker(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
      dropFtsSyncTriggers(connection)
    }

    // Builds the expected TableInfo for each table and compares it with TableInfo.read of the live
    // file. The first mismatch returns false with both descriptions, and Room then refuses to open
    // the database.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsTradeEntity: MutableMap<String, TableInfo.Column> = linkedMapOf()
      // The Column arguments are name, type, not-null flag, position in the primary key (0 when
      // not in it), default value and origin. trade_id is key column 1 and order_id key column 2,
      // matching PRIMARY KEY(trade_id, order_id).
      _columnsTradeEntity.put("trade_id", TableInfo.Column("trade_id", "INTEGER", true, 1, null, 1))
      _columnsTradeEntity.put("currency_pair_id", TableInfo.Column("currency_pair_id", "TEXT", true, 0, null, 1))
      _columnsTradeEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
      _columnsTradeEntity.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
      _columnsTradeEntity.put("price", TableInfo.Column("price", "TEXT", true, 0, null, 1))
      _columnsTradeEntity.put("cost", TableInfo.Column("cost", "TEXT", true, 0, null, 1))
      _columnsTradeEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
      _columnsTradeEntity.put("order_id", TableInfo.Column("order_id", "TEXT", true, 2, null, 1))
      val _infoTradeEntity = TableInfo("trade_entity", _columnsTradeEntity, mutableSetOf(), mutableSetOf())
      val _existingTradeEntity = TableInfo.read(connection, "trade_entity")
      if (!_infoTradeEntity.equals(_existingTradeEntity)) {
        return RoomOpenDelegate.ValidationResult(false, "trade_entity(com.cyrivex.trade.data.cache.entity.TradeEntity).\n Expected:\n" +
            _infoTradeEntity + "\n Found:\n" + _existingTradeEntity)
      }
      val _columnsMarginTradeEntity: MutableMap<String, TableInfo.Column> = linkedMapOf()
      _columnsMarginTradeEntity.put("trade_id", TableInfo.Column("trade_id", "INTEGER", true, 1, null, 1))
      _columnsMarginTradeEntity.put("currency_pair", TableInfo.Column("currency_pair", "TEXT", true, 0, null, 1))
      _columnsMarginTradeEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
      _columnsMarginTradeEntity.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
      _columnsMarginTradeEntity.put("price", TableInfo.Column("price", "TEXT", true, 0, null, 1))
      _columnsMarginTradeEntity.put("cost", TableInfo.Column("cost", "TEXT", true, 0, null, 1))
      _columnsMarginTradeEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
      // order_id has key position 0 here because margin_trade_entity is keyed by trade_id only.
      _columnsMarginTradeEntity.put("order_id", TableInfo.Column("order_id", "TEXT", true, 0, null, 1))
      _columnsMarginTradeEntity.put("is_maker", TableInfo.Column("is_maker", "INTEGER", true, 0, null, 1))
      val _infoMarginTradeEntity = TableInfo("margin_trade_entity", _columnsMarginTradeEntity, mutableSetOf(), mutableSetOf())
      val _existingMarginTradeEntity = TableInfo.read(connection, "margin_trade_entity")
      if (!_infoMarginTradeEntity.equals(_existingMarginTradeEntity)) {
        return RoomOpenDelegate.ValidationResult(false, "margin_trade_entity(com.cyrivex.trade.data.cache.entity.MarginTradeEntity).\n Expected:\n" +
            _infoMarginTradeEntity + "\n Found:\n" + _existingMarginTradeEntity)
      }
      // Reached only when both tables match. A trade_entity mismatch returns before
      // margin_trade_entity is read.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * No shadow or view tables exist, so both maps stay empty and only the two real tables are
   * tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "trade_entity", "margin_trade_entity")
  }

  /**
   * false means neither table has foreign keys, which matches the empty foreign key sets used in
   * onValidateSchema.
   */
  public override fun clearAllTables() {
    super.performClear(false, "trade_entity", "margin_trade_entity")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(TradeDao::class, emptyList())
    _typeConvertersMap.put(MarginTradeDao::class, MarginTradeDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto migrations or specs are declared. Moving past version 5 needs a Migration given to the
   * database builder or a destructive fallback.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = mutableSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> =
      mutableListOf()

  public override fun tradeDao(): TradeDao = _tradeDao.value

  public override fun marginTradeDao(): MarginTradeDao = _marginTradeDao.value
}
