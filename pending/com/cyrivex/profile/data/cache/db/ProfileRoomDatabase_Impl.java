/*
 * Sets up the SQLite storage for two tables, profile_entity and currency_commission_entity, and
 * hands out the data access objects that work on them. h builds the open helper, in which an
 * anonymous hg6.b callback creates or drops the tables, checks that the tables on disk match the
 * expected columns, and forwards open events to each entry of h. g lists the tables for ra3, and p
 * maps each DAO interface to its implementation's dependencies. The two DAO getters each create
 * their DAO once per instance on first use, guarded by double-checked locking on this.
 */
package com.cyrivex.profile.data.cache.db;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top_secret.CurrencyCommissionDao;
import top_secret.CurrencyCommissionDaoImpl;
import top_secret.ProfileDao;
import top_secret.ProfileDaoImpl;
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
public final class ProfileRoomDatabase_Impl extends ProfileRoomDatabase {
  // Stays null until profileDao() first runs; it is volatile so that a thread reading it outside
  // the lock sees the fully built ProfileDaoImpl.
  private volatile ProfileDao profileDao;

  // Follows the same lazy, volatile pattern as profileDao and is filled by
  // currencyCommissionDao().
  private volatile CurrencyCommissionDao currencyCommissionDao;

  // Builds the open callback, wraps it with values from configuration into a by7.b config, and
  // returns the helper made from that config.
  @Override
  protected by7 h(o81 configuration) {
    // Of the two strings passed after the callback, the first equals the identity hash written
    // into room_master_table in a, so editing one without the other makes them differ.
    final hg6 _openCallback = new hg6(configuration, new hg6.b(11) {
      // Creates all tables and stores the schema identity hash.
      @Override
      public void a(ay7 _db) {
        // Every column is NOT NULL and id is the only key, so inserting a row with an existing id
        // conflicts; this column list must match the one checked in g, column for column.
        _db.k("CREATE TABLE IF NOT EXISTS `profile_entity` (`id` TEXT NOT NULL, `login` TEXT NOT NULL, `email` TEXT NOT NULL, `lang` TEXT NOT NULL, `auth_type` INTEGER NOT NULL, `protect_type` INTEGER NOT NULL, `phone` TEXT NOT NULL, `chat_hide` INTEGER NOT NULL, `wallet_viewed` INTEGER NOT NULL, `sound_disabled` INTEGER NOT NULL, `created_orders` INTEGER NOT NULL, `detected_country` TEXT NOT NULL, `theme` TEXT NOT NULL, `grid` INTEGER NOT NULL, `vIdentityStatus` TEXT NOT NULL, `vAddressStatus` TEXT NOT NULL, `is_identity_verified` INTEGER NOT NULL, `is_address_verified` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `isLatinName` INTEGER NOT NULL, `is_only_white_list` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.k("CREATE TABLE IF NOT EXISTS `currency_commission_entity` (`currency_id` TEXT NOT NULL, `taker` TEXT NOT NULL, `maker` TEXT NOT NULL, PRIMARY KEY(`currency_id`))");
        _db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26e15cd251ca798178a3eda85b02955d')");
      }

      // Drops all tables and notifies the registered callbacks.
      @Override
      public void b(ay7 _db) {
        _db.k("DROP TABLE IF EXISTS `profile_entity`");
        _db.k("DROP TABLE IF EXISTS `currency_commission_entity`");
        // When h is null, the tables are still dropped but no callback runs; the list size is read
        // once before the loop starts.
        if (ProfileRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ProfileRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProfileRoomDatabase_Impl.this.h.get(_i)).b(_db);
          }
        }
      }

      // Only forwards the event to each entry of h through its a method, with no table work of its
      // own.
      @Override
      public void c(ay7 _db) {
        if (ProfileRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ProfileRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProfileRoomDatabase_Impl.this.h.get(_i)).a(_db);
          }
        }
      }

