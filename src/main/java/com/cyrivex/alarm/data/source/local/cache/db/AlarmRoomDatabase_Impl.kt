/*
 * Defines how the alarm SQLite database is created, opened, checked and cleared through Room, with
 * a single alarm_entity table. Room asks for the open delegate, which creates the tables on first
 * use and, on each open, compares the live table against the expected column layout. The DAO is
 * built lazily over this database, and the invalidation tracker watches alarm_entity so that reads
 * observing it learn of writes. No auto-migrations or spec classes are declared, so schema changes
 * between versions rely on migrations supplied elsewhere or fail validation.
 */
package com.cyrivex.alarm.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.ItemBatchProcessor
import top_secret.AlarmDao
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AlarmRoomDatabase_Impl : AlarmRoomDatabase() {
  /**
   * Built once, on the first getAlarmDao call, and reused afterwards; the DAO receives this
   * database instance to run its queries on.
   */
  private val lazyDao: Lazy<ItemBatchProcessor> = lazy {
    AlarmDao(this)
  }

  public override fun clearAllTables() {
    // The false flag tells Room there are no foreign keys to handle while clearing, which matches
    // the empty foreign-key set in onValidateSchema.
    super.performClear(false, "alarm_entity")
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // The version must equal the @Database version. The first hash string must equal the one
    // written to room_master_table in createAllTables, or Room reports a schema mismatch on open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "db3611a3b66b242a75207648a324591a", "c3ef279fdc76456d4d4e4e5bd6555f14") {
      override fun createAllTables(connection: SQLiteConnection) {
        // alarm_id is the only primary key column, and every column is NOT NULL. Any change here
        // must also change the expected columns in onValidateSchema.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `alarm_entity` (`alarm_id` TEXT NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `side` INTEGER NOT NULL, `status` TEXT NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `activated` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`alarm_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 holds the identity hash that Room reads back on later opens to detect a schema
        // that changed without a version bump.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db3611a3b66b242a75207648a324591a')")
      }

      override fun dropAllTables(connection: SQLiteConnection) {
        // Drops only the entity table; room_master_table is left for createAllTables to overwrite.
        connection.execSQL("DROP TABLE IF EXISTS `alarm_entity`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking for this connection; without it, observers of alarm_entity would
        // not be notified of writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAlarmEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        // The arguments are name, SQL type, not-null flag, primary-key position, default value and
        // source. Position 1 marks alarm_id as the first and only key column, and 0 on the other
        // columns means they are not part of the key.
        _columnsAlarmEntity.put("alarm_id", TableInfo.Column("alarm_id", "TEXT", true, 1, null, 1))
        _columnsAlarmEntity.put("pair", TableInfo.Column("pair", "TEXT", true, 0, null, 1))
        _columnsAlarmEntity.put("price", TableInfo.Column("price", "TEXT", true, 0, null, 1))
        _columnsAlarmEntity.put("side", TableInfo.Column("side", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsAlarmEntity.put("created", TableInfo.Column("created", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("updated", TableInfo.Column("updated", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("activated", TableInfo.Column("activated", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("watched", TableInfo.Column("watched", "INTEGER", true, 0, null, 1))
        val _foreignKeysAlarmEntity: Set<Nothing> = mutableSetOf()
        val _indicesAlarmEntity: Set<Nothing> = mutableSetOf()
        val _infoAlarmEntity: TableInfo = TableInfo("alarm_entity", _columnsAlarmEntity, _foreignKeysAlarmEntity, _indicesAlarmEntity)
        // Reads the columns, keys and indices that actually exist on disk, so a table created by
        // an older schema compares unequal here.
        val _existingAlarmEntity: TableInfo = TableInfo.read(connection, "alarm_entity")
        // On any difference, opening fails with a message that lists the expected and the found
        // table side by side.
        if (!_infoAlarmEntity.equals(_existingAlarmEntity)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |alarm_entity(com.cyrivex.alarm.data.source.local.cache.model.AlarmEntity).
              | Expected:
              |""".trimMargin() + _infoAlarmEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAlarmEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No FTS shadow tables or views are involved, so only alarm_entity is tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "alarm_entity")
  }

  public override fun getRequiredAutoMigrationSpecClasses(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getAlarmDao(): ItemBatchProcessor {
    return lazyDao.value
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Type converters are registered per DAO class, using the list the DAO reports.
    _typeConvertersMap.put(ItemBatchProcessor::class, AlarmDao.getRequiredConverters())
    return _typeConvertersMap
  }
}
