package com.cyrivex.trade.data.cache.db;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top_secret.MarginTradeDao;
import top_secret.MarginTradeDaoImpl;
import top_secret.TradeDao;
import top_secret.TradeDaoImpl;
import top_secret.ay7;
import top_secret.by7;
import androidx.room.RoomDatabase;
import top_secret.hg6;
import top_secret.o81;
import top_secret.q38;
import top_secret.qh4;
import top_secret.ra3;
import top_secret.w71;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TradeRoomDatabase_Impl extends TradeRoomDatabase {
  // Volatile so that a DAO assigned inside the synchronized blocks below is seen fully constructed
  // without taking the lock.
  private volatile TradeDao tradeDao;

  private volatile MarginTradeDao marginTradeDao;

  @Override
  protected by7 h(o81 configuration) {
    final hg6 _openCallback = new hg6(configuration, new hg6.b(5) {
      // Creates all tables and stores the schema identity hash.
      @Override
      public void a(ay7 _db) {
        // The key is the pair (trade_id, order_id), so one trade_id may appear under several
        // order_id values. margin_trade_entity keys on trade_id alone.
        _db.k("CREATE TABLE IF NOT EXISTS `trade_entity` (`trade_id` INTEGER NOT NULL, `currency_pair_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `price` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` INTEGER NOT NULL, `order_id` TEXT NOT NULL, PRIMARY KEY(`trade_id`, `order_id`))");
        _db.k("CREATE TABLE IF NOT EXISTS `margin_trade_entity` (`trade_id` INTEGER NOT NULL, `currency_pair` TEXT NOT NULL, `type` INTEGER NOT NULL, `amount` TEXT NOT NULL, `price` TEXT NOT NULL, `cost` TEXT NOT NULL, `date` INTEGER NOT NULL, `order_id` TEXT NOT NULL, `is_maker` INTEGER NOT NULL, PRIMARY KEY(`trade_id`))");
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // As in the profile database, the row id stays 42 and this hash must equal the first
        // string passed to hg6 below.
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '32afbd51480b27b7647855d7310fc253')");
      }

      // Drops all tables and notifies the registered callbacks.
      @Override
      public void b(ay7 _db) {
        _db.k("DROP TABLE IF EXISTS `trade_entity`");
        _db.k("DROP TABLE IF EXISTS `margin_trade_entity`");
        if (TradeRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = TradeRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) TradeRoomDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      @Override
      public void c(ay7 _db) {
        if (TradeRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = TradeRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) TradeRoomDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      @Override
      public void d(ay7 _db) {
        TradeRoomDatabase_Impl.this.a_4 = _db;
        TradeRoomDatabase_Impl.this.v(_db);
        if (TradeRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = TradeRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) TradeRoomDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      @Override
      public void e(ay7 _db) {
      }

      @Override
      public void f(ay7 _db) {
        w71.a(_db);
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public hg6.c g(ay7 _db) {
        // The capacity of 8 matches the eight columns of trade_entity. Names, types, NOT NULL and
        // key positions must agree with the CREATE TABLE statement.
        final HashMap<String, q38.a> _columnsTradeEntity = new HashMap<String, q38.a>(8);
        _columnsTradeEntity.put("trade_id", new q38.a("trade_id", "INTEGER", true, 1, null, 1));
        _columnsTradeEntity.put("currency_pair_id", new q38.a("currency_pair_id", "TEXT", true, 0, null, 1));
        _columnsTradeEntity.put("type", new q38.a("type", "INTEGER", true, 0, null, 1));
        _columnsTradeEntity.put("amount", new q38.a("amount", "TEXT", true, 0, null, 1));
        _columnsTradeEntity.put("price", new q38.a("price", "TEXT", true, 0, null, 1));
        _columnsTradeEntity.put("cost", new q38.a("cost", "TEXT", true, 0, null, 1));
        _columnsTradeEntity.put("date", new q38.a("date", "INTEGER", true, 0, null, 1));
        // Position 2 marks order_id as the second key column, after trade_id at 1, matching the
        // PRIMARY KEY order in a. Swapping them makes the layout check fail.
        _columnsTradeEntity.put("order_id", new q38.a("order_id", "TEXT", true, 2, null, 1));
        final HashSet<q38.c> _foreignKeysTradeEntity = new HashSet<q38.c>(0);
        final HashSet<q38.e> _indicesTradeEntity = new HashSet<q38.e>(0);
        final q38 _infoTradeEntity = new q38("trade_entity", _columnsTradeEntity, _foreignKeysTradeEntity, _indicesTradeEntity);
        final q38 _existingTradeEntity = q38.a(_db, "trade_entity");
        // The check returns at the first mismatch with both layouts in the message.
        // margin_trade_entity is checked only when trade_entity matches.
        if (!_infoTradeEntity.equals(_existingTradeEntity)) {
          return new hg6.c(false, "trade_entity(com.cyrivex.trade.data.cache.entity.TradeEntity).\n"
                  + " Expected:\n" + _infoTradeEntity + "\n"
                  + " Found:\n" + _existingTradeEntity);
        }
        final HashMap<String, q38.a> _columnsMarginTradeEntity = new HashMap<String, q38.a>(9);
        _columnsMarginTradeEntity.put("trade_id", new q38.a("trade_id", "INTEGER", true, 1, null, 1));
        _columnsMarginTradeEntity.put("currency_pair", new q38.a("currency_pair", "TEXT", true, 0, null, 1));
        _columnsMarginTradeEntity.put("type", new q38.a("type", "INTEGER", true, 0, null, 1));
        _columnsMarginTradeEntity.put("amount", new q38.a("amount", "TEXT", true, 0, null, 1));
        _columnsMarginTradeEntity.put("price", new q38.a("price", "TEXT", true, 0, null, 1));
        _columnsMarginTradeEntity.put("cost", new q38.a("cost", "TEXT", true, 0, null, 1));
        _columnsMarginTradeEntity.put("date", new q38.a("date", "INTEGER", true, 0, null, 1));
        // Position 0 here because this table's key is trade_id only.
        _columnsMarginTradeEntity.put("order_id", new q38.a("order_id", "TEXT", true, 0, null, 1));
        _columnsMarginTradeEntity.put("is_maker", new q38.a("is_maker", "INTEGER", true, 0, null, 1));
        final HashSet<q38.c> _foreignKeysMarginTradeEntity = new HashSet<q38.c>(0);
        final HashSet<q38.e> _indicesMarginTradeEntity = new HashSet<q38.e>(0);
        final q38 _infoMarginTradeEntity = new q38("margin_trade_entity", _columnsMarginTradeEntity, _foreignKeysMarginTradeEntity, _indicesMarginTradeEntity);
        final q38 _existingMarginTradeEntity = q38.a(_db, "margin_trade_entity");
        if (!_infoMarginTradeEntity.equals(_existingMarginTradeEntity)) {
          return new hg6.c(false, "margin_trade_entity(com.cyrivex.trade.data.cache.entity.MarginTradeEntity).\n"
                  + " Expected:\n" + _infoMarginTradeEntity + "\n"
                  + " Found:\n" + _existingMarginTradeEntity);
        }
        return new hg6.c(true, null);
      }
    }, "32afbd51480b27b7647855d7310fc253", "d7e81d5835b15c8bd7475329a2be9b3f");
    final by7.b _sqliteConfig = by7.b.a(configuration.a)
        .c(configuration.b)
        .b(_openCallback)
        .a();
    final by7 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected ra3 g() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the tables created in a. There are no shadow tables or views.
    return new ra3(this, _shadowTablesMap, _viewTables, "trade_entity","margin_trade_entity");
  }

  @NonNull
  @Override
  public List<qh4> j(@NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    // No automatic migrations, matching the empty set from o.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> o() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(TradeDao.class, TradeDaoImpl.getDependencies());
    _typeConvertersMap.put(MarginTradeDao.class, MarginTradeDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public MarginTradeDao getMarginTradeDao() {
    // Checked without the lock first, then again under it, so at most one MarginTradeDaoImpl
    // exists per database instance.
    if (marginTradeDao != null) {
      return marginTradeDao;
    } else {
      synchronized(this) {
        if(marginTradeDao == null) {
          marginTradeDao = new MarginTradeDaoImpl(this);
        }
        return marginTradeDao;
      }
    }
  }

  @Override
  public TradeDao getTradeDao() {
    // Same double-checked pattern, giving at most one TradeDaoImpl.
    if (tradeDao != null) {
      return tradeDao;
    } else {
      synchronized(this) {
        if(tradeDao == null) {
          tradeDao = new TradeDaoImpl(this);
        }
        return tradeDao;
      }
    }
  }
}