      // Keeps _db in a_4 and passes it to v before any entry of h is called, so the callbacks run
      // after both steps are done.
      @Override
      public void d(ay7 _db) {
        ProfileRoomDatabase_Impl.this.a_4 = _db;
        ProfileRoomDatabase_Impl.this.v(_db);
        if (ProfileRoomDatabase_Impl.this.h != null) {
          for (int _i = 0, _size = ProfileRoomDatabase_Impl.this.h.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) ProfileRoomDatabase_Impl.this.h.get(_i)).c(_db);
          }
        }
      }

      // Left empty, so this event does nothing here.
      @Override
      public void e(ay7 _db) {
      }

      // Delegates entirely to w71.a with the same database.
      @Override
      public void f(ay7 _db) {
        w71.a(_db);
      }

      // Compares the expected table layout with the one found in the database.
      @Override
      public hg6.c g(ay7 _db) {
        // The initial capacity of 22 matches the 22 columns put below.
        final HashMap<String, q38.a> _columnsProfileEntity = new HashMap<String, q38.a>(22);
        // The fourth argument is 1 only for id, the PRIMARY KEY in the CREATE statement, and 0 for
        // every other column; login, for example, gets 0.
        _columnsProfileEntity.put("id", new q38.a("id", "TEXT", true, 1, null, 1));
        _columnsProfileEntity.put("login", new q38.a("login", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("email", new q38.a("email", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("lang", new q38.a("lang", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("auth_type", new q38.a("auth_type", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("protect_type", new q38.a("protect_type", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("phone", new q38.a("phone", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("chat_hide", new q38.a("chat_hide", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("wallet_viewed", new q38.a("wallet_viewed", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("sound_disabled", new q38.a("sound_disabled", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("created_orders", new q38.a("created_orders", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("detected_country", new q38.a("detected_country", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("theme", new q38.a("theme", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("grid", new q38.a("grid", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("vIdentityStatus", new q38.a("vIdentityStatus", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("vAddressStatus", new q38.a("vAddressStatus", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("is_identity_verified", new q38.a("is_identity_verified", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("is_address_verified", new q38.a("is_address_verified", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("first_name", new q38.a("first_name", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("last_name", new q38.a("last_name", "TEXT", true, 0, null, 1));
        _columnsProfileEntity.put("isLatinName", new q38.a("isLatinName", "INTEGER", true, 0, null, 1));
        _columnsProfileEntity.put("is_only_white_list", new q38.a("is_only_white_list", "INTEGER", true, 0, null, 1));
        // Both sets start empty, so the expected table has no foreign keys and no indices.
        final HashSet<q38.c> _foreignKeysProfileEntity = new HashSet<q38.c>(0);
        final HashSet<q38.e> _indicesProfileEntity = new HashSet<q38.e>(0);
        final q38 _infoProfileEntity = new q38("profile_entity", _columnsProfileEntity, _foreignKeysProfileEntity, _indicesProfileEntity);
        final q38 _existingProfileEntity = q38.a(_db, "profile_entity");
        // On a mismatch this returns at once with false and a message holding both layouts, so
        // currency_commission_entity is never checked when profile_entity already differs.
        if (!_infoProfileEntity.equals(_existingProfileEntity)) {
          return new hg6.c(false, "profile_entity(com.cyrivex.profile.data.entity.ProfileEntity).\n"
                  + " Expected:\n" + _infoProfileEntity + "\n"
                  + " Found:\n" + _existingProfileEntity);
        }
        // This table is checked the same way, with currency_id as the single key column marked 1.
        final HashMap<String, q38.a> _columnsCurrencyCommissionEntity = new HashMap<String, q38.a>(3);
        _columnsCurrencyCommissionEntity.put("currency_id", new q38.a("currency_id", "TEXT", true, 1, null, 1));
        _columnsCurrencyCommissionEntity.put("taker", new q38.a("taker", "TEXT", true, 0, null, 1));
        _columnsCurrencyCommissionEntity.put("maker", new q38.a("maker", "TEXT", true, 0, null, 1));
        final HashSet<q38.c> _foreignKeysCurrencyCommissionEntity = new HashSet<q38.c>(0);
        final HashSet<q38.e> _indicesCurrencyCommissionEntity = new HashSet<q38.e>(0);
        final q38 _infoCurrencyCommissionEntity = new q38("currency_commission_entity", _columnsCurrencyCommissionEntity, _foreignKeysCurrencyCommissionEntity, _indicesCurrencyCommissionEntity);
        final q38 _existingCurrencyCommissionEntity = q38.a(_db, "currency_commission_entity");
        if (!_infoCurrencyCommissionEntity.equals(_existingCurrencyCommissionEntity)) {
          return new hg6.c(false, "currency_commission_entity(com.cyrivex.profile.data.entity.CurrencyCommissionEntity).\n"
                  + " Expected:\n" + _infoCurrencyCommissionEntity + "\n"
                  + " Found:\n" + _existingCurrencyCommissionEntity);
        }
        // Reached only when both tables match; the result is true with a null message.
        return new hg6.c(true, null);
      }
    }, "26e15cd251ca798178a3eda85b02955d", "3e9ed5ee7fe21d1a20cebcb663f97dd6");
    // Attaches _openCallback to the config handed to the helper factory, which is the only place
    // the anonymous callback above is passed on.
    final by7.b _sqliteConfig = by7.b.a(configuration.a)
        .c(configuration.b)
        .b(_openCallback)
        .a();
    final by7 _helper = configuration.c.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected ra3 g() {
    // Both maps are empty, so no shadow tables and no views are declared, leaving only the two
    // table names for ra3.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new ra3(this, _shadowTablesMap, _viewTables, "profile_entity","currency_commission_entity");
  }

  @NonNull
  @Override
  public List<qh4> j(@NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    // Called with no arguments, Arrays.asList returns an empty list, and autoMigrationSpecs is
    // never read.
    return Arrays.asList();
  }

  @Override
  public Set<Class<Object>> o() {
    // Always returns a new empty set, so no automatic migration specs are declared.
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> p() {
    // Keyed by DAO interface; each value is the list returned by that implementation's
    // getDependencies.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProfileDao.class, ProfileDaoImpl.getDependencies());
    _typeConvertersMap.put(CurrencyCommissionDao.class, CurrencyCommissionDaoImpl.getDependencies());
    return _typeConvertersMap;
  }

  @Override
  public CurrencyCommissionDao currencyCommissionDao() {
    if (currencyCommissionDao != null) {
      return currencyCommissionDao;
    } else {
      // Only reached when the first check saw null; the second check inside the lock stops two
      // racing threads from each creating a CurrencyCommissionDaoImpl.
      synchronized(this) {
        if(currencyCommissionDao == null) {
          currencyCommissionDao = new CurrencyCommissionDaoImpl(this);
        }
        return currencyCommissionDao;
      }
    }
  }

  @Override
  public ProfileDao profileDao() {
    // Takes the fast path without locking once the field is set; otherwise the same locked double
    // check as in currencyCommissionDao() creates one ProfileDaoImpl bound to this database.
    if (profileDao != null) {
      return profileDao;
    } else {
      synchronized(this) {
        if(profileDao == null) {
          profileDao = new ProfileDaoImpl(this);
        }
        return profileDao;
      }
    }
  }
}
