/*
 * Implements the database for Room by creating, dropping, validating and tracking three tables,
 * each keyed by text ids. When Room opens the file, createAllTables builds a fresh schema, and
 * onValidateSchema compares the declared layout with the live tables. onOpen then starts the
 * invalidation tracker. The same three table names must stay in step across creation, dropping,
 * validation, tracking and clearing. Each store object is created once per database instance, on
 * first request. Both auto-migration hooks return empty collections.
 */
package com.cyrivex.bundle_data.source.local.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.AlarmStore
import top_secret.BundleCoinDao_Impl
import top_secret.BundlePnlDao
import top_secret.BundlePnlProcessor
import top_secret.BundleRepository
import top_secret.CoinDao
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BundleRoomDatabase_Impl : BundleRoomDatabase() {
  /**
   * Lazy, so the store is built on the first coinDao() call and the same instance is reused for
   * the life of this database object. Passing this hands it the database it works against.
   */
  private val coinDao: Lazy<CoinDao> = lazy {
    BundleCoinDao_Impl(this)
  }

  /**
   * Same lazy pattern: the AlarmStore accessor is backed by BundleRepository.
   */
  private val bundleDao: Lazy<AlarmStore> = lazy {
    BundleRepository(this)
  }

  /**
   * Same lazy pattern: the BundlePnlProcessor accessor is backed by BundlePnlDao.
   */
  private val pnlDao: Lazy<BundlePnlProcessor> = lazy {
    BundlePnlDao(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The first string must equal the value written into room_master_table in createAllTables(),
    // so change both together.
    val manager = object : RoomOpenDelegate(5,
        "b53a6001fb74dfa3ffe2d9d8ba19fb95", "1399c0ec2d19d70d91318ca3ac1fe1d2") {
      override fun createAllTables(gf: SQLiteConnection) {
        // IF NOT EXISTS lets these statements run on a file that already holds the tables without
        // failing. Column names and key order here must match what onValidateSchema() expects.
        gf.execSQL("CREATE TABLE IF NOT EXISTS `bundle_entity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `ticker` TEXT NOT NULL, `brief` TEXT NOT NULL, `hint` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_top` INTEGER NOT NULL, `exchangeCurrencies` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The composite key allows a currency only once per bundle. A second row with the same
        // bundle_id and currency_id pair conflicts.
        gf.execSQL("CREATE TABLE IF NOT EXISTS `bundle_coin_entity` (`bundle_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `name` TEXT NOT NULL, `percent` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`bundle_id`, `currency_id`))")
        // Keyed by bundle_id alone, so each bundle has at most one PnL row, whatever its period.
        gf.execSQL("CREATE TABLE IF NOT EXISTS `bundle_pnl_entity` (`bundle_id` TEXT NOT NULL, `period` TEXT NOT NULL, `pnl` TEXT NOT NULL, PRIMARY KEY(`bundle_id`))")
        gf.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The fixed id keeps a single row, and INSERT OR REPLACE overwrites any earlier hash.
        gf.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b53a6001fb74dfa3ffe2d9d8ba19fb95')")
      }

      // Drops only the three entity tables and leaves room_master_table in place.
      override fun dropAllTables(gf: SQLiteConnection) {
        gf.execSQL("DROP TABLE IF EXISTS `bundle_entity`")
        gf.execSQL("DROP TABLE IF EXISTS `bundle_coin_entity`")
        gf.execSQL("DROP TABLE IF EXISTS `bundle_pnl_entity`")
      }

      // Left empty, so no rows are seeded after the tables are created.
      override fun onCreate(gf: SQLiteConnection) {
      }

      override fun onOpen(gf: SQLiteConnection) {
        // The qualified this reaches the database object; a bare this here would be the anonymous
        // RoomOpenDelegate.
        this@BundleRoomDatabase_Impl.internalInitInvalidationTracker(gf)
      }

      override fun onPostMigrate(gf: SQLiteConnection) {
      }

      override fun onPreMigrate(gf: SQLiteConnection) {
        // Removes any Room FTS sync triggers before migrations run.
        dropFtsSyncTriggers(gf)
      }

      // Compares each expected table with the one found in the database
      override fun onValidateSchema(gf: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsBundleEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Column arguments are name, declared type, not-null, position in the primary key (0 when
        // not part of it) and default value. id is the only key column, so it gets position 1.
        _columnsBundleEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsBundleEntity.put("title", TableInfo.Column("title", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("ticker", TableInfo.Column("ticker", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("brief", TableInfo.Column("brief", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("hint", TableInfo.Column("hint", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("is_active", TableInfo.Column("is_active", "INTEGER", true, 0, null, 1))
        _columnsBundleEntity.put("is_top", TableInfo.Column("is_top", "INTEGER", true, 0, null, 1))
        _columnsBundleEntity.put("exchangeCurrencies", TableInfo.Column("exchangeCurrencies", "TEXT", true,
            0, null, 1))
        // Empty sets, because the expected table declares no foreign keys or indices.
        val _foreignKeysBundleEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesBundleEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoBundleEntity: TableInfo = TableInfo("bundle_entity", _columnsBundleEntity,
            _foreignKeysBundleEntity, _indicesBundleEntity)
        // Reads the structure of the table as it actually exists in the open file.
        val _existingBundleEntity: TableInfo = TableInfo.read(gf,
            "bundle_entity")
        // On a mismatch, validation stops at the first failing table. The message shows the
        // expected and found layouts, and Room reports it as an error.
        if (!_infoBundleEntity.equals(_existingBundleEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |bundle_entity(com.cyrivex.bundle_data.source.local.entity.BundleEntity).
              | Expected:
              |${_infoBundleEntity}
              | Found:
              |${_existingBundleEntity}
              """.trimMargin())
        }
        val _columnsBundleCoinEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // bundle_id has position 1 and currency_id has position 2, matching the PRIMARY
        // KEY(bundle_id, currency_id) order in createAllTables. Swapping them would fail
        // validation.
        _columnsBundleCoinEntity.put("bundle_id", TableInfo.Column("bundle_id", "TEXT", true, 1, null, 1))
        _columnsBundleCoinEntity.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 2, null,
            1))
        _columnsBundleCoinEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsBundleCoinEntity.put("percent", TableInfo.Column("percent", "TEXT", true, 0, null, 1))
        _columnsBundleCoinEntity.put("color", TableInfo.Column("color", "TEXT", true, 0, null, 1))
        val _foreignKeysBundleCoinEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesBundleCoinEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoBundleCoinEntity: TableInfo = TableInfo("bundle_coin_entity",
            _columnsBundleCoinEntity, _foreignKeysBundleCoinEntity, _indicesBundleCoinEntity)
        val _existingBundleCoinEntity: TableInfo = TableInfo.read(gf,
            "bundle_coin_entity")
        if (!_infoBundleCoinEntity.equals(_existingBundleCoinEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |bundle_coin_entity(com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity).
              | Expected:
              |${_infoBundleCoinEntity}
              | Found:
              |${_existingBundleCoinEntity}
              """.trimMargin())
        }
        val _columnsBundlePnlEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // bundle_id is the sole key column here, as in the CREATE statement.
        _columnsBundlePnlEntity.put("bundle_id", TableInfo.Column("bundle_id", "TEXT", true, 1, null, 1))
        _columnsBundlePnlEntity.put("period", TableInfo.Column("period", "TEXT", true, 0, null, 1))
        _columnsBundlePnlEntity.put("pnl", TableInfo.Column("pnl", "TEXT", true, 0, null, 1))
        val _foreignKeysBundlePnlEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesBundlePnlEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoBundlePnlEntity: TableInfo = TableInfo("bundle_pnl_entity",
            _columnsBundlePnlEntity, _foreignKeysBundlePnlEntity, _indicesBundlePnlEntity)
        val _existingBundlePnlEntity: TableInfo = TableInfo.read(gf,
            "bundle_pnl_entity")
        if (!_infoBundlePnlEntity.equals(_existingBundlePnlEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              """
              |bundle_pnl_entity(com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity).
              | Expected:
              |${_infoBundlePnlEntity}
              | Found:
              |${_existingBundlePnlEntity}
              """.trimMargin())
        }
        // Reached only when all three tables matched.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return manager
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps stay empty because none of the tables is an FTS table and no views are declared.
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only these three tables are tracked. A new table must be added here as well as in
    // createAllTables(), dropAllTables() and onValidateSchema().
    return InvalidationTracker(this, shadowTablesMap, viewTables, "bundle_entity", "bundle_coin_entity",
        "bundle_pnl_entity")
  }

  public override fun clearAllTables() {
    // The false argument tells Room that no foreign keys need handling while it deletes every row
    // from the three tables.
    super.performClear(false, "bundle_entity", "bundle_coin_entity", "bundle_pnl_entity")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Empty: no auto-migration spec classes are required.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  // Each DAO mapped to the converter classes it requires
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each entry maps an accessor type to the converter list reported by its implementing class.
    _typeConvertersMap.put(CoinDao::class, BundleCoinDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlarmStore::class, BundleRepository.getRequiredConverters())
    _typeConvertersMap.put(BundlePnlProcessor::class, BundlePnlDao.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No auto-migrations are generated, so the list is empty.
    val _migrations: MutableList<Migration> = mutableListOf()
    return _migrations
  }

  /**
   * Each call returns the same lazily created instance.
   */
  public override fun coinDao(): CoinDao = coinDao.value

  public override fun bundleDao(): AlarmStore = bundleDao.value

  public override fun pnlDao(): BundlePnlProcessor = pnlDao.value
}
