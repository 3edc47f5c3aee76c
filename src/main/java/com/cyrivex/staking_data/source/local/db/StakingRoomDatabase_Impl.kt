/*
 * Backs the staking Room database: it builds, checks and empties three tables and hands out lazily
 * created DAOs. The delegate from createOpenDelegate creates the tables and records the identity
 * hash on a new file, validates each table against an expected TableInfo, and starts invalidation
 * tracking on open. The three table names recur in createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, so adding or renaming a table
 * means changing each.
 */
package com.cyrivex.staking_data.source.local.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.AssetForEarnDaoImpl
import top_secret.AssetGroupDao
import top_secret.BatchProcessor
import top_secret.ContractDao
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import top_secret.OrderRepository6
import top_secret.StakingOverviewDao
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

@Suppress(names = arrayOf("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"))
public class StakingRoomDatabase_Impl : StakingRoomDatabase() {
  /**
   * Each DAO is built on first request and cached after that, so every accessor call returns the
   * same instance; Kotlin's default synchronized lazy also keeps two threads from building two.
   */
  private val _assetForEarnDao: Lazy<AssetForEarnDaoImpl> = lazy {
    AssetForEarnDaoImpl(this)
  }

  /**
   * AssetGroupDao is what the StakingOverviewDao accessor returns, so the implementation and
   * interface names don't match; the converter map below pairs them the same way.
   */
  private val _assetGroupDao: Lazy<AssetGroupDao> = lazy {
    AssetGroupDao(this)
  }

  private val _contractDao: Lazy<ContractDao> = lazy {
    ContractDao(this)
  }

  /**
   * No auto-migration specs are used, so Room gets an empty set and needs none supplied.
   */
  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()

