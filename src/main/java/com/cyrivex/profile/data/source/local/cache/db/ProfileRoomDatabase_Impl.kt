/*
 * Implements ProfileRoomDatabase for Room. It describes a two-table schema at version 12, creates
 * and drops those tables, checks an opened database against the expected columns and hands out DAO
 * objects. Room calls the open delegate's hooks as the database is created, opened or migrated.
 * onOpen sets up the invalidation tracker, which watches the same two table names used by
 * createAllTables, dropAllTables and clearAllTables. The three DAO accessors share this instance
 * through lazy fields, so each DAO is built once. A change to either table must be made in both
 * createAllTables and onValidateSchema, because validation compares the live table with the
 * columns listed there.
 */
package com.cyrivex.profile.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.CurrencyCommissionDao_Impl
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import top_secret.ProfileDao

import top_secret.ProfileSource
import top_secret.RecordStore2
import top_secret.RecordStore2_Impl
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

@Suppress("UNCHECKED_CAST")
class ProfileRoomDatabase_Impl : ProfileRoomDatabase() {
  /**
   * Each lazy holder passes this database to its DAO. Kotlin's default synchronized lazy means
   * that concurrent first calls still produce one instance per field.
   */
  private val _profileDao: Lazy<ProfileDao> = lazy {
    ProfileDao(this)
  }

  /**
   * Exposed as ProfileSource but built from CurrencyCommissionDao_Impl.
   * getRequiredTypeConverterClasses keys its converters the same way.
   */
  private val _currencyCommissionDao: Lazy<ProfileSource> = lazy {
    CurrencyCommissionDao_Impl(this)
  }

  private val _recordStore2: Lazy<RecordStore2> = lazy {
    RecordStore2_Impl(this)
  }

