/*
 * Implements AnalyticsRoomDatabase by attaching three DAO implementations to its abstract
 * properties and by supplying the open delegate that creates, drops and validates six PnL cache
 * tables. Each DAO is built through BaseResultFactory.create with this database passed in, and
 * each property getter reads its holder's value. The open delegate carries schema version 6 and an
 * identity hash, which createAllTables also writes into room_master_table. On opening,
 * onValidateSchema checks the tables one at a time and stops at the first mismatch. onOpen then
 * hands the connection back to the database through dispatchOnCreate.
 */
package com.cyrivex.analytics.data.source.local.cache.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import top_secret.BaseResult
import top_secret.BaseResultFactory
import androidx.room.RoomOpenDelegate
import androidx.sqlite.execSQL
import top_secret.MarginCurrencyPnlDao_Impl
import top_secret.MarginPairPnlDao_Impl
import top_secret.MarginPnlDao
import androidx.room.migration.Migration
import top_secret.PnlDaoBase
import top_secret.PnlDao_Impl
import top_secret.PnlSubscriptionFactory
import androidx.room.util.TableInfo
import top_secret.TableInfo.Column
import top_secret.TableInfo.ForeignKey
import top_secret.TableInfo.Index
import androidx.sqlite.SQLiteConnection
import top_secret.onUpdate

/**
 * Each DAO holder below receives this instance as its constructor argument, so every DAO works
 * against the same database object.
 */
internal class AnalyticsRoomDatabase_Impl : AnalyticsRoomDatabase() {
  /**
   * Holds the PnlDao_Impl instance typed as PnlSubscriptionFactory; it is read through
   * totalPeriodPnlDao, not through pnlDao.
   */
  private val _pnlDao: BaseResult<PnlSubscriptionFactory> = BaseResultFactory.create {
    PnlDao_Impl(this)
  }

  /**
   * Returns the MarginPairPnlDao_Impl held by _marginCurrencyPairPnlDao, whose holder type matches
   * this property's PnlDaoBase type.
   */
  override val pnlDao: PnlDaoBase
    get() = _marginCurrencyPairPnlDao.value

  /**
   * Builds the MarginCurrencyPnlDao_Impl that marginPnlDao returns.
   */
  private val _marginCurrencyPnlDao: BaseResult<MarginPnlDao> = BaseResultFactory.create {
    MarginCurrencyPnlDao_Impl(this)
  }

  override val marginPnlDao: MarginPnlDao
    get() = _marginCurrencyPnlDao.value

  /**
   * Builds the MarginPairPnlDao_Impl that pnlDao returns. A getter runs only when it is called, so
   * declaring this holder below the getter that reads it makes no difference once construction has
   * finished.
   */
  private val _marginCurrencyPairPnlDao: BaseResult<PnlDaoBase> = BaseResultFactory.create {
    MarginPairPnlDao_Impl(this)
  }

  /**
   * Returns the PnlDao_Impl held by _pnlDao.
   */
  override val totalPeriodPnlDao: PnlSubscriptionFactory
    get() = _pnlDao.value