  // Maps each DAO type to the type converters it requires
  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    // Keyed by the abstract DAO type each accessor declares, with each value taken from the
    // matching implementation class; BatchProcessor maps to AssetForEarnDaoImpl's converters, for
    // example.
    val _map: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _map[BatchProcessor::class] = AssetForEarnDaoImpl.getRequiredConverters()
    _map[StakingOverviewDao::class] = AssetGroupDao.getRequiredConverters()
    _map[OrderRepository6::class] = ContractDao.getRequiredConverters()
    return _map
  }

  override fun assetForEarnDao(): BatchProcessor = _assetForEarnDao.value

  override fun assetGroupDao(): StakingOverviewDao = _assetGroupDao.value

  override fun contractDao(): OrderRepository6 = _contractDao.value

  /**
   * Returns an empty list, so Room runs no generated migrations between schema versions.
   */
  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList<Migration>()

  // Open delegate: creates, drops and validates the schema of version 8
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash must stay identical to the identity_hash inserted at the end of
    // createAllTables(). The two are written separately, so a schema change must update both.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(8, "a654bf7ebcdbe09b7ff02dc9fe570391", "ab2dace2631cac1f5596259a40678b5f") {
      // Called for a new database file. IF NOT EXISTS keeps a repeated call from failing on tables
      // that already exist, and the hash row is written last, so it only appears after every table
      // statement has run.
      override fun createAllTables(db: SQLiteConnection) {
        // Sixteen NOT NULL columns keyed by id alone. Amounts, percentages and times are TEXT, so
        // SQL orders and compares them as strings, for example '10' before '9'; backticks let
        // keywords such as order serve as column names.
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_for_earn_entity` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `reward_name` TEXT NOT NULL, `min_amount` TEXT NOT NULL, `max_amount` TEXT NOT NULL, `earn_type` TEXT NOT NULL, `order` INTEGER NOT NULL, `max_percentage` TEXT NOT NULL, `min_percentage` TEXT NOT NULL, `available` INTEGER NOT NULL, `duration` TEXT NOT NULL, `start_time` TEXT NOT NULL, `overdraft_amount` TEXT NOT NULL, `overdraft_condition_amount` TEXT NOT NULL, `overdraft_condition_currency` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // The composite key lets one id repeat under different asset_id values. Its column order
        // must match the key positions given in onValidateSchema().
        db.execSQL("CREATE TABLE IF NOT EXISTS `asset_group_entity` (`id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `order` TEXT NOT NULL, `available` INTEGER NOT NULL, `name` TEXT NOT NULL, `limit` TEXT NOT NULL, `annual_percentage` TEXT NOT NULL, `periods` TEXT NOT NULL, `visible` INTEGER NOT NULL, PRIMARY KEY(`asset_id`, `id`))")
        // Twenty-seven NOT NULL columns keyed by id; only autoextend, capitalization,
        // group_downgrade and group_downgrade_hide are INTEGER, and dates such as open_date are
        // kept as TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contract_entity` (`id` TEXT NOT NULL, `currency_name` TEXT NOT NULL, `currency_reward_name` TEXT NOT NULL, `status` TEXT NOT NULL, `reward_amount` TEXT NOT NULL, `profit` TEXT NOT NULL, `earn_type` TEXT NOT NULL, `autoextend` INTEGER NOT NULL, `capitalization` INTEGER NOT NULL, `duration_sec` TEXT NOT NULL, `created` TEXT NOT NULL, `open_date` TEXT NOT NULL, `expiration_date` TEXT NOT NULL, `cancelled` TEXT NOT NULL, `cancelled_delay` TEXT NOT NULL, `group` TEXT NOT NULL, `group_downgrade` INTEGER NOT NULL, `group_downgrade_date` TEXT NOT NULL, `group_downgrade_hide` INTEGER NOT NULL, `minimum_balance` TEXT NOT NULL, `deposit` TEXT NOT NULL, `amount` TEXT NOT NULL, `amount_usd` TEXT NOT NULL, `yield` TEXT NOT NULL, `yield_usd` TEXT NOT NULL, `currency_user_min_amount` TEXT NOT NULL, `currency_user_max_amount` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // Room's bookkeeping table; INSERT OR REPLACE on the fixed id 42 keeps exactly one hash
        // row however often this runs.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a654bf7ebcdbe09b7ff02dc9fe570391')")
      }

      // Drops only the three data tables and leaves room_master_table; Room uses this when it
      // rebuilds the schema destructively.
      override fun dropAllTables(db: SQLiteConnection) {
        db.execSQL("DROP TABLE IF EXISTS `asset_for_earn_entity`")
        db.execSQL("DROP TABLE IF EXISTS `asset_group_entity`")
        db.execSQL("DROP TABLE IF EXISTS `contract_entity`")
      }

      override fun onCreate(connection: SQLiteConnection) {
      }

      // Hooks this connection into the invalidation tracker built in createInvalidationTracker, so
      // observers of the three tables are told about writes.
      override fun onOpen(connection: SQLiteConnection) {
        this@StakingRoomDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Removes full-text-search sync triggers before migration steps run, so they cannot fire
      // while tables are altered; this schema itself declares no FTS tables.
      override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      // Builds the expected shape of each table in turn, reads the real one from the connection
      // and compares them; a false result carries both descriptions, and Room refuses to use a
      // database that fails this check.
      override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAssetForEarn: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Arguments are name, type, not-null flag, primary key position, default value and origin;
        // position 0 means the column is outside the key, and only id here has position 1.
        _columnsAssetForEarn.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsAssetForEarn.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("reward_name", TableInfo.Column("reward_name", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("min_amount", TableInfo.Column("min_amount", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("max_amount", TableInfo.Column("max_amount", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("earn_type", TableInfo.Column("earn_type", "TEXT", true, 0, null, 1))
        // Types must match the CREATE statement exactly: order is INTEGER in this table but TEXT
        // in asset_group_entity, and each table is checked only against its own statement.
        _columnsAssetForEarn.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
        _columnsAssetForEarn.put("max_percentage", TableInfo.Column("max_percentage", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("min_percentage", TableInfo.Column("min_percentage", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("available", TableInfo.Column("available", "INTEGER", true, 0, null, 1))
        _columnsAssetForEarn.put("duration", TableInfo.Column("duration", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("start_time", TableInfo.Column("start_time", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("overdraft_amount", TableInfo.Column("overdraft_amount", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("overdraft_condition_amount", TableInfo.Column("overdraft_condition_amount", "TEXT", true, 0, null, 1))
        _columnsAssetForEarn.put("overdraft_condition_currency", TableInfo.Column("overdraft_condition_currency", "TEXT", true, 0, null, 1))
        // The empty sets say no foreign keys and no indices are expected; since TableInfo equality
        // also compares these, an index added to the table without being listed here makes
        // validation fail.
        val _expectedAssetForEarn: TableInfo = TableInfo("asset_for_earn_entity", _columnsAssetForEarn, LinkedHashSet(), LinkedHashSet())
        val _infoAssetForEarn: TableInfo = TableInfo.read(connection, "asset_for_earn_entity")
        // Returns at the first mismatch, so the tables after it are not checked in that pass.
        if (!_expectedAssetForEarn.equals(_infoAssetForEarn)) {
          return RoomOpenDelegate.ValidationResult(false,
              "asset_for_earn_entity(com.cyrivex.staking_data.source.local.entity.AssetEntity).\n" + " Expected:\n" + _expectedAssetForEarn + "\n" + " Found:\n" + _infoAssetForEarn)
        }
        val _columnsAssetGroup: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Positions follow PRIMARY KEY(`asset_id`, `id`): asset_id is 1 and id is 2 even though id
        // is put into the map first, because map order is ignored and only the position counts.
        _columnsAssetGroup.put("id", TableInfo.Column("id", "TEXT", true, 2, null, 1))
        _columnsAssetGroup.put("asset_id", TableInfo.Column("asset_id", "TEXT", true, 1, null, 1))
        _columnsAssetGroup.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 0, null, 1))
        _columnsAssetGroup.put("order", TableInfo.Column("order", "TEXT", true, 0, null, 1))
        _columnsAssetGroup.put("available", TableInfo.Column("available", "INTEGER", true, 0, null, 1))
        _columnsAssetGroup.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsAssetGroup.put("limit", TableInfo.Column("limit", "TEXT", true, 0, null, 1))
        _columnsAssetGroup.put("annual_percentage", TableInfo.Column("annual_percentage", "TEXT", true, 0, null, 1))
        _columnsAssetGroup.put("periods", TableInfo.Column("periods", "TEXT", true, 0, null, 1))
        _columnsAssetGroup.put("visible", TableInfo.Column("visible", "INTEGER", true, 0, null, 1))
        val _expectedAssetGroup: TableInfo = TableInfo("asset_group_entity", _columnsAssetGroup, LinkedHashSet(), LinkedHashSet())
        val _infoAssetGroup: TableInfo = TableInfo.read(connection, "asset_group_entity")
        if (!_expectedAssetGroup.equals(_infoAssetGroup)) {
          return RoomOpenDelegate.ValidationResult(false,
              "asset_group_entity(com.cyrivex.staking_data.source.local.entity.AssetGroupEntity).\n" + " Expected:\n" + _expectedAssetGroup + "\n" + " Found:\n" + _infoAssetGroup)
        }
        val _columnsContract: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // Only id carries a key position, matching PRIMARY KEY(`id`) in contract_entity.
        _columnsContract.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsContract.put("currency_name", TableInfo.Column("currency_name", "TEXT", true, 0, null, 1))
        _columnsContract.put("currency_reward_name", TableInfo.Column("currency_reward_name", "TEXT", true, 0, null, 1))
        _columnsContract.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsContract.put("reward_amount", TableInfo.Column("reward_amount", "TEXT", true, 0, null, 1))
        _columnsContract.put("profit", TableInfo.Column("profit", "TEXT", true, 0, null, 1))
        _columnsContract.put("earn_type", TableInfo.Column("earn_type", "TEXT", true, 0, null, 1))
        // Each INTEGER entry here lines up with one of the four INTEGER columns in the CREATE
        // statement; changing either side alone fails validation.
        _columnsContract.put("autoextend", TableInfo.Column("autoextend", "INTEGER", true, 0, null, 1))
        _columnsContract.put("capitalization", TableInfo.Column("capitalization", "INTEGER", true, 0, null, 1))
        _columnsContract.put("duration_sec", TableInfo.Column("duration_sec", "TEXT", true, 0, null, 1))
        _columnsContract.put("created", TableInfo.Column("created", "TEXT", true, 0, null, 1))
        _columnsContract.put("open_date", TableInfo.Column("open_date", "TEXT", true, 0, null, 1))
        _columnsContract.put("expiration_date", TableInfo.Column("expiration_date", "TEXT", true, 0, null, 1))
        _columnsContract.put("cancelled", TableInfo.Column("cancelled", "TEXT", true, 0, null, 1))
        _columnsContract.put("cancelled_delay", TableInfo.Column("cancelled_delay", "TEXT", true, 0, null, 1))
        _columnsContract.put("group", TableInfo.Column("group", "TEXT", true, 0, null, 1))
        _columnsContract.put("group_downgrade", TableInfo.Column("group_downgrade", "INTEGER", true, 0, null, 1))
        _columnsContract.put("group_downgrade_date", TableInfo.Column("group_downgrade_date", "TEXT", true, 0, null, 1))
        _columnsContract.put("group_downgrade_hide", TableInfo.Column("group_downgrade_hide", "INTEGER", true, 0, null, 1))
        _columnsContract.put("minimum_balance", TableInfo.Column("minimum_balance", "TEXT", true, 0, null, 1))
        _columnsContract.put("deposit", TableInfo.Column("deposit", "TEXT", true, 0, null, 1))
        _columnsContract.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
        _columnsContract.put("amount_usd", TableInfo.Column("amount_usd", "TEXT", true, 0, null, 1))
        _columnsContract.put("yield", TableInfo.Column("yield", "TEXT", true, 0, null, 1))
        _columnsContract.put("yield_usd", TableInfo.Column("yield_usd", "TEXT", true, 0, null, 1))
        _columnsContract.put("currency_user_min_amount", TableInfo.Column("currency_user_min_amount", "TEXT", true, 0, null, 1))
        _columnsContract.put("currency_user_max_amount", TableInfo.Column("currency_user_max_amount", "TEXT", true, 0, null, 1))
        val _expectedContract: TableInfo = TableInfo("contract_entity", _columnsContract, LinkedHashSet(), LinkedHashSet())
        val _infoContract: TableInfo = TableInfo.read(connection, "contract_entity")
        if (!_expectedContract.equals(_infoContract)) {
          return RoomOpenDelegate.ValidationResult(false,
              "contract_entity(com.cyrivex.staking_data.source.local.entity.ContractEntity).\n" + " Expected:\n" + _expectedContract + "\n" + " Found:\n" + _infoContract)
        }
        // Reached only when all three tables match their expected shape.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    // No shadow tables or views exist. Only the three tables named here are observed for changes,
    // so a new table must be listed here as well as in createAllTables() and onValidateSchema().
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap()
    // Passes this database, no shadow tables and no views, then the three table names observers
    // can watch.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "asset_for_earn_entity", "asset_group_entity", "contract_entity")
  }

  /**
   * Deletes every row from the three tables but keeps them and room_master_table; false tells Room
   * there are no foreign keys to switch off during the clear.
   */
  override fun clearAllTables() {
      super.performClear(false, "asset_for_earn_entity", "asset_group_entity", "contract_entity")
  }
}
