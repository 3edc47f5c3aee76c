/*
 * Supplies the concrete Room database for the currency cache: it creates, drops and checks nine
 * tables, holds one lazily built data-access object per accessor, and tells Room which tables to
 * watch and clear. While opening the file, Room drives the delegate from createOpenDelegate:
 * createAllTables on a fresh file, onPreMigrate before migrations, onValidateSchema to compare the
 * tables on disk with the expected layout, and onOpen to start the invalidation tracker. Each of
 * the fourteen lazy objects is constructed with this database, so they all share its connections
 * and its tracker. The same nine table names appear in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, and must be kept in step
 * whenever a table is added or renamed.
 */
package com.cyrivex.currency.data.source.local.cache.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.BatchHandler
import top_secret.ChartPointDao
import top_secret.ChartPointWriter
import top_secret.ConvertCurrencyDao
import top_secret.ConvertCurrencyDao2
import top_secret.CurrencyDao3
import top_secret.CurrencyDaoImpl
import top_secret.CurrencyDisplayDao
import top_secret.CurrencyFavoriteDao
import top_secret.CurrencyFavoriteDaoImpl
import top_secret.CurrencyPairDao
import top_secret.CurrencyPairDaoImpl
import top_secret.CurrencyPairDaoImpl2
import top_secret.CurrencySymbolDao
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import top_secret.MarginCurrencyDaoImpl
import top_secret.MarginCurrencyPairDao
import top_secret.MarginCurrencyPairDao2
import top_secret.MarginCurrencyRepository
import top_secret.OrderInfoRepository
import top_secret.OrderRepository8
import top_secret.OrderStore
import top_secret.OrderSyncer
import top_secret.OrderSyncerImpl
import top_secret.PositionRepositoryBase
import top_secret.RequestFactory
import top_secret.ShortTradeRepository
import top_secret.SourceHolder
import top_secret.WalletRepository
import kotlin.Lazy
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

/**
 * Concrete subclass of CurrencyRoomDatabase; each abstract accessor is answered from one of the
 * lazy fields below, and the field names do not follow the accessor names, so find the field for
 * an accessor by reading the accessor body.
 */
public class CurrencyRoomDatabase_Impl : CurrencyRoomDatabase() {
  /**
   * Kotlin's lazy uses synchronized initialization by default, so CurrencyPairDaoImpl2 is built at
   * most once per database instance, on the first currencyDisplayDao() call, even when several
   * threads call it at the same moment.
   */
  private val _currencyPairDao: Lazy<CurrencyPairDaoImpl2> = lazy {
      CurrencyPairDaoImpl2(this)
  }

  /**
   * Backs currencyFavoriteDao(); built on first call and reused afterwards.
   */
  private val _ordersInfoDao: Lazy<CurrencyFavoriteDaoImpl> = lazy {
      CurrencyFavoriteDaoImpl(this)
  }

  /**
   * Backs currencyCountryDao(), which exposes this ChartPointDao as a ChartPointWriter.
   */
  private val _currencyDao: Lazy<ChartPointDao> = lazy {
      ChartPointDao(this)
  }

  /**
   * Backs currencyRateDao(), which exposes this CurrencyDao3 as a PositionRepositoryBase.
   */
  private val _marginCurrencyDao: Lazy<CurrencyDao3> = lazy {
      CurrencyDao3(this)
  }

  /**
   * Backs currencyFiatDao(), which exposes this MarginCurrencyDaoImpl as a SourceHolder.
   */
  private val _shortOrderDao: Lazy<MarginCurrencyDaoImpl> = lazy {
      MarginCurrencyDaoImpl(this)
  }

  /**
   * Backs currencyNetworkDao(), which exposes this MarginCurrencyRepository as a BatchHandler.
   */
  private val _shortTradeDao: Lazy<MarginCurrencyRepository> = lazy {
      MarginCurrencyRepository(this)
  }

  /**
   * Backs currencySymbolDao(), which exposes this OrderInfoRepository as a CurrencySymbolDao.
   */
  private val _marginCurrencyPairDao: Lazy<OrderInfoRepository> = lazy {
      OrderInfoRepository(this)
  }

  /**
   * Backs currencyMetaDao(), which exposes this ShortTradeRepository as a RequestFactory.
   */
  private val _convertCurrencyDao: Lazy<ShortTradeRepository> = lazy {
      ShortTradeRepository(this)
  }

