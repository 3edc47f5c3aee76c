package com.cyrivex.chat.data.source.local.cache.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import top_secret.BaseTransition
import top_secret.BaseTransition.TransitionResult
import top_secret.RecordStore
import top_secret.MessageEntityDaoImpl
import top_secret.QueryPlan
import androidx.sqlite.SQLiteConnection
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.execSQL

class MessageRoomDatabase_Impl : MessageRoomDatabase() {
  /**
   * Built once, on the first getMessageDao call, and reused after that.
   */
  private val _messageDao: Lazy<RecordStore> = lazy { MessageEntityDaoImpl(this) }

  /**
   * Only message_entity is tracked, and both maps start empty.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, LinkedHashMap(), LinkedHashMap(), "message_entity")

  override fun r(): BaseTransition = object : BaseTransition(4, "e738a3d0458752032ca6c2c62a9a81a9", "231a2163b4c55b353a3c53f3b7c6ed4a") {
    override fun enter(gf: SQLiteConnection) {
      // Column names, types, NOT NULL flags and the primary key must agree with the ColumnSpec
      // entries in handleEvent, or that check fails.
      gf.execSQL("CREATE TABLE IF NOT EXISTS `message_entity` (`message_id` INTEGER NOT NULL, `room_id` TEXT NOT NULL, `message` TEXT NOT NULL, `author_name` TEXT NOT NULL, `author_status` TEXT NOT NULL, `date` INTEGER NOT NULL, PRIMARY KEY(`message_id`))")
      gf.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // This hash must stay equal to the first hash passed to the BaseTransition constructor
      // above.
      gf.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e738a3d0458752032ca6c2c62a9a81a9')")
    }

    override fun exit(gf: SQLiteConnection) {
      // Drops only message_entity and leaves room_master_table in place.
      gf.execSQL("DROP TABLE IF EXISTS `message_entity`")
    }

    override fun pause(gf: SQLiteConnection) {
    }

    override fun resume(gf: SQLiteConnection) {
      P(gf)
    }

    override fun reset(gf: SQLiteConnection) {
    }

    override fun update(gf: SQLiteConnection) {
      dropFtsSyncTriggers(gf)
    }

    // Compares the expected message_entity schema with the one read from the connection. On a
    // mismatch it returns false with both schemas in the message.
    override fun handleEvent(gf: SQLiteConnection): TransitionResult {
      val _columnsMessageEntity: MutableMap<String, QueryPlan.ColumnSpec> = LinkedHashMap()
      // The fourth argument is 1 only for message_id, matching its PRIMARY KEY in enter.
      _columnsMessageEntity.put("message_id", QueryPlan.ColumnSpec("message_id", "INTEGER", true, 1, null, 1))
      _columnsMessageEntity.put("room_id", QueryPlan.ColumnSpec("room_id", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("message", QueryPlan.ColumnSpec("message", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("author_name", QueryPlan.ColumnSpec("author_name", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("author_status", QueryPlan.ColumnSpec("author_status", "TEXT", true, 0, null, 1))
      _columnsMessageEntity.put("date", QueryPlan.ColumnSpec("date", "INTEGER", true, 0, null, 1))
      // The expected schema declares no foreign keys and no indices.
      val _foreignKeysMessageEntity: MutableSet<QueryPlan.ForeignKeySpec> = mutableSetOf()
      val _indicesMessageEntity: MutableSet<QueryPlan.IndexSpec> = mutableSetOf()
      val _infoMessageEntity: QueryPlan = QueryPlan("message_entity", _columnsMessageEntity, _foreignKeysMessageEntity, _indicesMessageEntity)
      val _existingMessageEntity: QueryPlan = QueryPlan.Companion.read(gf, "message_entity")
      if (!_infoMessageEntity.equals(_existingMessageEntity)) {
        return TransitionResult(false, """
            |message_entity(com.cyrivex.chat.data.source.local.cache.entity.MessageEntity).
            | Expected:
            |""".trimMargin() + _infoMessageEntity + """

            | Found:
            |""".trimMargin() + _existingMessageEntity)
      }
      return TransitionResult(true, null)
    }
  }

  override fun getRequiredAutoMigrationSpecs(): MutableSet<Class<*>> {
    // No type converters are registered.
    val __typeConvertersSet: MutableSet<Class<*>> = mutableSetOf()
    return __typeConvertersSet
  }

  override fun getAutoMigrations(autoMigrationSpecs: Map<Class<*>, Any>): MutableList<Any> {
    // autoMigrationSpecs is ignored and the list is always empty.
    val __autoMigrations: MutableList<Any> = mutableListOf()
    return __autoMigrations
  }

  protected override fun getRequiredTypeConverterClasses(): MutableMap<KClass<*>, MutableList<KClass<*>>> {
    val _result: MutableMap<KClass<*>, MutableList<KClass<*>>> = mutableMapOf()
    // MessageDao is the only DAO and lists its own required converters.
    _result.put(RecordStore::class, MessageEntityDaoImpl.getRequiredConverters())
    return _result
  }

  override fun getMessageDao(): RecordStore = _messageDao.value
}
