/*
 * Maps eight SQLite tables onto a Room database and hands out one DAO object per DAO type. The
 * tables hold currency pairs, margin pairs, currencies, order-book summaries, short orders, short
 * trades, chart points and margin currencies. When Room opens the file, the delegate in
 * createOpenHelper creates the tables on a fresh database, drops them on destructive fallback, and
 * on each open compares the live schema with the expected columns, stopping at the first table
 * that differs. createInvalidationTracker names the same eight tables so that writes reach
 * observers. Each lazy getter builds its DAO on first request and passes this database to it, and
 * the table names must stay identical across createAllTables, dropAllTables, onValidateSchema and
 * the tracker.
 */
package com.cyrivex.currency.data.cache.db;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top_secret.AddressDao;
import top_secret.AddressDao_Impl;
import top_secret.CryptoCurrencyDao;
import top_secret.CryptoCurrencyDao_Impl;
import androidx.room.util.DBUtil;
import top_secret.DatabaseConfiguration;
import top_secret.FiatCurrencyDao;
import top_secret.FiatCurrencyDao_Impl;
import top_secret.HistoryDao;
import top_secret.HistoryDao_Impl;
import top_secret.InvalidationTracker;
import androidx.room.migration.Migration;
import top_secret.NetworkDao;
import top_secret.NetworkDao_Impl;
import top_secret.RateDao;
import top_secret.RateDao_Impl;
import top_secret.RoomOpenHelper;
import top_secret.SupportSQLiteDatabase;
import top_secret.SupportSQLiteOpenHelper;
import top_secret.TableInfo;
import top_secret.WalletDao;
import top_secret.WalletDao_Impl;

/**
 * Concrete subclass of CurrencyRoomDatabase. Room calls createOpenHelper and
 * createInvalidationTracker while it initializes the database, so both must work before any DAO
 * getter runs a query.
 */
public final class CurrencyRoomDatabase_Impl extends CurrencyRoomDatabase {
  /**
   * Holds the NetworkDao_Impl once getNetworkDao has built it. It is volatile so that a thread
   * reading it outside the lock sees the value written inside the lock, and the six fields below
   * follow the same rule, each paired with one getter.
   */
  private volatile NetworkDao currencyPairDao;

  /**
   * Filled lazily by getFiatCurrencyDao with a FiatCurrencyDao_Impl.
   */
  private volatile FiatCurrencyDao ordersInfoDao;

  /**
   * Filled lazily by getCryptoCurrencyDao with a CryptoCurrencyDao_Impl.
   */
  private volatile CryptoCurrencyDao marginCurrencyDao;

  /**
   * Filled lazily by getAddressDao with an AddressDao_Impl.
   */
  private volatile AddressDao currencyDao;

  /**
   * Filled lazily by getWalletDao with a WalletDao_Impl.
   */
  private volatile WalletDao shortTradeDao;

  /**
   * Filled lazily by getHistoryDao with a HistoryDao_Impl.
   */
  private volatile HistoryDao shortOrderDao;

  /**
   * Filled lazily by getRateDao with a RateDao_Impl.
   */
  private volatile RateDao chartPointDao;

