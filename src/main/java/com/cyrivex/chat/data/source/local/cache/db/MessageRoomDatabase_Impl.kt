/*
 * Sets up the Room-backed message store: it creates the single message_entity table, writes the
 * schema identity hash, and on each open checks that the live table matches the expected columns.
 * Room calls the open delegate's hooks around creating, migrating and opening the database. The
 * invalidation tracker watches message_entity so that observers learn of writes. The RecordStore
 * from getMessageDao is built on first call and then reused for the life of this database object.
 * No auto-migrations or auto-migration specs are declared.
 */
package com.cyrivex.chat.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import top_secret.RecordStore
import top_secret.MessageEntityDaoImpl
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL

class MessageRoomDatabase_Impl : MessageRoomDatabase() {
  /**
   * The default synchronized lazy builds the DAO once, on first request, and hands the same
   * instance to every caller, including concurrent ones.
   */
  private val _messageDao: Lazy<RecordStore> = lazy { MessageEntityDaoImpl(this) }

  /**
   * Both maps are empty, since there are no views or shadow tables, so message_entity is the only
   * table tracked.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "message_entity")

  /**
   * Schema version is 4. The first hash is the identity hash that is stored in room_master_table
   * and compared on open; the second is the legacy hash.
   */
  override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(4, "e738a3d0458752032ca6c2c62a9a81a9", "23ef1c0b1e45847591ac631a5f9cb29e") {
    override fun createAllTables(gf: SQLiteConnection) {
      // message_id alone is the primary key, and every column is NOT NULL, which matches the
      // notNull and key positions checked in onValidateSchema.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `message_entity` (`message_id` INTEGER NOT NULL, `room_id` TEXT NOT NULL, `message` TEXT NOT NULL, `author_name` TEXT NOT NULL, `author_status` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`message_id`))")
      gf.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // This hash must stay equal to the first hash passed to the RoomOpenDelegate constructor
      // above.
      gf.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e738a3d0458752032ca6c2c62a9a81a9')")
    }

    // Drops message_entity only; room_master_table is not dropped here.
    override fun dropAllTables(gf: SQLiteConnection) {
      gf.execSQL("DROP TABLE IF EXISTS `message_entity`")
    }

    override fun onCreate(gf: SQLiteConnection) {
    }

    override fun onOpen(gf: SQLiteConnection) {
      // Runs on every open so the tracker sets up its state on this connection before any writes
      // are observed.
      internalInitInvalidationTracker(gf)
    }

    override fun onPostMigrate(gf: SQLiteConnection) {
    }

    override fun onPreMigrate(gf: SQLiteConnection) {
      // Clears FTS sync triggers before migrations run; no FTS tables are declared in this schema.
      dropFtsSyncTriggers(gf)
    }

    override fun onValidateSchema(gf: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsMessageEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap()
      // Arguments are name, type, notNull, primary-key position (1 for the only key column, 0 for
      // the others), default value and origin flag.
      _columnsMessageEntity.put("message_id", TableInfo.Column("message_id", "INTEGER", true, 1, null, 1))
      _columnsMessageEntity.put("room_id", TableInfo.Column("room_id", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("message", TableInfo.Column("message", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("author_name", TableInfo.Column("author_name", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("author_status", TableInfo.Column("author_status", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
      val _foreignKeysMessageEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesMessageEntity: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoMessageEntity: TableInfo = TableInfo("message_entity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity)
      // Reads the table as it exists on disk. Any difference in columns, foreign keys or indices
      // fails validation, and the message then lists both the expected and the found definitions.
      val _existingMessageEntity: TableInfo = TableInfo.read(gf, "message_entity")
      if (!_infoMessageEntity.equals(_existingMessageEntity)) {
        return RoomOpenDelegate.ValidationResult(false, """
            |message_entity(com.cyrivex.chat.data.source.local.cache.entity.MessageEntity).
            | Expected:
            |""".trimMargin() + _infoMessageEntity + """

            | Found:
            |""".trimMargin() + _existingMessageEntity)
      }
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val __typeConvertersSet: MutableSet<Class<out AutoMigrationSpec>> = mutableSetOf()
    return __typeConvertersSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val __autoMigrations: MutableList<Migration> = mutableListOf()
    return __autoMigrations
  }

  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, List<KClass<*>>> {
    val _result: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO type to the converters its implementation asks for, so Room can check that they
    // were supplied.
    _result.put(RecordStore::class, MessageEntityDaoImpl.getRequiredConverters())
    return _result
  }

  override fun getMessageDao(): RecordStore = _messageDao.value

  override fun clearAllTables() {
      // false signals that there are no foreign keys to handle while clearing; only message_entity
      // is emptied.
      super.performClear(false, "message_entity")
  }
}
