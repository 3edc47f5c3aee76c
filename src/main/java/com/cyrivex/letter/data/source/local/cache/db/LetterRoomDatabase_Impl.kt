/*
 * Concrete Room database for the letter cache: it builds the single letter_entity table, checks
 * that table's schema on open, and hands out one lazily created DAO. Room calls createOpenDelegate
 * to create, validate and prepare migration of the file at schema version 3, and
 * createInvalidationTracker so observers of letter_entity learn of changes. No automatic
 * migrations or auto-migration specs are registered.
 */
package com.cyrivex.letter.data.source.local.cache.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import androidx.room.migration.AutoMigrationSpec
import top_secret.LetterDaoImpl
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import top_secret.WorkDao
import androidx.sqlite.execSQL
import androidx.room.util.dropFtsSyncTriggers

@Suppress("ClassName", "unused")
class LetterRoomDatabase_Impl : LetterRoomDatabase() {
  /**
   * One DAO per database object, built on the first getLetterDao call; Kotlin's default lazy mode
   * synchronizes that creation.
   */
  private val daoLazy: Lazy<WorkDao> = lazy { LetterDaoImpl(this) }

  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = mutableSetOf<Class<out AutoMigrationSpec>>()

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val map = mutableMapOf<KClass<*>, List<KClass<*>>>()
    // Registers the converter classes the DAO needs, keyed by the DAO interface.
    map.put(WorkDao::class, LetterDaoImpl.getRequiredConverters())
    return map
  }

  public override fun getLetterDao(): WorkDao = daoLazy.value

  /**
   * Schema version 3 plus two identity hashes; the first matches the value written into
   * room_master_table when tables are created.
   */
  protected override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(3, "441c9662e9c0bbf4eea95a60cffc057d", "6083658400f03195fc492f4849b00f8c") {
    public override fun createAllTables(connection: SQLiteConnection) {
      // The composite primary key of letter_id and type lets one id appear once per type; date and
      // watched are stored as INTEGER.
      connection.execSQL("CREATE TABLE IF NOT EXISTS `letter_entity` (`letter_id` TEXT NOT NULL, `author_id` TEXT NOT NULL, `author_login` TEXT NOT NULL, `recipient_id` TEXT NOT NULL, `recipient_login` TEXT NOT NULL, `subject` TEXT NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL, `type` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`letter_id`, `type`))")
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // INSERT OR REPLACE keeps a single identity row even if table creation runs again.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '441c9662e9c0bbf4eea95a60cffc057d')")
    }

    public override fun dropAllTables(connection: SQLiteConnection) {
      // Drops only letter_entity; room_master_table is left in place.
      connection.execSQL("DROP TABLE IF EXISTS `letter_entity`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    // Starts change tracking on every open so later writes to letter_entity reach the invalidation
    // tracker.
    public override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
      // Removes FTS sync triggers before migrating, although this schema declares no FTS table.
      dropFtsSyncTriggers(connection)
    }

    // Compares the expected letter_entity schema with the one found in the database
    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
      val _columnsLetterEntity = mutableMapOf<String, TableInfo.Column>()
      // Arguments are name, SQL type, not-null, primary-key position (0 means not in the key),
      // default value and origin; letter_id is key column 1.
      _columnsLetterEntity.put("letter_id", TableInfo.Column("letter_id", "TEXT", true, 1, null, 1))
      _columnsLetterEntity.put("author_id", TableInfo.Column("author_id", "TEXT", true, 0, null, 1))
      _columnsLetterEntity.put("author_login", TableInfo.Column("author_login", "TEXT", true, 0, null, 1))
      _columnsLetterEntity.put("recipient_id", TableInfo.Column("recipient_id", "TEXT", true, 0, null, 1))
      _columnsLetterEntity.put("recipient_login", TableInfo.Column("recipient_login", "TEXT", true, 0, null, 1))
      _columnsLetterEntity.put("subject", TableInfo.Column("subject", "TEXT", true, 0, null, 1))
      _columnsLetterEntity.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
      _columnsLetterEntity.put("date", TableInfo.Column("date", "INTEGER", true, 0, null, 1))
      // type is key position 2, matching the column order in PRIMARY KEY(letter_id, type).
      _columnsLetterEntity.put("type", TableInfo.Column("type", "INTEGER", true, 2, null, 1))
      _columnsLetterEntity.put("watched", TableInfo.Column("watched", "INTEGER", true, 0, null, 1))
      val _foreignKeysLetterEntity = mutableSetOf<TableInfo.ForeignKey>()
      val _indicesLetterEntity = mutableSetOf<TableInfo.Index>()
      val _infoLetterEntity = TableInfo("letter_entity", _columnsLetterEntity, _foreignKeysLetterEntity, _indicesLetterEntity)
      val _existingLetterEntity = TableInfo.read(connection, "letter_entity")
      // Any difference in columns, types, nullability or key positions fails validation. For
      // example, a nullable watched column would not match, and the message shows both schemas.
      if (!_infoLetterEntity.equals(_existingLetterEntity)) {
        return RoomOpenDelegate.ValidationResult(false, "letter_entity(com.cyrivex.letter.data.source.local.cache.model.LetterEntity).\n Expected:\n" + _infoLetterEntity + "\n Found:\n" + _existingLetterEntity)
      }
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  /**
   * There are no shadow or view tables; only letter_entity is tracked.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap = mutableMapOf<String, String>()
    val _viewTables = mutableMapOf<String, Set<String>>()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "letter_entity")
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val autoMigrations: MutableList<Migration> = mutableListOf()
    return autoMigrations
  }

  override fun clearAllTables() {
      // Passing false means no foreign-key handling is requested; rows are cleared from
      // letter_entity only.
      super.performClear(false, "letter_entity")
  }
}
