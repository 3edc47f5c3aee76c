package com.cyrivex.bundle_data.source.local.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.AlarmStore
import top_secret.BundleCoinDao_Impl
import top_secret.BundlePnlDao_Impl
import top_secret.BundlePnlProcessor
import top_secret.BundleRepository_Impl
import top_secret.CoinDao
import top_secret.FF3
import top_secret.GF3
import top_secret.iq0
import top_secret.nl4
import top_secret.yE3

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class BundleRoomDatabase_Impl : BundleRoomDatabase() {
  /**
   * Each DAO is built once, on first access. Kotlin's default lazy is synchronized, so concurrent
   * callers share one instance.
   */
  private val coinDao: Lazy<CoinDao> = lazy {
    BundleCoinDao_Impl(this)
  }

  private val bundleDao: Lazy<AlarmStore> = lazy {
    BundleRepository_Impl(this)
  }

  private val pnlDao: Lazy<BundlePnlProcessor> = lazy {
    BundlePnlDao_Impl(this)
  }

  protected override fun r(): yE3 {
    // The first string must equal the value written into room_master_table in a(), so change both
    // together.
    val manager = object : yE3(5,
        "b53a6001fb74dfa3ffe2d9d8ba19fb95", "13f829880db3910557e51a2c587557e7") {
      override fun a(gf: GF3) {
        // IF NOT EXISTS lets these statements run on a file that already holds the tables without
        // failing. Column names and key order here must match what j() expects.
        FF3.a(gf, "CREATE TABLE IF NOT EXISTS `bundle_entity` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `ticker` TEXT NOT NULL, `brief` TEXT NOT NULL, `hint` TEXT NOT NULL, `is_active` INTEGER NOT NULL, `is_top` INTEGER NOT NULL, `exchangeCurrencies` TEXT NOT NULL, PRIMARY KEY(`id`))")
        FF3.a(gf, "CREATE TABLE IF NOT EXISTS `bundle_coin_entity` (`bundle_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `name` TEXT NOT NULL, `percent` TEXT NOT NULL, `color` TEXT NOT NULL, PRIMARY KEY(`bundle_id`, `currency_id`))")
        // The key is bundle_id alone, so each bundle keeps at most one pnl row, whatever its
        // period.
        FF3.a(gf, "CREATE TABLE IF NOT EXISTS `bundle_pnl_entity` (`bundle_id` TEXT NOT NULL, `period` TEXT NOT NULL, `pnl` TEXT NOT NULL, PRIMARY KEY(`bundle_id`))")
        FF3.a(gf, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE overwrites the single row with id 42 instead of failing when that row already
        // exists.
        FF3.a(gf, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b53a6001fb74dfa3ffe2d9d8ba19fb95')")
      }

      // Drops only the three entity tables; room_master_table and its row are left in place.
      override fun b(gf: GF3) {
        FF3.a(gf, "DROP TABLE IF EXISTS `bundle_entity`")
        FF3.a(gf, "DROP TABLE IF EXISTS `bundle_coin_entity`")
        FF3.a(gf, "DROP TABLE IF EXISTS `bundle_pnl_entity`")
      }

      override fun f(gf: GF3) {
      }

      override fun g(gf: GF3) {
        // The qualified this reaches the database object; a bare this here would be the anonymous
        // yE3.
        this@BundleRoomDatabase_Impl.P(gf)
      }

      override fun h(gf: GF3) {
      }

      override fun i(gf: GF3) {
        iq0.a(gf)
      }

      // Compares each expected table with the one found in the database
      override fun j(gf: GF3): yE3.a {
        val _columnsBundleEntity: MutableMap<String, nl4.a> = LinkedHashMap()
        _columnsBundleEntity.put("id", nl4.a("id", "TEXT", true, 1, null, 1))
        _columnsBundleEntity.put("title", nl4.a("title", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("ticker", nl4.a("ticker", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("brief", nl4.a("brief", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("hint", nl4.a("hint", "TEXT", true, 0, null, 1))
        _columnsBundleEntity.put("is_active", nl4.a("is_active", "INTEGER", true, 0, null, 1))
        _columnsBundleEntity.put("is_top", nl4.a("is_top", "INTEGER", true, 0, null, 1))
        _columnsBundleEntity.put("exchangeCurrencies", nl4.a("exchangeCurrencies", "TEXT", true,
            0, null, 1))
        val _foreignKeysBundleEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesBundleEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoBundleEntity: nl4 = nl4("bundle_entity", _columnsBundleEntity,
            _foreignKeysBundleEntity, _indicesBundleEntity)
        val _existingBundleEntity: nl4 = nl4.e.a(gf,
            "bundle_entity")
        // Returns on the first mismatching table, so the tables after it are not checked in that
        // call. The message holds both the expected and the found description.
        if (!_infoBundleEntity.equals(_existingBundleEntity)) {
          return yE3.a(false,
              """
              |bundle_entity(com.cyrivex.bundle_data.source.local.entity.BundleEntity).
              | Expected:
              |${_infoBundleEntity}
              | Found:
              |${_existingBundleEntity}
              """.trimMargin())
        }
        val _columnsBundleCoinEntity: MutableMap<String, nl4.a> = LinkedHashMap()
        // The 1 and 2 follow the PRIMARY KEY(bundle_id, currency_id) order in the CREATE
        // statement; all other columns use 0.
        _columnsBundleCoinEntity.put("bundle_id", nl4.a("bundle_id", "TEXT", true, 1, null, 1))
        _columnsBundleCoinEntity.put("currency_id", nl4.a("currency_id", "TEXT", true, 2, null,
            1))
        _columnsBundleCoinEntity.put("name", nl4.a("name", "TEXT", true, 0, null, 1))
        _columnsBundleCoinEntity.put("percent", nl4.a("percent", "TEXT", true, 0, null, 1))
        _columnsBundleCoinEntity.put("color", nl4.a("color", "TEXT", true, 0, null, 1))
        val _foreignKeysBundleCoinEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesBundleCoinEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoBundleCoinEntity: nl4 = nl4("bundle_coin_entity",
            _columnsBundleCoinEntity, _foreignKeysBundleCoinEntity, _indicesBundleCoinEntity)
        val _existingBundleCoinEntity: nl4 = nl4.e.a(gf,
            "bundle_coin_entity")
        if (!_infoBundleCoinEntity.equals(_existingBundleCoinEntity)) {
          return yE3.a(false,
              """
              |bundle_coin_entity(com.cyrivex.bundle_data.source.local.entity.BundleCoinEntity).
              | Expected:
              |${_infoBundleCoinEntity}
              | Found:
              |${_existingBundleCoinEntity}
              """.trimMargin())
        }
        val _columnsBundlePnlEntity: MutableMap<String, nl4.a> = LinkedHashMap()
        _columnsBundlePnlEntity.put("bundle_id", nl4.a("bundle_id", "TEXT", true, 1, null, 1))
        _columnsBundlePnlEntity.put("period", nl4.a("period", "TEXT", true, 0, null, 1))
        _columnsBundlePnlEntity.put("pnl", nl4.a("pnl", "TEXT", true, 0, null, 1))
        val _foreignKeysBundlePnlEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesBundlePnlEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoBundlePnlEntity: nl4 = nl4("bundle_pnl_entity",
            _columnsBundlePnlEntity, _foreignKeysBundlePnlEntity, _indicesBundlePnlEntity)
        val _existingBundlePnlEntity: nl4 = nl4.e.a(gf,
            "bundle_pnl_entity")
        if (!_infoBundlePnlEntity.equals(_existingBundlePnlEntity)) {
          return yE3.a(false,
              """
              |bundle_pnl_entity(com.cyrivex.bundle_data.source.local.entity.BundlePnlEntity).
              | Expected:
              |${_infoBundlePnlEntity}
              | Found:
              |${_existingBundlePnlEntity}
              """.trimMargin())
        }
        // Reached only when all three tables match.
        return yE3.a(true, null)
      }
    }
    return manager
  }

  protected override fun q(): InvalidationTracker {
    val shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only these three tables are tracked. A new table must be added here as well as in a(), b()
    // and j().
    return InvalidationTracker(this, shadowTablesMap, viewTables, "bundle_entity", "bundle_coin_entity",
        "bundle_pnl_entity")
  }

  public override fun B(): Set<KClass<out AutoMigrationSpec>> {
    // No auto-migration specs are declared, so this set is always empty.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  // Each DAO mapped to the converter classes it requires
  protected override fun D(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CoinDao::class, BundleCoinDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(AlarmStore::class, BundleRepository_Impl.getRequiredConverters())
    _typeConvertersMap.put(BundlePnlProcessor::class, BundlePnlDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun n(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    // No migrations are supplied, so this list is always empty.
    val _migrations: MutableList<Migration> = mutableListOf()
    return _migrations
  }

  public override fun coinDao(): CoinDao = coinDao.value

  public override fun bundleDao(): AlarmStore = bundleDao.value

  public override fun pnlDao(): BundlePnlProcessor = pnlDao.value
}