  /**
   * Returns an empty list, so no automatic migrations are registered and the specs map passed in
   * is not consulted.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> = mutableListOf()

  /**
   * No auto-migration spec classes are required, which matches the empty migration list above.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()

  /**
   * Maps each DAO interface type to the converter classes its implementation reports. The keys are
   * the same interface types that the three holders use, so Room can look up the converters each
   * DAO depends on.
   */
  protected override fun getRequiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _map: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _map.put(PnlSubscriptionFactory::class, PnlDao_Impl.getRequiredConverters())
    _map.put(MarginPnlDao::class, MarginCurrencyPnlDao_Impl.getRequiredConverters())
    _map.put(PnlDaoBase::class, MarginPairPnlDao_Impl.getRequiredConverters())
    return _map
  }

  /**
   * Lists the six entity tables whose changes the tracker watches, and the two empty maps add
   * nothing further. A table added to createAllTables must also be named here, or writes to that
   * table will not notify its observers.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
      this,
      mutableMapOf(),
      mutableMapOf(),
      "total_period_pnl_entity", "currency_pnl_entity", "total_unrealized_pnl_entity", "unrealized_currency_pnl_entity", "margin_currency_pnl_entity", "margin_currency_pair_pnl_entity"
      )

  /**
   * Room compares version 6 and the identity hash against the stored database on open. The first
   * hash string is the same value that createAllTables writes into room_master_table.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(6, "0a06f8fde554180206653c18a2a8dfc3", "e9dd169fbff0642ecb902d0624df06c5") {
    // Builds the schema from scratch: every entity table plus room_master_table. IF NOT EXISTS
    // keeps each statement from failing when the table is already present.
    public override fun createAllTables(connection: SQLiteConnection) {
      // type alone is the primary key, so the table holds one row per type value. The value,
      // percent and amount columns are TEXT, and only type and the two timestamps are INTEGER.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `total_period_pnl_entity` (`type` INTEGER NOT NULL, `pnl_value` TEXT NOT NULL, `pnl_percent` TEXT NOT NULL, `deposit_amount` TEXT NOT NULL, `deposit_trade_amount` TEXT NOT NULL, `withdraw_amount` TEXT NOT NULL, `withdraw_trade_amount` TEXT NOT NULL, `opened_amount` TEXT NOT NULL, `closed_amount` TEXT NOT NULL, `opened_timestamp` INTEGER NOT NULL, `closed_timestamp` INTEGER NOT NULL, PRIMARY KEY(`type`))")
      // Composite key: there is one row per (currency_id, type) pair. The same currency_id with
      // type 1 and with type 2 therefore gives two distinct rows, while a second insert of the
      // same pair collides.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `currency_pnl_entity` (`currency_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `pnl_percent` TEXT NOT NULL, `pnl_amount` TEXT NOT NULL, `deposit_amount` TEXT NOT NULL, `deposit_trade_amount` TEXT NOT NULL, `withdraw_amount` TEXT NOT NULL, `withdraw_trade_amount` TEXT NOT NULL, `opened_timestamp` INTEGER NOT NULL, `closed_timestamp` INTEGER NOT NULL, `opened_price` TEXT NOT NULL, `closed_price` TEXT NOT NULL, `opened_amount` TEXT NOT NULL, `closed_amount` TEXT NOT NULL, PRIMARY KEY(`currency_id`, `type`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `total_unrealized_pnl_entity` (`key` TEXT NOT NULL, `pnl_value` TEXT NOT NULL, `pnl_percent` TEXT NOT NULL, `acquisition_amount` TEXT NOT NULL, `current_amount` TEXT NOT NULL, PRIMARY KEY(`key`))")
      // The primary key is currency_name, not key, so two rows with different key values but the
      // same currency_name cannot coexist.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `unrealized_currency_pnl_entity` (`key` TEXT NOT NULL, `currency_name` TEXT NOT NULL, `amount` TEXT NOT NULL, `pnl_value` TEXT NOT NULL, `pnl_percent` TEXT NOT NULL, `acquisition_price` TEXT NOT NULL, `acquisition_amount` TEXT NOT NULL, `current_price` TEXT NOT NULL, `current_amount` TEXT NOT NULL, PRIMARY KEY(`currency_name`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_pnl_entity` (`currency` TEXT NOT NULL, `total` TEXT NOT NULL, `used_margin` TEXT NOT NULL, `in_orders` TEXT NOT NULL, `free_margin` TEXT NOT NULL, `unrealized_pnl` TEXT NOT NULL, `equity` TEXT NOT NULL, `roe` TEXT NOT NULL, PRIMARY KEY(`currency`))")
      // Keyed by pair_id rather than by the pair text column.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_pair_pnl_entity` (`pair_id` TEXT NOT NULL, `pair` TEXT NOT NULL, `long_value` TEXT NOT NULL, `short_value` TEXT NOT NULL, `net_realized_pnl` TEXT NOT NULL, `total_pnl` TEXT NOT NULL, `unrealized_pnl` TEXT NOT NULL, PRIMARY KEY(`pair_id`))")
      // room_master_table stores the identity hash that Room checks on later opens. It is created
      // here but is not dropped in dropAllTables.
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE keeps a single row with id 42, so running this again overwrites the hash
      // instead of adding a row. The value must equal the identity hash given to RoomOpenDelegate,
      // or the next open reports a mismatch.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a06f8fde554180206653c18a2a8dfc3')")
    }

    // Drops only the six entity tables and leaves room_master_table in place. The drop order has
    // no effect because no table declares a foreign key.
    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `total_period_pnl_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `currency_pnl_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `total_unrealized_pnl_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `unrealized_currency_pnl_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `margin_currency_pnl_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `margin_currency_pair_pnl_entity`")
    }

    // Left empty, so no extra setup runs when the database is first created.
    public override fun onCreate(connection: SQLiteConnection) {
    }

    // Forwards the connection to dispatchOnCreate, which calls onConnectionOpened on this
    // database. Despite the helper's name, this runs on every open, not only on creation.
    public override fun onOpen(connection: SQLiteConnection) {
      dispatchOnCreate(this@AnalyticsRoomDatabase_Impl, connection)
    }

    // Nothing runs before migrations.
    public override fun onPreMigrate(connection: SQLiteConnection) {
    }

    // Passes the migrated connection to onUpdate. Because the pre-migrate hook above is empty,
    // this is the only extra work done around a migration.
    public override fun onPostMigrate(connection: SQLiteConnection) {
      onUpdate(connection)
    }

    // Compares the expected schema of every table with the one found in the database.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      // Each table is checked the same way: build the expected columns with empty foreign-key and
      // index sets, then compare them with TableInfo.read from the live database. The method
      // returns on the first mismatch, so tables after a failing one are not examined.
      val _columnsTotalPeriodPnlEntity: MutableMap<String, ColumnSpec> = mutableMapOf()
      // The first five ColumnSpec arguments are the name, declared type, not-null flag,
      // primary-key position and default value. Position 1 here matches PRIMARY KEY(`type`), and 0
      // marks a column outside the key.
      _columnsTotalPeriodPnlEntity.put("type", ColumnSpec("type", "INTEGER", true, 1, null, 1))
      _columnsTotalPeriodPnlEntity.put("pnl_value", ColumnSpec("pnl_value", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("pnl_percent", ColumnSpec("pnl_percent", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("deposit_amount", ColumnSpec("deposit_amount", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("deposit_trade_amount", ColumnSpec("deposit_trade_amount", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("withdraw_amount", ColumnSpec("withdraw_amount", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("withdraw_trade_amount", ColumnSpec("withdraw_trade_amount", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("opened_amount", ColumnSpec("opened_amount", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("closed_amount", ColumnSpec("closed_amount", "TEXT", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("opened_timestamp", ColumnSpec("opened_timestamp", "INTEGER", true, 0, null, 1))
      _columnsTotalPeriodPnlEntity.put("closed_timestamp", ColumnSpec("closed_timestamp", "INTEGER", true, 0, null, 1))
      // Empty, because the table declares no foreign keys or indices, which matches
      // createAllTables.
      val _foreignKeysTotalPeriodPnlEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesTotalPeriodPnlEntity: MutableSet<IndexSpec> = mutableSetOf()
      val _infoTotalPeriodPnlEntity: TableInfo = TableInfo("total_period_pnl_entity", _columnsTotalPeriodPnlEntity, _foreignKeysTotalPeriodPnlEntity, _indicesTotalPeriodPnlEntity)
      // Reads the table as it actually exists on this connection, so columns left over from an
      // older schema appear in the comparison.
      val _existingTotalPeriodPnlEntity: TableInfo = TableInfo.read(connection, "total_period_pnl_entity")
      // On a mismatch, returns false with a message that names the table and its entity class and
      // prints the expected and found TableInfo. Room then rejects the open instead of using a
      // table whose columns differ.
      if (!_infoTotalPeriodPnlEntity.equals(_existingTotalPeriodPnlEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |total_period_pnl_entity(com.cyrivex.analytics.data.source.local.cache.entity.TotalPeriodPnlEntity).
            | Expected:
            |""".trimMargin() + _infoTotalPeriodPnlEntity + """
            |
            | Found:
            |""".trimMargin() + _existingTotalPeriodPnlEntity)
      }
      val _columnsCurrencyPnlEntity: MutableMap<String, ColumnSpec> = mutableMapOf()
      // currency_id takes key position 1 and type takes position 2, in the same order as PRIMARY
      // KEY(`currency_id`, `type`). Swapping the two numbers would make validation fail against
      // the created table.
      _columnsCurrencyPnlEntity.put("currency_id", ColumnSpec("currency_id", "TEXT", true, 1, null, 1))
      _columnsCurrencyPnlEntity.put("type", ColumnSpec("type", "INTEGER", true, 2, null, 1))
      _columnsCurrencyPnlEntity.put("pnl_percent", ColumnSpec("pnl_percent", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("pnl_amount", ColumnSpec("pnl_amount", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("deposit_amount", ColumnSpec("deposit_amount", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("deposit_trade_amount", ColumnSpec("deposit_trade_amount", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("withdraw_amount", ColumnSpec("withdraw_amount", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("withdraw_trade_amount", ColumnSpec("withdraw_trade_amount", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("opened_timestamp", ColumnSpec("opened_timestamp", "INTEGER", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("closed_timestamp", ColumnSpec("closed_timestamp", "INTEGER", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("opened_price", ColumnSpec("opened_price", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("closed_price", ColumnSpec("closed_price", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("opened_amount", ColumnSpec("opened_amount", "TEXT", true, 0, null, 1))
      _columnsCurrencyPnlEntity.put("closed_amount", ColumnSpec("closed_amount", "TEXT", true, 0, null, 1))
      val _foreignKeysCurrencyPnlEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesCurrencyPnlEntity: MutableSet<IndexSpec> = mutableSetOf()
      val _infoCurrencyPnlEntity: TableInfo = TableInfo("currency_pnl_entity", _columnsCurrencyPnlEntity, _foreignKeysCurrencyPnlEntity, _indicesCurrencyPnlEntity)
      val _existingCurrencyPnlEntity: TableInfo = TableInfo.read(connection, "currency_pnl_entity")
      if (!_infoCurrencyPnlEntity.equals(_existingCurrencyPnlEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |currency_pnl_entity(com.cyrivex.analytics.data.source.local.cache.entity.CurrencyPnlEntity).
            | Expected:
            |""".trimMargin() + _infoCurrencyPnlEntity + """
            |
            | Found:
            |""".trimMargin() + _existingCurrencyPnlEntity)
      }
      val _columnsTotalUnrealizedPnlEntity: MutableMap<String, ColumnSpec> = mutableMapOf()
      _columnsTotalUnrealizedPnlEntity.put("key", ColumnSpec("key", "TEXT", true, 1, null, 1))
      _columnsTotalUnrealizedPnlEntity.put("pnl_value", ColumnSpec("pnl_value", "TEXT", true, 0, null, 1))
      _columnsTotalUnrealizedPnlEntity.put("pnl_percent", ColumnSpec("pnl_percent", "TEXT", true, 0, null, 1))
      _columnsTotalUnrealizedPnlEntity.put("acquisition_amount", ColumnSpec("acquisition_amount", "TEXT", true, 0, null, 1))
      _columnsTotalUnrealizedPnlEntity.put("current_amount", ColumnSpec("current_amount", "TEXT", true, 0, null, 1))
      val _foreignKeysTotalUnrealizedPnlEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesTotalUnrealizedPnlEntity: MutableSet<IndexSpec> = mutableSetOf()
      val
          _infoTotalUnrealizedPnlEntity: TableInfo = TableInfo("total_unrealized_pnl_entity", _columnsTotalUnrealizedPnlEntity, _foreignKeysTotalUnrealizedPnlEntity, _indicesTotalUnrealizedPnlEntity)
      val
          _existingTotalUnrealizedPnlEntity: TableInfo = TableInfo.read(connection, "total_unrealized_pnl_entity")
      if (!_infoTotalUnrealizedPnlEntity.equals(_existingTotalUnrealizedPnlEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |total_unrealized_pnl_entity(com.cyrivex.analytics.data.source.local.cache.entity.TotalUnrealizedPnlEntity).
            | Expected:
            |""".trimMargin() + _infoTotalUnrealizedPnlEntity + """
            |
            | Found:
            |""".trimMargin() + _existingTotalUnrealizedPnlEntity)
      }
      val _columnsUnrealizedCurrencyPnlEntity: MutableMap<String, ColumnSpec> = mutableMapOf()
      // key has position 0 and currency_name has position 1, matching PRIMARY
      // KEY(`currency_name`). Giving key a non-zero position would not match the created table.
      _columnsUnrealizedCurrencyPnlEntity.put("key", ColumnSpec("key", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("currency_name", ColumnSpec("currency_name", "TEXT", true, 1, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("amount", ColumnSpec("amount", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("pnl_value", ColumnSpec("pnl_value", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("pnl_percent", ColumnSpec("pnl_percent", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("acquisition_price", ColumnSpec("acquisition_price", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("acquisition_amount", ColumnSpec("acquisition_amount", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("current_price", ColumnSpec("current_price", "TEXT", true, 0, null, 1))
      _columnsUnrealizedCurrencyPnlEntity.put("current_amount", ColumnSpec("current_amount", "TEXT", true, 0, null, 1))
      val _foreignKeysUnrealizedCurrencyPnlEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesUnrealizedCurrencyPnlEntity: MutableSet<IndexSpec> = mutableSetOf()
      val
          _infoUnrealizedCurrencyPnlEntity: TableInfo = TableInfo("unrealized_currency_pnl_entity", _columnsUnrealizedCurrencyPnlEntity, _foreignKeysUnrealizedCurrencyPnlEntity, _indicesUnrealizedCurrencyPnlEntity)
      val
          _existingUnrealizedCurrencyPnlEntity: TableInfo = TableInfo.read(connection, "unrealized_currency_pnl_entity")
      if (!_infoUnrealizedCurrencyPnlEntity.equals(_existingUnrealizedCurrencyPnlEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |unrealized_currency_pnl_entity(com.cyrivex.analytics.data.source.local.cache.entity.UnrealizedCurrencyPnlEntity).
            | Expected:
            |""".trimMargin() + _infoUnrealizedCurrencyPnlEntity + """
            |
            | Found:
            |""".trimMargin() + _existingUnrealizedCurrencyPnlEntity)
      }
      // The margin tables follow the same pattern, each with a single key column: currency here
      // and pair_id in the next table.
      val _columnsMarginCurrencyPnlEntity: MutableMap<String, ColumnSpec> = mutableMapOf()
      _columnsMarginCurrencyPnlEntity.put("currency", ColumnSpec("currency", "TEXT", true, 1, null, 1))
      _columnsMarginCurrencyPnlEntity.put("total", ColumnSpec("total", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPnlEntity.put("used_margin", ColumnSpec("used_margin", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPnlEntity.put("in_orders", ColumnSpec("in_orders", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPnlEntity.put("free_margin", ColumnSpec("free_margin", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPnlEntity.put("unrealized_pnl", ColumnSpec("unrealized_pnl", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPnlEntity.put("equity", ColumnSpec("equity", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPnlEntity.put("roe", ColumnSpec("roe", "TEXT", true, 0, null, 1))
      val _foreignKeysMarginCurrencyPnlEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesMarginCurrencyPnlEntity: MutableSet<IndexSpec> = mutableSetOf()
      val
          _infoMarginCurrencyPnlEntity: TableInfo = TableInfo("margin_currency_pnl_entity", _columnsMarginCurrencyPnlEntity, _foreignKeysMarginCurrencyPnlEntity, _indicesMarginCurrencyPnlEntity)
      val
          _existingMarginCurrencyPnlEntity: TableInfo = TableInfo.read(connection, "margin_currency_pnl_entity")
      if (!_infoMarginCurrencyPnlEntity.equals(_existingMarginCurrencyPnlEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |margin_currency_pnl_entity(com.cyrivex.analytics.data.source.local.cache.entity.MarginCurrencyPnlEntity).
            | Expected:
            |""".trimMargin() + _infoMarginCurrencyPnlEntity + """
            |
            | Found:
            |""".trimMargin() + _existingMarginCurrencyPnlEntity)
      }
      val _columnsMarginCurrencyPairPnlEntity: MutableMap<String, ColumnSpec> = mutableMapOf()
      _columnsMarginCurrencyPairPnlEntity.put("pair_id", ColumnSpec("pair_id", "TEXT", true, 1, null, 1))
      _columnsMarginCurrencyPairPnlEntity.put("pair", ColumnSpec("pair", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPairPnlEntity.put("long_value", ColumnSpec("long_value", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPairPnlEntity.put("short_value", ColumnSpec("short_value", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPairPnlEntity.put("net_realized_pnl", ColumnSpec("net_realized_pnl", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPairPnlEntity.put("total_pnl", ColumnSpec("total_pnl", "TEXT", true, 0, null, 1))
      _columnsMarginCurrencyPairPnlEntity.put("unrealized_pnl", ColumnSpec("unrealized_pnl", "TEXT", true, 0, null, 1))
      val _foreignKeysMarginCurrencyPairPnlEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesMarginCurrencyPairPnlEntity: MutableSet<IndexSpec> = mutableSetOf()
      val
          _infoMarginCurrencyPairPnlEntity: TableInfo = TableInfo("margin_currency_pair_pnl_entity", _columnsMarginCurrencyPairPnlEntity, _foreignKeysMarginCurrencyPairPnlEntity, _indicesMarginCurrencyPairPnlEntity)
      val
          _existingMarginCurrencyPairPnlEntity: TableInfo = TableInfo.read(connection, "margin_currency_pair_pnl_entity")
      if (!_infoMarginCurrencyPairPnlEntity.equals(_existingMarginCurrencyPairPnlEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |margin_currency_pair_pnl_entity(com.cyrivex.analytics.data.source.local.cache.entity.MarginCurrencyPairPnlEntity).
            | Expected:
            |""".trimMargin() + _infoMarginCurrencyPairPnlEntity + """
            |
            | Found:
            |""".trimMargin() + _existingMarginCurrencyPairPnlEntity)
      }
      // Reached only when all six tables matched; the null means there is no error message.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  public companion object {
    /**
     * Called from onOpen with the outer database instance, and it only forwards the connection to
     * onConnectionOpened on that instance.
     */
    public fun dispatchOnCreate(_db: AnalyticsRoomDatabase_Impl, connection: SQLiteConnection) {
      _db.onConnectionOpened(connection)
    }
  }
}