  /**
   * Builds the SQLite open helper whose callback runs the delegate below. The helper, not this
   * method, decides whether to create, migrate or just validate, based on the version already
   * stored in the file.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate carries schema version 18. The two strings after it are the identity hash and
    // the legacy hash, which Room compares with the row in room_master_table to catch a schema
    // that changed without a version bump. Columns here should change only together with the
    // version, the hashes and a migration.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(18) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Prices, volumes and limits are stored as TEXT, while updated, price_precision and order
        // are INTEGER. onValidateSchema lists the same types, so any type changed here must also
        // change there, or every open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency_pair_entity` (`currency_pair_id` TEXT NOT NULL, `buy_price` TEXT NOT NULL, `sell_price` TEXT NOT NULL, `last_trade` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `average` TEXT NOT NULL, `vol` TEXT NOT NULL, `vol_current` TEXT NOT NULL, `updated` INTEGER NOT NULL, `change_price` TEXT NOT NULL, `price_precision` INTEGER NOT NULL, `min_quantity` TEXT NOT NULL, `max_quantity` TEXT NOT NULL, `min_price` TEXT NOT NULL, `max_price` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `order` INTEGER NOT NULL, `last_trade_amount_in_usd` TEXT NOT NULL, PRIMARY KEY(`currency_pair_id`))");
        // Unlike in currency_pair_entity, updated and price_precision are TEXT here, while the
        // flags is_fair_price and is_session_open are INTEGER. The validator below expects exactly
        // these types.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_pair_entity` (`margin_currency_pair_id` TEXT NOT NULL, `name` TEXT NOT NULL, `full_name` TEXT NOT NULL, `position` INTEGER NOT NULL, `sell_price` TEXT NOT NULL, `buy_price` TEXT NOT NULL, `default_leverage` TEXT NOT NULL, `is_fair_price` INTEGER NOT NULL, `last_trade_price` TEXT NOT NULL, `liquidation_fee` TEXT NOT NULL, `liquidation_level` TEXT NOT NULL, `margin_call_level` TEXT NOT NULL, `max_leverage` TEXT NOT NULL, `max_order_price` TEXT NOT NULL, `max_order_quantity` TEXT NOT NULL, `max_position_quantity` TEXT NOT NULL, `price_precision` TEXT NOT NULL, `min_order_price` TEXT NOT NULL, `min_order_quantity` TEXT NOT NULL, `ticker_updated` TEXT NOT NULL, `trade_maker_fee` TEXT NOT NULL, `trade_taker_fee` TEXT NOT NULL, `change_price` TEXT NOT NULL, `updated` TEXT NOT NULL, `last_trade_amount_in_usd` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `volume` TEXT NOT NULL, `volume_current` TEXT NOT NULL, `market_type` TEXT NOT NULL, `session` TEXT NOT NULL, `timezone` TEXT NOT NULL, `is_session_open` INTEGER NOT NULL, `session_open_ts` INTEGER NOT NULL, PRIMARY KEY(`margin_currency_pair_id`))");
        // currency_name_id is the single key column, so inserting a second row with the same id
        // conflicts.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `currency_entity` (`currency_name_id` TEXT NOT NULL, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `max_precision` INTEGER NOT NULL, `allowed` INTEGER NOT NULL, PRIMARY KEY(`currency_name_id`))");
        // Keyed by currency_pair_id alone, so the table holds at most one ask/bid summary per
        // pair.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `orders_info_entity` (`currency_pair_id` TEXT NOT NULL, `askQuantity` TEXT NOT NULL, `askAmount` TEXT NOT NULL, `askTop` TEXT NOT NULL, `bidQuantity` TEXT NOT NULL, `bidAmount` TEXT NOT NULL, `bidTop` TEXT NOT NULL, PRIMARY KEY(`currency_pair_id`))");
        // Every column is part of the primary key, so two rows clash only when all five values
        // match. For example, ('p', 1, '10', '2', '20') inserted twice conflicts, but changing
        // cost to '21' gives a distinct row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `short_order_entity` (`currency_pair_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `price` TEXT NOT NULL, `amount` TEXT NOT NULL, `cost` TEXT NOT NULL, PRIMARY KEY(`currency_pair_id`, `type`, `price`, `amount`, `cost`))");
        // The key is the pair (trade_id, order_id), so the same trade_id may appear more than once
        // under different order_id values.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `short_trade_entity` (`trade_id` INTEGER NOT NULL, `currency_pair_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `price` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `author_id` TEXT NOT NULL, PRIMARY KEY(`trade_id`, `order_id`))");
        // The composite key spans all three columns, so one pair and time can hold several rows as
        // long as value differs.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chart_point_entity` (`pair_id` TEXT NOT NULL, `time` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`pair_id`, `time`, `value`))");
        // name alone is the key, and collateral and position are stored as INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_entity` (`name` TEXT NOT NULL, `collateral` INTEGER NOT NULL, `position` INTEGER NOT NULL, `updated` TEXT NOT NULL, `full_name` TEXT NOT NULL, `image` TEXT NOT NULL, `color` TEXT NOT NULL, `precision` INTEGER NOT NULL, PRIMARY KEY(`name`))");
        // Bookkeeping table outside the entity set. dropAllTables leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 holding the identity hash. It overwrites
        // any hash left by an earlier schema, so the next open's check matches the first hash
        // passed to RoomOpenHelper below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cd9a179b77ad436fe919d72498f9ba79')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `currency_pair_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `margin_currency_pair_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `currency_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `orders_info_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `short_order_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `short_trade_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `chart_point_entity`");
        _db.execSQL("DROP TABLE IF EXISTS `margin_currency_entity`");
        // mCallbacks is null when no callbacks were registered, hence the guard. The index loop
        // visits the callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned first, so whatever internalInitRoom and the callbacks reach
        // through it already sees this open connection.
        mDatabase = _db;
        internalInitRoom(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The capacity of 20 matches the column count and only sizes the map.
        final HashMap<String, TableInfo.Column> _columnsCurrencyPairEntity = new HashMap<String, TableInfo.Column>(20);
        // Position 1 marks the single primary-key column, and every other column of this table has
        // 0.
        _columnsCurrencyPairEntity.put("currency_pair_id", new TableInfo.Column("currency_pair_id", "TEXT", true, 1, null, 1));
        _columnsCurrencyPairEntity.put("buy_price", new TableInfo.Column("buy_price", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("sell_price", new TableInfo.Column("sell_price", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("last_trade", new TableInfo.Column("last_trade", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("average", new TableInfo.Column("average", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("vol", new TableInfo.Column("vol", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("vol_current", new TableInfo.Column("vol_current", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("updated", new TableInfo.Column("updated", "INTEGER", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("change_price", new TableInfo.Column("change_price", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("price_precision", new TableInfo.Column("price_precision", "INTEGER", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("min_quantity", new TableInfo.Column("min_quantity", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("max_quantity", new TableInfo.Column("max_quantity", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("min_price", new TableInfo.Column("min_price", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("max_price", new TableInfo.Column("max_price", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("min_amount", new TableInfo.Column("min_amount", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("max_amount", new TableInfo.Column("max_amount", "TEXT", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsCurrencyPairEntity.put("last_trade_amount_in_usd", new TableInfo.Column("last_trade_amount_in_usd", "TEXT", true, 0, null, 1));
        // The expected shape declares no foreign keys and no indices for this table, and the other
        // tables follow the same pattern.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyPairEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyPairEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyPairEntity = new TableInfo("currency_pair_entity", _columnsCurrencyPairEntity, _foreignKeysCurrencyPairEntity, _indicesCurrencyPairEntity);
        // Reads the live table's columns, keys and indices from the open database.
        final TableInfo _existingCurrencyPairEntity = TableInfo.read(_db, "currency_pair_entity");
        // Equality covers column names, types, nullability, defaults and key positions. A column
        // added, renamed or retyped outside a migration therefore fails here.
        if (!_infoCurrencyPairEntity.equals(_existingCurrencyPairEntity)) {
          // The message names the table and its entity class, then prints the expected shape
          // against the found one so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "currency_pair_entity(com.cyrivex.currency.data.entity.CurrencyPairEntity).\n"
                  + " Expected:\n" + _infoCurrencyPairEntity + "\n"
                  + " Found:\n" + _existingCurrencyPairEntity);
        }
        // Thirty-four columns, matching the CREATE statement for margin_currency_pair_entity.
        final HashMap<String, TableInfo.Column> _columnsMarginCurrencyPairEntity = new HashMap<String, TableInfo.Column>(34);
        _columnsMarginCurrencyPairEntity.put("margin_currency_pair_id", new TableInfo.Column("margin_currency_pair_id", "TEXT", true, 1, null, 1));
        _columnsMarginCurrencyPairEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("sell_price", new TableInfo.Column("sell_price", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("buy_price", new TableInfo.Column("buy_price", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("default_leverage", new TableInfo.Column("default_leverage", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("is_fair_price", new TableInfo.Column("is_fair_price", "INTEGER", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("last_trade_price", new TableInfo.Column("last_trade_price", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("liquidation_fee", new TableInfo.Column("liquidation_fee", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("liquidation_level", new TableInfo.Column("liquidation_level", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("margin_call_level", new TableInfo.Column("margin_call_level", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("max_leverage", new TableInfo.Column("max_leverage", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("max_order_price", new TableInfo.Column("max_order_price", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("max_order_quantity", new TableInfo.Column("max_order_quantity", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("max_position_quantity", new TableInfo.Column("max_position_quantity", "TEXT", true, 0, null, 1));
        // price_precision is TEXT here but INTEGER in currency_pair_entity. Each table must match
        // its own CREATE statement, not the other table.
        _columnsMarginCurrencyPairEntity.put("price_precision", new TableInfo.Column("price_precision", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("min_order_price", new TableInfo.Column("min_order_price", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("min_order_quantity", new TableInfo.Column("min_order_quantity", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("ticker_updated", new TableInfo.Column("ticker_updated", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("trade_maker_fee", new TableInfo.Column("trade_maker_fee", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("trade_taker_fee", new TableInfo.Column("trade_taker_fee", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("change_price", new TableInfo.Column("change_price", "TEXT", true, 0, null, 1));
        // updated is TEXT in this table, whereas currency_pair_entity declares it INTEGER.
        _columnsMarginCurrencyPairEntity.put("updated", new TableInfo.Column("updated", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("last_trade_amount_in_usd", new TableInfo.Column("last_trade_amount_in_usd", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("volume_current", new TableInfo.Column("volume_current", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("market_type", new TableInfo.Column("market_type", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("session", new TableInfo.Column("session", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("timezone", new TableInfo.Column("timezone", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("is_session_open", new TableInfo.Column("is_session_open", "INTEGER", true, 0, null, 1));
        _columnsMarginCurrencyPairEntity.put("session_open_ts", new TableInfo.Column("session_open_ts", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarginCurrencyPairEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarginCurrencyPairEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarginCurrencyPairEntity = new TableInfo("margin_currency_pair_entity", _columnsMarginCurrencyPairEntity, _foreignKeysMarginCurrencyPairEntity, _indicesMarginCurrencyPairEntity);
        final TableInfo _existingMarginCurrencyPairEntity = TableInfo.read(_db, "margin_currency_pair_entity");
        if (!_infoMarginCurrencyPairEntity.equals(_existingMarginCurrencyPairEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "margin_currency_pair_entity(com.cyrivex.currency.data.entity.MarginCurrencyPairEntity).\n"
                  + " Expected:\n" + _infoMarginCurrencyPairEntity + "\n"
                  + " Found:\n" + _existingMarginCurrencyPairEntity);
        }
        // Seven columns with currency_name_id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsCurrencyEntity = new HashMap<String, TableInfo.Column>(7);
        _columnsCurrencyEntity.put("currency_name_id", new TableInfo.Column("currency_name_id", "TEXT", true, 1, null, 1));
        _columnsCurrencyEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsCurrencyEntity.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        _columnsCurrencyEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsCurrencyEntity.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsCurrencyEntity.put("max_precision", new TableInfo.Column("max_precision", "INTEGER", true, 0, null, 1));
        _columnsCurrencyEntity.put("allowed", new TableInfo.Column("allowed", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrencyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrencyEntity = new TableInfo("currency_entity", _columnsCurrencyEntity, _foreignKeysCurrencyEntity, _indicesCurrencyEntity);
        final TableInfo _existingCurrencyEntity = TableInfo.read(_db, "currency_entity");
        if (!_infoCurrencyEntity.equals(_existingCurrencyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "currency_entity(com.cyrivex.currency.data.entity.CurrencyEntity).\n"
                  + " Expected:\n" + _infoCurrencyEntity + "\n"
                  + " Found:\n" + _existingCurrencyEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsOrdersInfoEntity = new HashMap<String, TableInfo.Column>(7);
        // Position 1 on currency_pair_id mirrors the single-column key of orders_info_entity.
        _columnsOrdersInfoEntity.put("currency_pair_id", new TableInfo.Column("currency_pair_id", "TEXT", true, 1, null, 1));
        _columnsOrdersInfoEntity.put("askQuantity", new TableInfo.Column("askQuantity", "TEXT", true, 0, null, 1));
        _columnsOrdersInfoEntity.put("askAmount", new TableInfo.Column("askAmount", "TEXT", true, 0, null, 1));
        _columnsOrdersInfoEntity.put("askTop", new TableInfo.Column("askTop", "TEXT", true, 0, null, 1));
        _columnsOrdersInfoEntity.put("bidQuantity", new TableInfo.Column("bidQuantity", "TEXT", true, 0, null, 1));
        _columnsOrdersInfoEntity.put("bidAmount", new TableInfo.Column("bidAmount", "TEXT", true, 0, null, 1));
        _columnsOrdersInfoEntity.put("bidTop", new TableInfo.Column("bidTop", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOrdersInfoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOrdersInfoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOrdersInfoEntity = new TableInfo("orders_info_entity", _columnsOrdersInfoEntity, _foreignKeysOrdersInfoEntity, _indicesOrdersInfoEntity);
        final TableInfo _existingOrdersInfoEntity = TableInfo.read(_db, "orders_info_entity");
        if (!_infoOrdersInfoEntity.equals(_existingOrdersInfoEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "orders_info_entity(com.cyrivex.currency.data.entity.OrdersInfoEntity).\n"
                  + " Expected:\n" + _infoOrdersInfoEntity + "\n"
                  + " Found:\n" + _existingOrdersInfoEntity);
        }
        // Five columns that together form the whole primary key.
        final HashMap<String, TableInfo.Column> _columnsShortOrderEntity = new HashMap<String, TableInfo.Column>(5);
        // Positions 1 to 5 follow PRIMARY KEY(currency_pair_id, type, price, amount, cost).
        // Swapping two positions would no longer match the order SQLite reports for the live
        // table.
        _columnsShortOrderEntity.put("currency_pair_id", new TableInfo.Column("currency_pair_id", "TEXT", true, 1, null, 1));
        _columnsShortOrderEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
        _columnsShortOrderEntity.put("price", new TableInfo.Column("price", "TEXT", true, 3, null, 1));
        _columnsShortOrderEntity.put("amount", new TableInfo.Column("amount", "TEXT", true, 4, null, 1));
        _columnsShortOrderEntity.put("cost", new TableInfo.Column("cost", "TEXT", true, 5, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortOrderEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortOrderEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortOrderEntity = new TableInfo("short_order_entity", _columnsShortOrderEntity, _foreignKeysShortOrderEntity, _indicesShortOrderEntity);
        final TableInfo _existingShortOrderEntity = TableInfo.read(_db, "short_order_entity");
        if (!_infoShortOrderEntity.equals(_existingShortOrderEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "short_order_entity(com.cyrivex.currency.data.entity.ShortOrderEntity).\n"
                  + " Expected:\n" + _infoShortOrderEntity + "\n"
                  + " Found:\n" + _existingShortOrderEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsShortTradeEntity = new HashMap<String, TableInfo.Column>(9);
        // trade_id is key position 1 and order_id below is position 2, matching PRIMARY
        // KEY(trade_id, order_id). The columns between them have 0.
        _columnsShortTradeEntity.put("trade_id", new TableInfo.Column("trade_id", "INTEGER", true, 1, null, 1));
        _columnsShortTradeEntity.put("currency_pair_id", new TableInfo.Column("currency_pair_id", "TEXT", true, 0, null, 1));
        _columnsShortTradeEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
        _columnsShortTradeEntity.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, 1));
        _columnsShortTradeEntity.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
        _columnsShortTradeEntity.put("cost", new TableInfo.Column("cost", "TEXT", true, 0, null, 1));
        _columnsShortTradeEntity.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        // Position 2 makes order_id the second part of the composite key, even though it is
        // declared after the non-key columns.
        _columnsShortTradeEntity.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 2, null, 1));
        _columnsShortTradeEntity.put("author_id", new TableInfo.Column("author_id", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysShortTradeEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesShortTradeEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoShortTradeEntity = new TableInfo("short_trade_entity", _columnsShortTradeEntity, _foreignKeysShortTradeEntity, _indicesShortTradeEntity);
        final TableInfo _existingShortTradeEntity = TableInfo.read(_db, "short_trade_entity");
        if (!_infoShortTradeEntity.equals(_existingShortTradeEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "short_trade_entity(com.cyrivex.currency.data.entity.ShortTradeEntity).\n"
                  + " Expected:\n" + _infoShortTradeEntity + "\n"
                  + " Found:\n" + _existingShortTradeEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsChartPointEntity = new HashMap<String, TableInfo.Column>(3);
        // Positions 1, 2 and 3 mirror PRIMARY KEY(pair_id, time, value).
        _columnsChartPointEntity.put("pair_id", new TableInfo.Column("pair_id", "TEXT", true, 1, null, 1));
        _columnsChartPointEntity.put("time", new TableInfo.Column("time", "TEXT", true, 2, null, 1));
        _columnsChartPointEntity.put("value", new TableInfo.Column("value", "TEXT", true, 3, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChartPointEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChartPointEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChartPointEntity = new TableInfo("chart_point_entity", _columnsChartPointEntity, _foreignKeysChartPointEntity, _indicesChartPointEntity);
        final TableInfo _existingChartPointEntity = TableInfo.read(_db, "chart_point_entity");
        if (!_infoChartPointEntity.equals(_existingChartPointEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "chart_point_entity(com.cyrivex.currency.data.entity.ChartPointEntity).\n"
                  + " Expected:\n" + _infoChartPointEntity + "\n"
                  + " Found:\n" + _existingChartPointEntity);
        }
        final HashMap<String, TableInfo.Column> _columnsMarginCurrencyEntity = new HashMap<String, TableInfo.Column>(8);
        // name is the only key column of margin_currency_entity.
        _columnsMarginCurrencyEntity.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
        _columnsMarginCurrencyEntity.put("collateral", new TableInfo.Column("collateral", "INTEGER", true, 0, null, 1));
        _columnsMarginCurrencyEntity.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsMarginCurrencyEntity.put("updated", new TableInfo.Column("updated", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyEntity.put("full_name", new TableInfo.Column("full_name", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyEntity.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyEntity.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, 1));
        _columnsMarginCurrencyEntity.put("precision", new TableInfo.Column("precision", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarginCurrencyEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarginCurrencyEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarginCurrencyEntity = new TableInfo("margin_currency_entity", _columnsMarginCurrencyEntity, _foreignKeysMarginCurrencyEntity, _indicesMarginCurrencyEntity);
        final TableInfo _existingMarginCurrencyEntity = TableInfo.read(_db, "margin_currency_entity");
        if (!_infoMarginCurrencyEntity.equals(_existingMarginCurrencyEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "margin_currency_entity(com.cyrivex.currency.data.entity.MarginCurrencyEntity).\n"
                  + " Expected:\n" + _infoMarginCurrencyEntity + "\n"
                  + " Found:\n" + _existingMarginCurrencyEntity);
        }
        // Reached only when all eight tables matched their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "cd9a179b77ad436fe919d72498f9ba79", "9de7e088db0f79a0016c5feea21e40fd");
    // The name comes from the configuration. With the framework helper, a null name opens an
    // in-memory database instead of a file.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory held by the configuration decides the concrete helper. This method supplies only
    // the context, the name and the callback.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "currency_pair_entity","margin_currency_pair_entity","currency_entity","orders_info_entity","short_order_entity","short_trade_entity","chart_point_entity","margin_currency_entity");
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(NetworkDao.class, NetworkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FiatCurrencyDao.class, FiatCurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoCurrencyDao.class, CryptoCurrencyDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RateDao.class, RateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> createAutoMigrations(@NonNull
  final Map<Class<Object>, Object> autoMigrationSpecsMap) {
    // Arrays.asList over an empty array gives a fixed-size empty list. Callers can read it, but
    // adding to it throws UnsupportedOperationException.
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  @Override
  public NetworkDao getNetworkDao() {
    if (currencyPairDao != null) {
      return currencyPairDao;
    } else {
      synchronized(this) {
        if(currencyPairDao == null) {
          currencyPairDao = new NetworkDao_Impl(this);
        }
        return currencyPairDao;
      }
    }
  }

  @Override
  public FiatCurrencyDao getFiatCurrencyDao() {
    if (ordersInfoDao != null) {
      return ordersInfoDao;
    } else {
      synchronized(this) {
        if(ordersInfoDao == null) {
          ordersInfoDao = new FiatCurrencyDao_Impl(this);
        }
        return ordersInfoDao;
      }
    }
  }

  @Override
  public CryptoCurrencyDao getCryptoCurrencyDao() {
    if (marginCurrencyDao != null) {
      return marginCurrencyDao;
    } else {
      synchronized(this) {
        if(marginCurrencyDao == null) {
          marginCurrencyDao = new CryptoCurrencyDao_Impl(this);
        }
        return marginCurrencyDao;
      }
    }
  }

  @Override
  public AddressDao getAddressDao() {
    if (currencyDao != null) {
      return currencyDao;
    } else {
      synchronized(this) {
        if(currencyDao == null) {
          currencyDao = new AddressDao_Impl(this);
        }
        return currencyDao;
      }
    }
  }

  @Override
  public WalletDao getWalletDao() {
    if (shortTradeDao != null) {
      return shortTradeDao;
    } else {
      synchronized(this) {
        if(shortTradeDao == null) {
          shortTradeDao = new WalletDao_Impl(this);
        }
        return shortTradeDao;
      }
    }
  }

  @Override
  public HistoryDao getHistoryDao() {
    if (shortOrderDao != null) {
      return shortOrderDao;
    } else {
      synchronized(this) {
        if(shortOrderDao == null) {
          shortOrderDao = new HistoryDao_Impl(this);
        }
        return shortOrderDao;
      }
    }
  }

  @Override
  public RateDao getRateDao() {
    if (chartPointDao != null) {
      return chartPointDao;
    } else {
      synchronized(this) {
        if(chartPointDao == null) {
          chartPointDao = new RateDao_Impl(this);
        }
        return chartPointDao;
      }
    }
  }
}