  /**
   * Backs currencyPresetDao(), which exposes this CurrencyDaoImpl as a WalletRepository.
   */
  private val _chartPointDao: Lazy<CurrencyDaoImpl> = lazy {
      CurrencyDaoImpl(this)
  }

  /**
   * Backs currencyAlertDao(), which exposes this CurrencyPairDaoImpl as a CurrencyPairDao.
   */
  private val _currencyExtraDao: Lazy<CurrencyPairDaoImpl> = lazy {
      CurrencyPairDaoImpl(this)
  }

  /**
   * Backs currencyTickerDao(), which exposes this MarginCurrencyPairDao2 as a
   * MarginCurrencyPairDao.
   */
  private val _pairStatsDao: Lazy<MarginCurrencyPairDao2> = lazy {
      MarginCurrencyPairDao2(this)
  }

  /**
   * Backs currencyHistoryDao(), which exposes this OrderRepository8 as an OrderStore.
   */
  private val _tickerDao: Lazy<OrderRepository8> = lazy {
      OrderRepository8(this)
  }

  /**
   * Backs currencyOrderDao(), which exposes this OrderSyncerImpl as an OrderSyncer.
   */
  private val _tradeDao: Lazy<OrderSyncerImpl> = lazy {
      OrderSyncerImpl(this)
  }

  /**
   * Backs currencyDao(), which exposes this ConvertCurrencyDao2 as a ConvertCurrencyDao.
   */
  private val _settingsDao: Lazy<ConvertCurrencyDao2> = lazy {
      ConvertCurrencyDao2(this)
  }

