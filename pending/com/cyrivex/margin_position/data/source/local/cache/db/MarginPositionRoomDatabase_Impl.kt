/*
 * Implements the Room database with a single table, margin_position_entity, together with the
 * schema identity hash stored beside it. Room works through the delegate from createOpenDelegate,
 * whose callbacks create, drop, open and check the schema on a SQLiteConnection. Each DAO getter
 * reads a LazyValue holder whose block builds the DAO implementation from this database instance.
 * Change tracking covers only that one table, and no automatic migrations or migration specs are
 * supplied.
 */
package com.cyrivex.margin_position.data.source.local.cache.db

import androidx.room.InvalidationTracker
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import androidx.room.migration.AutoMigrationSpec
import top_secret.BaseResult
import androidx.room.RoomOpenDelegate
import androidx.room.CoroutinesRoom
import androidx.sqlite.execSQL
import top_secret.LazyValue
import top_secret.MarginPositionDao
import top_secret.MarginPositionDaoImpl
import androidx.room.migration.Migration
import top_secret.PositionDao
import top_secret.PositionDaoImpl
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
internal class MarginPositionRoomDatabase_Impl : MarginPositionRoomDatabase() {
  /**
   * The block given to BaseResult.lazy constructs PositionDaoImpl with this database, and
   * getPositionDao reads the result through value.
   */
  private val positionDao: LazyValue<PositionDao> = BaseResult.lazy{
      PositionDaoImpl(this)
    }

