/*
 * Implements the news post database on Room with one table, simple_post_entity, and one DAO that
 * is built once and then reused. Room calls the open delegate's hooks when the file is created,
 * migrated or opened. Those hooks create or drop the table and check that the stored layout
 * matches the column specs listed here. The CREATE statement, the column specs and the
 * invalidation tracker's table name must be changed together.
 */
package com.cyrivex.news.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import top_secret.PostDao
import top_secret.PostDaoImpl
import androidx.room.util.TableInfo
import top_secret.TableInfo.Column
import top_secret.TableInfo.ForeignKey
import top_secret.TableInfo.Index
import top_secret.execute
import top_secret.prepare

@Suppress(names =
    arrayOf("ClassName", "RemoveRedundantQualifierName", "UNCHECKED_CAST", "KotlinRedundantDiagnosticSuppress"))
public class PostRoomDatabase_Impl : PostRoomDatabase() {
  /**
   * Built on the first postDao() call; Kotlin's lazy is synchronized by default, so concurrent
   * callers share one PostDaoImpl.
   */
  private val postDaoLazy: Lazy<PostDao> = lazy {
    PostDaoImpl(this)
  }

  /**
   * Only simple_post_entity is tracked for change notifications, so a new table must be named here
   * as well as in createAllTables.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(
      this, LinkedHashMap(),
      LinkedHashMap(),
      "simple_post_entity"
    )

  /**
   * The first argument is the schema version; the first hash is also the value createAllTables
   * writes into room_master_table, so the two literals must stay identical.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(5,"378b7a10459c7954155c931dded2392b","c2705573287de7eac9fe891f6c328b61") {
    override fun createAllTables(connection: SQLiteConnection) {
      // IF NOT EXISTS makes a rerun harmless; every column is NOT NULL and id is the primary key,
      // which is what onValidateSchema expects.
      execute(connection, "CREATE TABLE IF NOT EXISTS `simple_post_entity` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `date` TEXT NOT NULL, `preview` TEXT NOT NULL, PRIMARY KEY(`id`))")
      execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE keeps a single row for that id, so running it again overwrites the
      // stored hash instead of failing.
      execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '378b7a10459c7954155c931dded2392b')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
      execute(connection, "DROP TABLE IF EXISTS `simple_post_entity`")
    }

    override fun onPreMigrate(connection: SQLiteConnection) {
      prepare(connection)
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
      initializeDatabase(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Compares the expected table layout with the one found in the database.
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      // Entries follow CREATE order; true matches NOT NULL, and the fourth argument is 1 only for
      // id, the primary key, and 0 for the other five columns.
      val _columnsSimplePostEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
      _columnsSimplePostEntity.put("id", ColumnSpec("id", "INTEGER", true, 1, null, 1))
      _columnsSimplePostEntity.put("title", ColumnSpec("title", "TEXT", true, 0, null, 1))
      _columnsSimplePostEntity.put("url", ColumnSpec("url", "TEXT", true, 0, null, 1))
      _columnsSimplePostEntity.put("image", ColumnSpec("image", "TEXT", true, 0, null, 1))
      _columnsSimplePostEntity.put("date", ColumnSpec("date", "TEXT", true, 0, null, 1))
      _columnsSimplePostEntity.put("preview", ColumnSpec("preview", "TEXT", true, 0, null, 1))
      // Both sets are empty, so the stored table is expected to have no foreign keys and no
      // indices.
      val _foreignKeysSimplePostEntity: MutableSet<ForeignKeySpec> = mutableSetOf()
      val _indicesSimplePostEntity: MutableSet<IndexSpec> = mutableSetOf()
      val _infoSimplePostEntity: TableInfo = TableInfo("simple_post_entity", _columnsSimplePostEntity,
          _foreignKeysSimplePostEntity, _indicesSimplePostEntity)
      // If the file held date as INTEGER, for example, equals fails and the returned message shows
      // both layouts.
      val _existingSimplePostEntity: TableInfo = TableInfo.read(connection, "simple_post_entity")
      if (!_infoSimplePostEntity.equals(_existingSimplePostEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |simple_post_entity(com.cyrivex.news.data.source.local.cache.entity.SimplePostEntity).
            | Expected:
            |""".trimMargin() + _infoSimplePostEntity + """
            |
            | Found:
            |""".trimMargin() + _existingSimplePostEntity)
      }
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * Maps the DAO interface to the converter classes its implementation reports.
   */
  protected override fun requiredTypeConverters(): Map<KClass<*>, List<KClass<*>>> {
    val _typesMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typesMap.put(PostDao::class, PostDaoImpl.getRequiredConverters())
    return _typesMap
  }

  /**
   * No auto-migration specs or auto-migrations are declared, so this method and the next return
   * new empty collections on each call.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<KClass<*>> {
    val _requiredAutoMigrationSpecs: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _requiredAutoMigrationSpecs
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<*>, Any>): List<Any> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun postDao(): PostDao {
    return postDaoLazy.value
  }
}
