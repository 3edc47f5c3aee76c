/*
 * Implements the push database on Room: it creates and checks the single push_entity table,
 * connects the invalidation tracker to it and hands out one PushDaoImpl that is built lazily. When
 * Room opens the file, the delegate from createOpenDelegate creates the tables on a fresh
 * database, removes FTS sync triggers before migrations, compares the table on disk with the
 * expected shape and starts invalidation tracking on open. No auto migrations, type-converter
 * classes of its own or views are declared. That leaves push_entity as the only table the tracker
 * watches and the only one clearAllTables empties.
 */
package com.cyrivex.push.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import top_secret.PushDaoImpl
import top_secret.WorkSpecTracker
import kotlin.Lazy
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import kotlin.reflect.KClass
import androidx.room.util.dropFtsSyncTriggers

class PushRoomDatabase_Impl : PushRoomDatabase() {
  /**
   * Built on the first getPushDao call and reused after that, so all callers share one DAO for
   * each database instance; Kotlin's lazy synchronizes that first creation.
   */
  private val daoLazy: Lazy<PushDaoImpl> = lazy { PushDaoImpl(this@PushRoomDatabase_Impl) }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Schema version 2. The first hash is the one createAllTables stores in room_master_table, and
    // Room compares the stored value with it on open to detect a schema that changed without a
    // version bump.
    val _delegate: RoomOpenDelegate = object : RoomOpenDelegate(2, "1c89cc40b893b2e05b5207d648ff73ec", "9cc46d6bbfe2208aa33d4e97e077717c") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // push_id is the primary key, so inserting an id that already exists conflicts at the SQL
        // level; receive and open are non-null integers.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `push_entity` (`push_id` INTEGER NOT NULL, `receive` INTEGER NOT NULL, `open` INTEGER NOT NULL, PRIMARY KEY(`push_id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps exactly one hash row however often this runs.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c89cc40b893b2e05b5207d648ff73ec')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only push_entity is dropped here; room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `push_entity`")
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step so that leftover FTS sync triggers cannot fire during
        // schema changes.
        dropFtsSyncTriggers(connection)
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection so that observers of push_entity are notified
        // after writes.
        this@PushRoomDatabase_Impl.internalInitInvalidationTracker(connection)
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsPushEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are name, declared type, the not-null flag and the primary-key
        // position; push_id is position 1 and the other columns are 0, matching the PRIMARY KEY
        // clause in createAllTables.
        _columnsPushEntity.put("push_id", TableInfo.Column("push_id", "INTEGER", true, 1, null, 1))
        _columnsPushEntity.put("receive", TableInfo.Column("receive", "INTEGER", true, 0, null, 1))
        _columnsPushEntity.put("open", TableInfo.Column("open", "INTEGER", true, 0, null, 1))
        val _foreignKeysPushEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesPushEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoPushEntity: TableInfo = TableInfo("push_entity", _columnsPushEntity, _foreignKeysPushEntity, _indicesPushEntity)
        // Reads the live table from SQLite metadata; a missing table gives info with no columns,
        // which never equals the expected info, so validation fails.
        val _existingPushEntity: TableInfo = TableInfo.read(connection, "push_entity")
        if (!_infoPushEntity.equals(_existingPushEntity)) {
          // The message shows the expected and found table info one after the other, which helps
          // tell a missing column from a wrong type or nullability.
          return RoomOpenDelegate.ValidationResult(false, """
              |push_entity(com.cyrivex.push.data.entity.PushLogEntity).
              | Expected:
              |""".trimMargin() + _infoPushEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPushEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _delegate
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // push_entity is the only observed table, and with no shadow tables or views both maps stay
    // empty.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_entity")
  }

  public override fun getPushDao(): WorkSpecTracker = daoLazy.value

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Tells Room which type converters the DAO interface needs, as PushDaoImpl reports them.
    _typeConvertersMap.put(WorkSpecTracker::class, PushDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  override fun clearAllTables() {
      // false marks the schema as having no foreign keys; only the rows of push_entity are
      // deleted.
      super.performClear(false, "push_entity")
  }
}