  /**
   * Same pattern as positionDao, here building the MarginPositionDaoImpl that getSecondaryDao
   * returns.
   */
  private val secondaryDao: LazyValue<MarginPositionDao> = BaseResult.lazy{
      MarginPositionDaoImpl(this)
    }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 4 plus two hashes. The first must equal the identity hash that
    // createAllTables writes into room_master_table, so changing one without the other makes an
    // existing database look mismatched.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(4,
        "dca54bb5e4d19f235227d9b18aeb852c", "934f8f1a16182b63c392342a972f88f3") {
      override fun createAllTables(gf: SQLiteConnection) {
        // Every column is NOT NULL and position_id alone is the primary key. need_liquidate,
        // is_margin_call and closed are INTEGER, and all others are TEXT. IF NOT EXISTS lets this
        // run without error when the table already exists.
        gf.execSQL("CREATE TABLE IF NOT EXISTS `margin_position_entity` (`position_id` TEXT NOT NULL, `pair` TEXT NOT NULL, `type` TEXT NOT NULL, `base_price` TEXT NOT NULL, `quantity` TEXT NOT NULL, `leverage` TEXT NOT NULL, `margin` TEXT NOT NULL, `created` TEXT NOT NULL, `margin_currency` TEXT NOT NULL, `margin_level` TEXT NOT NULL, `realized_pnl` TEXT NOT NULL, `unrealized_pnl` TEXT NOT NULL, `roe` TEXT NOT NULL, `pnl_currency` TEXT NOT NULL, `break_even_price` TEXT NOT NULL, `liquidation_price` TEXT NOT NULL, `margin_call_price` TEXT NOT NULL, `need_liquidate` INTEGER NOT NULL, `is_margin_call` INTEGER NOT NULL, `funding_currency` TEXT NOT NULL, `funding_quantity` TEXT NOT NULL, `funding_rate` TEXT NOT NULL, `funding_next_pay_dt` TEXT NOT NULL, `funding_next_pay_quantity` TEXT NOT NULL, `closed` INTEGER NOT NULL, `take_profit` TEXT NOT NULL, `stop_loss` TEXT NOT NULL, PRIMARY KEY(`position_id`))")
        gf.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps one row under a fixed id, so rerunning this overwrites the
        // stored hash instead of adding a second row.
        gf.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'dca54bb5e4d19f235227d9b18aeb852c')")
      }

      override fun dropAllTables(gf: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table and its hash stay until
        // createAllTables replaces the row.
        gf.execSQL("DROP TABLE IF EXISTS `margin_position_entity`")
      }

      override fun onOpen(gf: SQLiteConnection) {
        // Passes the opened connection to the database's own initialization.
        this@MarginPositionRoomDatabase_Impl.initInternal(gf)
      }

      override fun onCreate(gf: SQLiteConnection) {
      }

      override fun onPreMigrate(gf: SQLiteConnection) {
        CoroutinesRoom.onOpen(gf)
      }

      override fun onPostMigrate(gf: SQLiteConnection) {
      }

      // Compares the expected schema of the table with the one found in the database
      override fun onValidateSchema(gf: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Each entry mirrors one column of the CREATE TABLE statement: its name, declared type,
        // not-null flag and primary key position. Position 1 makes position_id the first key
        // column, and 0 leaves a column out of the key. A column renamed, retyped or made nullable
        // in only one of the two places makes validation fail.
        val _columnsMarginPositionEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsMarginPositionEntity.put("position_id", TableInfo.Column("position_id",
            "TEXT", true, 1, null, 1))
        _columnsMarginPositionEntity.put("pair", TableInfo.Column("pair", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("base_price", TableInfo.Column("base_price", "TEXT",
            true, 0, null, 1))
        _columnsMarginPositionEntity.put("quantity", TableInfo.Column("quantity", "TEXT", true,
            0, null, 1))
        _columnsMarginPositionEntity.put("leverage", TableInfo.Column("leverage", "TEXT", true,
            0, null, 1))
        _columnsMarginPositionEntity.put("margin", TableInfo.Column("margin", "TEXT", true, 0,
            null, 1))
        _columnsMarginPositionEntity.put("created", TableInfo.Column("created", "TEXT", true, 0,
            null, 1))
        _columnsMarginPositionEntity.put("margin_currency",
            TableInfo.Column("margin_currency", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("margin_level", TableInfo.Column("margin_level",
            "TEXT", true, 0, null, 1))
        _columnsMarginPositionEntity.put("realized_pnl", TableInfo.Column("realized_pnl",
            "TEXT", true, 0, null, 1))
        _columnsMarginPositionEntity.put("unrealized_pnl", TableInfo.Column("unrealized_pnl",
            "TEXT", true, 0, null, 1))
        _columnsMarginPositionEntity.put("roe", TableInfo.Column("roe", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("pnl_currency", TableInfo.Column("pnl_currency", "TEXT",
            true, 0, null, 1))
        _columnsMarginPositionEntity.put("break_even_price",
            TableInfo.Column("break_even_price", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("liquidation_price",
            TableInfo.Column("liquidation_price", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("margin_call_price",
            TableInfo.Column("margin_call_price", "TEXT", true, 0, null,
            1))
        // INTEGER here must match the INTEGER declared in createAllTables. The same holds for
        // is_margin_call and closed.
        _columnsMarginPositionEntity.put("need_liquidate", TableInfo.Column("need_liquidate",
            "INTEGER", true, 0, null, 1))
        _columnsMarginPositionEntity.put("is_margin_call", TableInfo.Column("is_margin_call",
            "INTEGER", true, 0, null, 1))
        _columnsMarginPositionEntity.put("funding_currency",
            TableInfo.Column("funding_currency", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("funding_quantity",
            TableInfo.Column("funding_quantity", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("funding_rate", TableInfo.Column("funding_rate", "TEXT",
            true, 0, null, 1))
        _columnsMarginPositionEntity.put("funding_next_pay_dt",
            TableInfo.Column("funding_next_pay_dt", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("funding_next_pay_quantity",
            TableInfo.Column("funding_next_pay_quantity", "TEXT", true, 0, null,
            1))
        _columnsMarginPositionEntity.put("closed", TableInfo.Column("closed", "INTEGER", true, 0,
            null, 1))
        _columnsMarginPositionEntity.put("take_profit", TableInfo.Column("take_profit", "TEXT",
            true, 0, null, 1))
        _columnsMarginPositionEntity.put("stop_loss", TableInfo.Column("stop_loss", "TEXT", true,
            0, null, 1))
        // Empty sets require the live table to have no foreign keys and no indices, so adding
        // either there without updating these sets fails validation.
        val _foreignKeysMarginPositionEntity: MutableSet<TableInfo.ForeignSpec> = LinkedHashSet()
        val _indicesMarginPositionEntity: MutableSet<TableInfo.Index> = LinkedHashSet()
        val _infoMarginPositionEntity: TableInfo = TableInfo("margin_position_entity",
            _columnsMarginPositionEntity, _foreignKeysMarginPositionEntity,
            _indicesMarginPositionEntity)
        // Reads the actual columns, keys and indices of the table from the open connection, so
        // they can be compared with the expected description.
        val _existingMarginPositionEntity: TableInfo =
            TableInfo.read(gf, "margin_position_entity")
        // On mismatch the result is marked invalid, and its message prints both the expected and
        // the found description so the differing column can be spotted.
        if (!_infoMarginPositionEntity.equals(_existingMarginPositionEntity)) {
          return RoomOpenDelegate.ValidationResult(false,
              "margin_position_entity(com.cyrivex.margin_position.data.source.local.cache.entity.MarginPositionEntity).\n Expected:\n" +
              _infoMarginPositionEntity + "\n Found:\n" + _existingMarginPositionEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // With no shadow tables and no views, margin_position_entity is the only table whose writes
    // the tracker reports.
    val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap()
    val _viewTables: MutableMap<String, MutableSet<String>> = LinkedHashMap()
    return InvalidationTracker(this@MarginPositionRoomDatabase_Impl, _shadowTablesMap, _viewTables,
        "margin_position_entity")
  }

  /**
   * No auto-migration specs are required, and getAutoMigrations returns an empty list, so this
   * class supplies no automatic step between schema versions.
   */
  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> =
      LinkedHashSet()

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>,
          AutoMigrationSpec>): List<Migration> = ArrayList()

  /**
   * Reads the holder's value instead of constructing a new PositionDaoImpl on each call.
   */
  public override fun getPositionDao(): PositionDao = positionDao.value

  public override fun getSecondaryDao(): MarginPositionDao = secondaryDao.value

  protected override fun getDaoImplementations(): Map<KClass<*>, List<KClass<*>>> {
    // Maps each DAO interface to the list returned by its implementation's create(), with
    // LinkedHashMap keeping the insertion order.
    val _daoMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _daoMap.put(PositionDao::class, PositionDaoImpl.create())
    _daoMap.put(MarginPositionDao::class, MarginPositionDaoImpl.create())
    return _daoMap
  }
}