  /**
   * Builds the callback object Room uses while opening the file. The first constructor argument,
   * 22, is the schema version. The first hash string is the identity hash that createAllTables
   * writes into room_master_table, so it has to match the literal used there.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate {
      val _openCallback = object : RoomOpenDelegate(22, "f454ff89edf33e26970408bf804efb6f", "ea1785878292dd9acf2e82c7cac32826") {
          // Room calls this on a new file and again after dropAllTables. IF NOT EXISTS makes a
          // repeated run leave existing tables alone. Prices, amounts and limits are stored as
          // TEXT, and flags, counters and timestamps as INTEGER, in exactly the form
          // onValidateSchema expects.
          public override fun createAllTables(connection: SQLiteConnection) {
              // Keyed by currency_pair_id alone, so writing a row with an existing pair id
              // conflicts with the stored row instead of adding a second one.
              connection.execSQL("CREATE TABLE IF NOT EXISTS `currency_pair_entity` (`currency_pair_id` TEXT NOT NULL, `buy_price` TEXT NOT NULL, `sell_price` TEXT NOT NULL, `last_trade` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `average` TEXT NOT NULL, `vol` TEXT NOT NULL, `vol_current` TEXT NOT NULL, `updated` INTEGER NOT NULL, `change_price` TEXT NOT NULL, `price_precision` INTEGER NOT NULL, `min_quantity` TEXT NOT NULL, `max_quantity` TEXT NOT NULL, `min_price` TEXT NOT NULL, `max_price` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `order` INTEGER NOT NULL, `last_trade_amount_in_usd` TEXT NOT NULL, PRIMARY KEY(`currency_pair_id`))")
              // In this table price_precision and updated are TEXT, while the columns of the same
              // names in currency_pair_entity are INTEGER; each table's validation expects its own
              // type.
              connection.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_pair_entity` (`margin_currency_pair_id` TEXT NOT NULL, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `position` INTEGER NOT NULL, `sell_price` TEXT NOT NULL, `buy_price` TEXT NOT NULL, `default_leverage` TEXT NOT NULL, `is_fair_price` INTEGER NOT NULL, `last_trade_price` TEXT NOT NULL, `liquidation_fee` TEXT NOT NULL, `liquidation_level` TEXT NOT NULL, `margin_call_level` TEXT NOT NULL, `max_leverage` TEXT NOT NULL, `max_order_price` TEXT NOT NULL, `max_order_quantity` TEXT NOT NULL, `max_position_quantity` TEXT NOT NULL, `price_precision` TEXT NOT NULL, `min_order_price` TEXT NOT NULL, `min_order_quantity` TEXT NOT NULL, `ticker_updated` TEXT NOT NULL, `trade_maker_fee` TEXT NOT NULL, `trade_taker_fee` TEXT NOT NULL, `change_price` TEXT NOT NULL, `updated` TEXT NOT NULL, `last_trade_amount_in_usd` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `volume` TEXT NOT NULL, `volume_current` TEXT NOT NULL, `market_type` TEXT NOT NULL, `session` TEXT NOT NULL, `timezone` TEXT NOT NULL, `is_session_open` INTEGER NOT NULL, `session_open_ts` INTEGER NOT NULL, PRIMARY KEY(`margin_currency_pair_id`))")
              connection.execSQL("CREATE TABLE IF NOT EXISTS `currency_entity` (`currency_name_id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `max_precision` INTEGER NOT NULL, `allowed` INTEGER NOT NULL, `is_fiat` INTEGER NOT NULL, PRIMARY KEY(`currency_name_id`))")
              connection.execSQL("CREATE TABLE IF NOT EXISTS `orders_info_entity` (`currency_pair_id` TEXT NOT NULL, `askQuantity` TEXT NOT NULL, `askAmount` TEXT NOT NULL, `askTop` TEXT NOT NULL, `bidQuantity` TEXT NOT NULL, `bidAmount` TEXT NOT NULL, `bidTop` TEXT NOT NULL, PRIMARY KEY(`currency_pair_id`))")
              // All five columns make up the key. Two rows can differ by cost alone, but a second
              // row with the same pair, type, price, amount and cost conflicts with the first.
              connection.execSQL("CREATE TABLE IF NOT EXISTS `short_order_entity` (`currency_pair_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `cost` TEXT NOT NULL, PRIMARY KEY(`currency_pair_id`, `type`, `price`, `amount`, `cost`))")
              // The key is the pair (trade_id, order_id). For example, trade 7 under order "a" and
              // trade 7 under order "b" are separate rows.
              connection.execSQL("CREATE TABLE IF NOT EXISTS `short_trade_entity` (`trade_id` INTEGER NOT NULL, `currency_pair_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `price` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `author_id` TEXT NOT NULL, PRIMARY KEY(`trade_id`, `order_id`))")
              // The key covers the value as well, so one pair can hold two points at the same time
              // as long as their values differ.
              connection.execSQL("CREATE TABLE IF NOT EXISTS `chart_point_entity` (`pair_id` TEXT NOT NULL, `time` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`pair_id`, `time`, `value`))")
              connection.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_entity` (`name` TEXT NOT NULL, `collateral` INTEGER NOT NULL, `position` INTEGER NOT NULL, `updated` TEXT NOT NULL, `full_name` TEXT NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `precision` INTEGER NOT NULL, PRIMARY KEY(`name`))")
              connection.execSQL("CREATE TABLE IF NOT EXISTS `convert_currency_entity` (`currency_id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `image` TEXT NOT NULL, `symbol` TEXT NOT NULL, `presets` TEXT NOT NULL, `countries` TEXT NOT NULL, PRIMARY KEY(`currency_id`))")
              // Room's bookkeeping table. It is created here but left out of dropAllTables, the
              // tracker and clearAllTables.
              connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
              // INSERT OR REPLACE with a fixed id keeps exactly one row, so recreating the tables
              // overwrites the stored hash instead of adding a row.
              connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f454ff89edf33e26970408bf804efb6f')")
          }

          // Drops only the nine entity tables, and their rows go with them. room_master_table
          // stays, and the next createAllTables replaces its single row.
          public override fun dropAllTables(connection: SQLiteConnection) {
              connection.execSQL("DROP TABLE IF EXISTS `currency_pair_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `margin_currency_pair_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `currency_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `orders_info_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `short_order_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `short_trade_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `chart_point_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `margin_currency_entity`")
              connection.execSQL("DROP TABLE IF EXISTS `convert_currency_entity`")
          }

          // No seed rows are written, so every table starts empty on a new file.
          public override fun onCreate(connection: SQLiteConnection) {
          }

          // Starts the invalidation tracker on the opened connection so that observers of the nine
          // tables hear about later writes. It depends on the table list given in
          // createInvalidationTracker.
          public override fun onOpen(connection: SQLiteConnection) {
              this@CurrencyRoomDatabase_Impl.internalInitInvalidationTracker(connection)
          }

          // Nothing runs after migrations; the validation step that follows is the only check.
          public override fun onPostMigrate(connection: SQLiteConnection) {
          }

          // Removes Room's full-text-search sync triggers before migrations run. None of the
          // tables created here are full-text tables.
          public override fun onPreMigrate(connection: SQLiteConnection) {
              dropFtsSyncTriggers(connection)
          }

          // Compares every table on disk with the schema the entities expect.
          public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
              // Each TableInfo.Column lists name, type, not-null flag, primary key position,
              // default value and creation source. Position 0 means the column is not part of the
              // key. Position 1 marks currency_pair_id as the only key column. The column maps are
              // compared by contents, so the order of insertion does not matter.
              val _columnsCurrencyPairEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              _columnsCurrencyPairEntity.put("currency_pair_id", TableInfo.Column("currency_pair_id", "TEXT", true, 1, null, 1))
              _columnsCurrencyPairEntity.put("buy_price", TableInfo.Column("buy_price", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("sell_price", TableInfo.Column("sell_price", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("last_trade", TableInfo.Column("last_trade", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("high", TableInfo.Column("high", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("low", TableInfo.Column("low", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("average", TableInfo.Column("average", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("vol", TableInfo.Column("vol", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("vol_current", TableInfo.Column("vol_current", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("change_price", TableInfo.Column("change_price", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("price_precision", TableInfo.Column("price_precision", "INTEGER", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("min_quantity", TableInfo.Column("min_quantity", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("max_quantity", TableInfo.Column("max_quantity", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("min_price", TableInfo.Column("min_price", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("max_price", TableInfo.Column("max_price", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("min_amount", TableInfo.Column("min_amount", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("max_amount", TableInfo.Column("max_amount", "TEXT", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
              _columnsCurrencyPairEntity.put("last_trade_amount_in_usd", TableInfo.Column("last_trade_amount_in_usd", "TEXT", true, 0, null, 1))
              // Empty sets describe a table with no foreign keys and no indices, the same layout
              // that createAllTables produces.
              val _foreignKeysCurrencyPairEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesCurrencyPairEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoCurrencyPairEntity: TableInfo = TableInfo("currency_pair_entity", _columnsCurrencyPairEntity, _foreignKeysCurrencyPairEntity, _indicesCurrencyPairEntity)
              // Reads the actual layout of the table on the live connection, so the comparison
              // below checks the file as it is on disk.
              val _existingCurrencyPairEntity: TableInfo = TableInfo.read(connection, "currency_pair_entity")
              // Stops at the first table that differs and skips the rest. The message names the
              // entity class and prints the expected and found layouts, and Room reports it as a
              // failure to open.
              if (!_infoCurrencyPairEntity.equals(_existingCurrencyPairEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "currency_pair_entity(com.cyrivex.currency.data.source.local.cache.entity.CurrencyPairEntity).\n Expected:\n" + _infoCurrencyPairEntity + "\n Found:\n" + _existingCurrencyPairEntity)
              }
              val _columnsMarginCurrencyPairEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // The same column layout as the margin_currency_pair_entity statement in
              // createAllTables, with margin_currency_pair_id as the sole key column at position
              // 1.
              _columnsMarginCurrencyPairEntity.put("margin_currency_pair_id", TableInfo.Column("margin_currency_pair_id", "TEXT", true, 1, null, 1))
              _columnsMarginCurrencyPairEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("full_name", TableInfo.Column("full_name", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("sell_price", TableInfo.Column("sell_price", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("buy_price", TableInfo.Column("buy_price", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("default_leverage", TableInfo.Column("default_leverage", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("is_fair_price", TableInfo.Column("is_fair_price", "INTEGER", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("last_trade_price", TableInfo.Column("last_trade_price", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("liquidation_fee", TableInfo.Column("liquidation_fee", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("liquidation_level", TableInfo.Column("liquidation_level", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("margin_call_level", TableInfo.Column("margin_call_level", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("max_leverage", TableInfo.Column("max_leverage", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("max_order_price", TableInfo.Column("max_order_price", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("max_order_quantity", TableInfo.Column("max_order_quantity", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("max_position_quantity", TableInfo.Column("max_position_quantity", "TEXT", true, 0, null, 1))
              // Expected as TEXT to match this table's CREATE statement. Changing the type in only
              // one of the two places makes validation fail on every open.
              _columnsMarginCurrencyPairEntity.put("price_precision", TableInfo.Column("price_precision", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("min_order_price", TableInfo.Column("min_order_price", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("min_order_quantity", TableInfo.Column("min_order_quantity", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("ticker_updated", TableInfo.Column("ticker_updated", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("trade_maker_fee", TableInfo.Column("trade_maker_fee", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("trade_taker_fee", TableInfo.Column("trade_taker_fee", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("change_price", TableInfo.Column("change_price", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("last_trade_amount_in_usd", TableInfo.Column("last_trade_amount_in_usd", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("high", TableInfo.Column("high", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("low", TableInfo.Column("low", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("volume", TableInfo.Column("volume", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("volume_current", TableInfo.Column("volume_current", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("market_type", TableInfo.Column("market_type", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("session", TableInfo.Column("session", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("timezone", TableInfo.Column("timezone", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyPairEntity.put("is_session_open", TableInfo.Column("is_session_open", "INTEGER", true, 0, null, 1))
              // session_open_ts and is_session_open are the only INTEGER columns after position,
              // so a type change to either must also be made in createAllTables.
              _columnsMarginCurrencyPairEntity.put("session_open_ts", TableInfo.Column("session_open_ts", "INTEGER", true, 0, null, 1))
              val _foreignKeysMarginCurrencyPairEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesMarginCurrencyPairEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoMarginCurrencyPairEntity: TableInfo = TableInfo("margin_currency_pair_entity", _columnsMarginCurrencyPairEntity, _foreignKeysMarginCurrencyPairEntity, _indicesMarginCurrencyPairEntity)
              val _existingMarginCurrencyPairEntity: TableInfo = TableInfo.read(connection, "margin_currency_pair_entity")
              // A failure here means currency_pair_entity has already passed, because the tables
              // are checked one at a time in a fixed order.
              if (!_infoMarginCurrencyPairEntity.equals(_existingMarginCurrencyPairEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "margin_currency_pair_entity(com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyPairEntity).\n Expected:\n" + _infoMarginCurrencyPairEntity + "\n Found:\n" + _existingMarginCurrencyPairEntity)
              }
              val _columnsCurrencyEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // currency_name_id is the single key column. allowed and is_fiat are expected as
              // INTEGER, the same as in the CREATE statement.
              _columnsCurrencyEntity.put("currency_name_id", TableInfo.Column("currency_name_id", "TEXT", true, 1, null, 1))
              _columnsCurrencyEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
              _columnsCurrencyEntity.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
              _columnsCurrencyEntity.put("image", TableInfo.Column("image", "TEXT", true, 0, null, 1))
              _columnsCurrencyEntity.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
              _columnsCurrencyEntity.put("max_precision", TableInfo.Column("max_precision", "INTEGER", true, 0, null, 1))
              _columnsCurrencyEntity.put("allowed", TableInfo.Column("allowed", "INTEGER", true, 0, null, 1))
              _columnsCurrencyEntity.put("is_fiat", TableInfo.Column("is_fiat", "INTEGER", true, 0, null, 1))
              val _foreignKeysCurrencyEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesCurrencyEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoCurrencyEntity: TableInfo = TableInfo("currency_entity", _columnsCurrencyEntity, _foreignKeysCurrencyEntity, _indicesCurrencyEntity)
              val _existingCurrencyEntity: TableInfo = TableInfo.read(connection, "currency_entity")
              if (!_infoCurrencyEntity.equals(_existingCurrencyEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "currency_entity(com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity).\n Expected:\n" + _infoCurrencyEntity + "\n Found:\n" + _existingCurrencyEntity)
              }
              val _columnsOrdersInfoEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // orders_info_entity has one row per currency_pair_id. The mixed-case ask and bid
              // column names must match the CREATE statement exactly.
              _columnsOrdersInfoEntity.put("currency_pair_id", TableInfo.Column("currency_pair_id", "TEXT", true, 1, null, 1))
              _columnsOrdersInfoEntity.put("askQuantity", TableInfo.Column("askQuantity", "TEXT", true, 0, null, 1))
              _columnsOrdersInfoEntity.put("askAmount", TableInfo.Column("askAmount", "TEXT", true, 0, null, 1))
              _columnsOrdersInfoEntity.put("askTop", TableInfo.Column("askTop", "TEXT", true, 0, null, 1))
              _columnsOrdersInfoEntity.put("bidQuantity", TableInfo.Column("bidQuantity", "TEXT", true, 0, null, 1))
              _columnsOrdersInfoEntity.put("bidAmount", TableInfo.Column("bidAmount", "TEXT", true, 0, null, 1))
              _columnsOrdersInfoEntity.put("bidTop", TableInfo.Column("bidTop", "TEXT", true, 0, null, 1))
              val _foreignKeysOrdersInfoEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesOrdersInfoEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoOrdersInfoEntity: TableInfo = TableInfo("orders_info_entity", _columnsOrdersInfoEntity, _foreignKeysOrdersInfoEntity, _indicesOrdersInfoEntity)
              val _existingOrdersInfoEntity: TableInfo = TableInfo.read(connection, "orders_info_entity")
              if (!_infoOrdersInfoEntity.equals(_existingOrdersInfoEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "orders_info_entity(com.cyrivex.currency.data.source.local.cache.entity.OrdersInfoEntity).\n Expected:\n" + _infoOrdersInfoEntity + "\n Found:\n" + _existingOrdersInfoEntity)
              }
              val _columnsShortOrderEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // Key positions 1 through 5 follow the order of the PRIMARY KEY clause. Listing the
              // same columns in a different order in either place breaks the match.
              _columnsShortOrderEntity.put("currency_pair_id", TableInfo.Column("currency_pair_id", "TEXT", true, 1, null, 1))
              _columnsShortOrderEntity.put("type", TableInfo.Column("type", "INTEGER", true, 2, null, 1))
              _columnsShortOrderEntity.put("price", TableInfo.Column("price", "TEXT", true, 3, null, 1))
              _columnsShortOrderEntity.put("amount", TableInfo.Column("amount", "TEXT", true, 4, null, 1))
              _columnsShortOrderEntity.put("cost", TableInfo.Column("cost", "TEXT", true, 5, null, 1))
              val _foreignKeysShortOrderEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesShortOrderEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoShortOrderEntity: TableInfo = TableInfo("short_order_entity", _columnsShortOrderEntity, _foreignKeysShortOrderEntity, _indicesShortOrderEntity)
              val _existingShortOrderEntity: TableInfo = TableInfo.read(connection, "short_order_entity")
              if (!_infoShortOrderEntity.equals(_existingShortOrderEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "short_order_entity(com.cyrivex.currency.data.source.local.cache.entity.ShortOrderEntity).\n Expected:\n" + _infoShortOrderEntity + "\n Found:\n" + _existingShortOrderEntity)
              }
              val _columnsShortTradeEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // trade_id holds key position 1 and order_id position 2, although order_id is the
              // eighth column. The numbers follow the PRIMARY KEY clause, not the order of the
              // columns.
              _columnsShortTradeEntity.put("trade_id", TableInfo.Column("trade_id", "INTEGER", true, 1, null, 1))
              _columnsShortTradeEntity.put("currency_pair_id", TableInfo.Column("currency_pair_id", "TEXT", true, 0, null, 1))
              _columnsShortTradeEntity.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
              _columnsShortTradeEntity.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
              _columnsShortTradeEntity.put("price", TableInfo.Column("price", "TEXT", true, 0, null, 1))
              _columnsShortTradeEntity.put("cost", TableInfo.Column("cost", "TEXT", true, 0, null, 1))
              _columnsShortTradeEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
              _columnsShortTradeEntity.put("order_id", TableInfo.Column("order_id", "TEXT", true, 2, null, 1))
              _columnsShortTradeEntity.put("author_id", TableInfo.Column("author_id", "TEXT", true, 0, null, 1))
              val _foreignKeysShortTradeEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesShortTradeEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoShortTradeEntity: TableInfo = TableInfo("short_trade_entity", _columnsShortTradeEntity, _foreignKeysShortTradeEntity, _indicesShortTradeEntity)
              val _existingShortTradeEntity: TableInfo = TableInfo.read(connection, "short_trade_entity")
              if (!_infoShortTradeEntity.equals(_existingShortTradeEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "short_trade_entity(com.cyrivex.currency.data.source.local.cache.entity.ShortTradeEntity).\n Expected:\n" + _infoShortTradeEntity + "\n Found:\n" + _existingShortTradeEntity)
              }
              val _columnsChartPointEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // Key positions 1, 2 and 3 put pair_id, time and value in the same order as the
              // CREATE statement.
              _columnsChartPointEntity.put("pair_id", TableInfo.Column("pair_id", "TEXT", true, 1, null, 1))
              _columnsChartPointEntity.put("time", TableInfo.Column("time", "TEXT", true, 2, null, 1))
              _columnsChartPointEntity.put("value", TableInfo.Column("value", "TEXT", true, 3, null, 1))
              val _foreignKeysChartPointEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesChartPointEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoChartPointEntity: TableInfo = TableInfo("chart_point_entity", _columnsChartPointEntity, _foreignKeysChartPointEntity, _indicesChartPointEntity)
              val _existingChartPointEntity: TableInfo = TableInfo.read(connection, "chart_point_entity")
              if (!_infoChartPointEntity.equals(_existingChartPointEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "chart_point_entity(com.cyrivex.currency.data.source.local.cache.entity.ChartPointEntity).\n Expected:\n" + _infoChartPointEntity + "\n Found:\n" + _existingChartPointEntity)
              }
              val _columnsMarginCurrencyEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // name is both the key and the only identifier of this table; no other column takes
              // part in the key.
              _columnsMarginCurrencyEntity.put("name", TableInfo.Column("name", "TEXT", true, 1, null, 1))
              _columnsMarginCurrencyEntity.put("collateral", TableInfo.Column("collateral", "INTEGER", true, 0, null, 1))
              _columnsMarginCurrencyEntity.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, 1))
              _columnsMarginCurrencyEntity.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyEntity.put("full_name", TableInfo.Column("full_name", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyEntity.put("image", TableInfo.Column("image", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyEntity.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
              _columnsMarginCurrencyEntity.put("precision", TableInfo.Column("precision", "INTEGER", true, 0, null, 1))
              val _foreignKeysMarginCurrencyEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesMarginCurrencyEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoMarginCurrencyEntity: TableInfo = TableInfo("margin_currency_entity", _columnsMarginCurrencyEntity, _foreignKeysMarginCurrencyEntity, _indicesMarginCurrencyEntity)
              val _existingMarginCurrencyEntity: TableInfo = TableInfo.read(connection, "margin_currency_entity")
              if (!_infoMarginCurrencyEntity.equals(_existingMarginCurrencyEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "margin_currency_entity(com.cyrivex.currency.data.source.local.cache.entity.MarginCurrencyEntity).\n Expected:\n" + _infoMarginCurrencyEntity + "\n Found:\n" + _existingMarginCurrencyEntity)
              }
              val _columnsConvertCurrencyEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
              // currency_id is the single key column. presets and countries are plain TEXT columns
              // with no extra constraints.
              _columnsConvertCurrencyEntity.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 1, null, 1))
              _columnsConvertCurrencyEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
              _columnsConvertCurrencyEntity.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
              _columnsConvertCurrencyEntity.put("image", TableInfo.Column("image", "TEXT", true, 0, null, 1))
              _columnsConvertCurrencyEntity.put("symbol", TableInfo.Column("symbol", "TEXT", true, 0, null, 1))
              _columnsConvertCurrencyEntity.put("presets", TableInfo.Column("presets", "TEXT", true, 0, null, 1))
              _columnsConvertCurrencyEntity.put("countries", TableInfo.Column("countries", "TEXT", true, 0, null, 1))
              val _foreignKeysConvertCurrencyEntity: MutableSet<Nothing> = LinkedHashSet()
              val _indicesConvertCurrencyEntity: MutableSet<Nothing> = LinkedHashSet()
              val _infoConvertCurrencyEntity: TableInfo = TableInfo("convert_currency_entity", _columnsConvertCurrencyEntity, _foreignKeysConvertCurrencyEntity, _indicesConvertCurrencyEntity)
              val _existingConvertCurrencyEntity: TableInfo = TableInfo.read(connection, "convert_currency_entity")
              // This is the last of the nine tables; passing this check leads to the success
              // result below.
              if (!_infoConvertCurrencyEntity.equals(_existingConvertCurrencyEntity)) {
                  return RoomOpenDelegate.ValidationResult(false, "convert_currency_entity(com.cyrivex.currency.data.source.local.cache.entity.ConvertCurrencyEntity).\n Expected:\n" + _infoConvertCurrencyEntity + "\n Found:\n" + _existingConvertCurrencyEntity)
              }
              // Reached only when all nine tables match; the null message signals success.
              return RoomOpenDelegate.ValidationResult(true, null)
          }
      }
      return _openCallback
  }

  /**
   * There are no shadow tables and no views, so the tracker watches exactly the nine listed
   * tables, and a write to any of them invalidates only the observers of that table.
   */
  protected override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
      val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
      val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
      return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "currency_pair_entity", "margin_currency_pair_entity", "currency_entity", "orders_info_entity", "short_order_entity", "short_trade_entity", "chart_point_entity", "margin_currency_entity", "convert_currency_entity")
  }

  /**
   * Returns an empty list and ignores autoMigrationSpecs, so this class supplies no automatic
   * migrations to Room.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
      val autoMigrations: MutableList<Migration> = ArrayList()
      return autoMigrations
  }

  /**
   * The set is empty, so Room requires no AutoMigrationSpec instances when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
      val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet()
      return _autoMigrationSpecsSet
  }

  /**
   * Room reads this map to learn which type converter classes each key class requires. Each key is
   * an accessor return type, and its value is the list returned by getFactory() on the companion
   * of that accessor's implementation class.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
      val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
      _typeConvertersMap.put(CurrencyDisplayDao::class, CurrencyPairDaoImpl2.Companion.getFactory())
      _typeConvertersMap.put(CurrencyFavoriteDao::class, CurrencyFavoriteDaoImpl.Companion.getFactory())
      _typeConvertersMap.put(ChartPointWriter::class, ChartPointDao.Companion.getFactory())
      _typeConvertersMap.put(PositionRepositoryBase::class, CurrencyDao3.Companion.getFactory())
      _typeConvertersMap.put(SourceHolder::class, MarginCurrencyDaoImpl.Companion.getFactory())
      _typeConvertersMap.put(BatchHandler::class, MarginCurrencyRepository.Companion.getFactory())
      _typeConvertersMap.put(CurrencySymbolDao::class, OrderInfoRepository.Companion.getFactory())
      _typeConvertersMap.put(RequestFactory::class, ShortTradeRepository.Companion.getFactory())
      _typeConvertersMap.put(WalletRepository::class, CurrencyDaoImpl.Companion.getFactory())
      _typeConvertersMap.put(CurrencyPairDao::class, CurrencyPairDaoImpl.Companion.getFactory())
      _typeConvertersMap.put(MarginCurrencyPairDao::class, MarginCurrencyPairDao2.Companion.getFactory())
      _typeConvertersMap.put(OrderStore::class, OrderRepository8.Companion.getFactory())
      _typeConvertersMap.put(OrderSyncer::class, OrderSyncerImpl.Companion.getFactory())
      _typeConvertersMap.put(ConvertCurrencyDao::class, ConvertCurrencyDao2.Companion.getFactory())
      return _typeConvertersMap
  }

  /**
   * The first call constructs the ShortTradeRepository, and later calls return that same object
   * for the life of this database. Every accessor below follows the same pattern with its own lazy
   * field.
   */
  public override fun currencyMetaDao(): RequestFactory = this._convertCurrencyDao.getValue()

  public override fun currencyRateDao(): PositionRepositoryBase = this._marginCurrencyDao.getValue()

  /**
   * currencyDao() is backed by _settingsDao, not by the field named _currencyDao.
   */
  public override fun currencyDao(): ConvertCurrencyDao = this._settingsDao.getValue()

  public override fun currencyPresetDao(): WalletRepository = this._chartPointDao.getValue()

  /**
   * currencyCountryDao() is the accessor backed by the field named _currencyDao.
   */
  public override fun currencyCountryDao(): ChartPointWriter = this._currencyDao.getValue()

  public override fun currencyDisplayDao(): CurrencyDisplayDao = this._currencyPairDao.getValue()

  public override fun currencyFiatDao(): SourceHolder = this._shortOrderDao.getValue()

  public override fun currencyNetworkDao(): BatchHandler = this._shortTradeDao.getValue()

  /**
   * currencySymbolDao() is backed by _marginCurrencyPairDao; the accessor and the field share no
   * name.
   */
  public override fun currencySymbolDao(): CurrencySymbolDao = this._marginCurrencyPairDao.getValue()

  public override fun currencyFavoriteDao(): CurrencyFavoriteDao = this._ordersInfoDao.getValue()

  public override fun currencyHistoryDao(): OrderStore = this._tickerDao.getValue()

  public override fun currencyTickerDao(): MarginCurrencyPairDao = this._pairStatsDao.getValue()

  public override fun currencyAlertDao(): CurrencyPairDao = this._currencyExtraDao.getValue()

  /**
   * This is the last accessor, and it is served by _tradeDao. Each of the fourteen fields backs
   * exactly one accessor.
   */
  public override fun currencyOrderDao(): OrderSyncer = this._tradeDao.getValue()

  /**
   * Deletes the rows of the nine entity tables but keeps their layout and room_master_table. The
   * false argument tells performClear there are no foreign keys to handle, which matches the empty
   * foreign-key sets in onValidateSchema.
   */
  override fun clearAllTables() {
      super.performClear(false, "currency_pair_entity", "margin_currency_pair_entity", "currency_entity", "orders_info_entity", "short_order_entity", "short_trade_entity", "chart_point_entity", "margin_currency_entity", "convert_currency_entity")
  }
}