  /**
   * Version 12 and the first hash are what Room checks against the opened file. createAllTables
   * writes the same first hash into room_master_table, so the two strings must stay equal.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(12,
      "26e15cd251ca798178a3eda85b02955d", "3e7cbef8ba2cfa8f645394d8d88f59ec") {
    public override fun createAllTables(connection: SQLiteConnection): Unit {
      // IF NOT EXISTS makes this call harmless on tables that already exist. Every column is NOT
      // NULL with no default and id is the only primary key, so each insert must supply all 22
      // values.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `profile_entity` (`id` TEXT NOT NULL, `login` TEXT NOT NULL, `email` TEXT NOT NULL, `lang` TEXT NOT NULL, `auth_type` INTEGER NOT NULL, `protect_type` INTEGER NOT NULL, `phone` TEXT NOT NULL, `chat_hide` INTEGER NOT NULL, `wallet_viewed` INTEGER NOT NULL, `sound_disabled` INTEGER NOT NULL, `created_orders` INTEGER NOT NULL, `detected_country` TEXT NOT NULL, `theme` TEXT NOT NULL, `grid` INTEGER NOT NULL, `vIdentityStatus` TEXT NOT NULL, `vAddressStatus` TEXT NOT NULL, `is_identity_verified` INTEGER NOT NULL, `is_address_verified` INTEGER NOT NULL, `first_name` TEXT NOT NULL, `last_name` TEXT NOT NULL, `isLatinName` INTEGER NOT NULL, `is_only_white_list` INTEGER NOT NULL, PRIMARY KEY(`id`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS `currency_commission_entity` (`currency_id` TEXT NOT NULL, `taker` TEXT NOT NULL, `maker` TEXT NOT NULL, PRIMARY KEY(`currency_id`))")
      // The master table holds one row at a fixed id. INSERT OR REPLACE overwrites that row rather
      // than adding another when this runs again.
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '26e15cd251ca798178a3eda85b02955d')")
    }

    // Drops only the two entity tables. room_master_table remains, and a later createAllTables
    // overwrites its row.
    public override fun dropAllTables(connection: SQLiteConnection): Unit {
      connection.execSQL("DROP TABLE IF EXISTS `profile_entity`")
      connection.execSQL("DROP TABLE IF EXISTS `currency_commission_entity`")
    }

    // No extra work is done after first creation; all table SQL lives in createAllTables.
    public override fun onCreate(connection: SQLiteConnection): Unit {
    }

    // Every open initialises the invalidation tracker on this connection. Without this, observers
    // of profile_entity or currency_commission_entity would not be told of writes.
    public override fun onOpen(connection: SQLiteConnection): Unit {
      this@ProfileRoomDatabase_Impl.internalInitInvalidationTracker(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection): Unit {
    }

    // Runs before migrations to clear FTS sync triggers. Neither table here uses FTS, as the empty
    // shadow table map in createInvalidationTracker shows.
    public override fun onPreMigrate(connection: SQLiteConnection): Unit {
      dropFtsSyncTriggers(connection)
    }

    // Rebuilds the expected TableInfo for each table, reads the real one from the connection and
    // compares the two. The first mismatch returns false with an Expected/Found message naming the
    // table and its entity class.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsProfileEntity: MutableMap<String, TableInfo.Column> = linkedMapOf()
      // The Column arguments are the name, SQL type, not-null flag and primary key position. id is
      // at position 1, and every other column has 0, meaning it is outside the key.
      _columnsProfileEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
      _columnsProfileEntity.put("login", TableInfo.Column("login", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("email", TableInfo.Column("email", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("lang", TableInfo.Column("lang", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("auth_type", TableInfo.Column("auth_type", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("protect_type", TableInfo.Column("protect_type", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("phone", TableInfo.Column("phone", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("chat_hide", TableInfo.Column("chat_hide", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("wallet_viewed", TableInfo.Column("wallet_viewed", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("sound_disabled", TableInfo.Column("sound_disabled", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("created_orders", TableInfo.Column("created_orders", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("detected_country", TableInfo.Column("detected_country", "TEXT", true, 0, null,
          1))
      _columnsProfileEntity.put("theme", TableInfo.Column("theme", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("grid", TableInfo.Column("grid", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("vIdentityStatus", TableInfo.Column("vIdentityStatus", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("vAddressStatus", TableInfo.Column("vAddressStatus", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("is_identity_verified", TableInfo.Column("is_identity_verified", "INTEGER", true,
          0, null, 1))
      _columnsProfileEntity.put("is_address_verified", TableInfo.Column("is_address_verified", "INTEGER", true,
          0, null, 1))
      _columnsProfileEntity.put("first_name", TableInfo.Column("first_name", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("last_name", TableInfo.Column("last_name", "TEXT", true, 0, null, 1))
      _columnsProfileEntity.put("isLatinName", TableInfo.Column("isLatinName", "INTEGER", true, 0, null, 1))
      _columnsProfileEntity.put("is_only_white_list", TableInfo.Column("is_only_white_list", "INTEGER", true, 0,
          null, 1))
      // foreign keys and indices: none
      val _infoProfileEntity: TableInfo = TableInfo("profile_entity", _columnsProfileEntity, mutableSetOf(),
          mutableSetOf())
      // TableInfo.read queries the live schema. A column that an older install has renamed,
      // retyped or left nullable therefore makes the equality check below fail.
      val _existingProfileEntity: TableInfo = TableInfo.read(connection, "profile_entity")
      if (!_infoProfileEntity.equals(_existingProfileEntity)) {
        return RoomOpenDelegate.ValidationResult(false,
            """
            |profile_entity(com.cyrivex.profile.data.source.local.entity.ProfileEntity).
            | Expected:
            |""".trimMargin() + _infoProfileEntity + """
            |
            | Found:
            |""".trimMargin() + _existingProfileEntity)
      }
      // Checked only after profile_entity has passed. currency_id is the single primary key
      // column, while taker and maker are plain NOT NULL text.
      val _columnsCurrencyCommissionEntity: MutableMap<String, TableInfo.Column> = linkedMapOf()
      _columnsCurrencyCommissionEntity.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 1, null,
          1))
      _columnsCurrencyCommissionEntity.put("taker", TableInfo.Column("taker", "TEXT", true, 0, null, 1))
      _columnsCurrencyCommissionEntity.put("maker", TableInfo.Column("maker", "TEXT", true, 0, null, 1))
      // foreign keys and indices: none
      val _infoCurrencyCommissionEntity: TableInfo = TableInfo("currency_commission_entity",
          _columnsCurrencyCommissionEntity, mutableSetOf(), mutableSetOf())
      val _existingCurrencyCommissionEntity: TableInfo = TableInfo.read(connection,
          "currency_commission_entity")
      if (!_infoCurrencyCommissionEntity.equals(_existingCurrencyCommissionEntity)) {
        return RoomOpenDelegate.ValidationResult(false,
            """
            |currency_commission_entity(com.cyrivex.profile.data.source.local.entity.CurrencyCommissionEntity).
            | Expected:
            |""".trimMargin() + _infoCurrencyCommissionEntity + """
            |
            | Found:
            |""".trimMargin() + _existingCurrencyCommissionEntity)
      }
      // Reached only when both tables match exactly.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * Both maps are empty because there are no FTS tables or views. The tracker watches exactly the
   * two entity tables by name.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, shadowTablesMap, viewTables, "profile_entity",
        "currency_commission_entity")
  }

  /**
   * Deletes all rows from both tables. false tells performClear that the tables have no foreign
   * keys, which matches the empty foreign key sets used in validation.
   */
  public override fun clearAllTables() {
    super.performClear(false, "profile_entity", "currency_commission_entity")
  }

  /**
   * Maps each DAO type to the converter classes its implementation reports, so Room can check that
   * every required converter was supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(ProfileDao::class, ProfileDao.getRequiredConverters())
    _typeConvertersMap.put(ProfileSource::class, CurrencyCommissionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RecordStore2::class, RecordStore2_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * There are no auto-migration specs, so Room receives an empty set here and an empty list from
   * createAutoMigrations.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the lazily built DAO; repeated calls return the same object for this database
   * instance.
   */
  public override fun getProfileDao(): ProfileDao = _profileDao.value

  public override fun getCommissionDao(): ProfileSource = _currencyCommissionDao.value

  /**
   * Uses the same lazy pattern, backed by RecordStore2_Impl.
   */
  public override fun getCoreDao(): RecordStore2 = _recordStore2.value
}
