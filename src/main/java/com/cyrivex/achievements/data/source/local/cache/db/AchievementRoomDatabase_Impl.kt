/*
 * Concrete Room database behind AchievementRoomDatabase, holding one table, achievement_entity, at
 * schema version 5. The open delegate creates, drops and checks that table, and its onOpen starts
 * the invalidation tracker built here, which watches the same table. The two DAOs are created
 * lazily against this instance and returned by the two getters. Room drives the delegate when a
 * connection opens, and clearAllTables empties the same table by name.
 */
package com.cyrivex.achievements.data.source.local.cache.db

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.AchievementDao
import top_secret.AchievementDaoImpl2
import androidx.sqlite.execSQL
import top_secret.FlowSource
import top_secret.AchievementDaoImpl
import androidx.sqlite.SQLiteConnection
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

class AchievementRoomDatabase_Impl : AchievementRoomDatabase() {
  /**
   * Built on the first getAchievementDao call and reused afterwards; the DAO receives this
   * database so its queries run on it. AchievementDaoImpl2 is the implementation behind
   * AchievementDao.
   */
  private val achievementDao: Lazy<AchievementDao> = lazy {
    AchievementDaoImpl2(this)
  }

  /**
   * Same lazy pattern for getSecondaryDao, with AchievementDaoImpl backing the FlowSource
   * interface.
   */
  private val secondaryDao: Lazy<FlowSource> = lazy {
    AchievementDaoImpl(this)
  }

  // Open delegate: creates, drops, opens and validates the schema of version 5.
  override fun createOpenDelegate(): RoomOpenDelegate {
    // The first hash is the same string createAllTables writes into room_master_table, so the two
    // must change together whenever the schema changes.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(5, "7f11a5534b72d60494f0a8d7cedaf25b", "80c377ecc467ee7c048b9351ca85b051") {
      override fun createAllTables(db: SQLiteConnection) {
        // Column names, types and NOT NULL flags must match the TableInfo built in
        // onValidateSchema exactly, or validation reports a mismatch; achievement_id is the only
        // primary key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `achievement_entity` (`achievement_id` INTEGER NOT NULL, `achievement_name` TEXT NOT NULL, `category_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `order` INTEGER NOT NULL, `count_completed` INTEGER NOT NULL, `progress_percent` REAL NOT NULL, `is_archived` INTEGER NOT NULL, `watched` INTEGER NOT NULL, `icon` TEXT NOT NULL, `category_order` INTEGER NOT NULL, `share_id` TEXT NOT NULL, PRIMARY KEY(`achievement_id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row id 42 holds the identity hash; INSERT OR REPLACE keeps it a single row when tables
        // are recreated.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f11a5534b72d60494f0a8d7cedaf25b')")
      }

      override fun dropAllTables(db: SQLiteConnection) {
        // Only the entity table is dropped; room_master_table stays and its row is overwritten by
        // the next createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `achievement_entity`")
      }

      override fun onCreate(db: SQLiteConnection) {
      }

      override fun onOpen(db: SQLiteConnection) {
        // Starts the invalidation tracker on each open so that observers of achievement_entity are
        // told about writes.
        internalInitInvalidationTracker(db)
      }

      override fun onPostMigrate(db: SQLiteConnection) {
      }

      override fun onPreMigrate(db: SQLiteConnection) {
        // Removes FTS sync triggers before any migration runs.
        dropFtsSyncTriggers(db)
      }

      // Compares the expected table layout with the one found in the database.
      override fun onValidateSchema(db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsAchievementEntity: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Arguments are name, declared type, not-null flag, primary-key position (1 for the key
        // column, 0 otherwise), default value and how it was declared; every column here is NOT
        // NULL with no default.
        _columnsAchievementEntity.put("achievement_id", TableInfo.Column("achievement_id", "INTEGER", true, 1, null, 1))
        _columnsAchievementEntity.put("achievement_name", TableInfo.Column("achievement_name", "TEXT", true, 0, null, 1))
        _columnsAchievementEntity.put("category_id", TableInfo.Column("category_id", "INTEGER", true, 0, null, 1))
        _columnsAchievementEntity.put("description", TableInfo.Column("description", "TEXT", true, 0, null, 1))
        _columnsAchievementEntity.put("order", TableInfo.Column("order", "INTEGER", true, 0, null, 1))
        _columnsAchievementEntity.put("count_completed", TableInfo.Column("count_completed", "INTEGER", true, 0, null, 1))
        _columnsAchievementEntity.put("progress_percent", TableInfo.Column("progress_percent", "REAL", true, 0, null, 1))
        _columnsAchievementEntity.put("is_archived", TableInfo.Column("is_archived", "INTEGER", true, 0, null, 1))
        _columnsAchievementEntity.put("watched", TableInfo.Column("watched", "INTEGER", true, 0, null, 1))
        _columnsAchievementEntity.put("icon", TableInfo.Column("icon", "TEXT", true, 0, null, 1))
        _columnsAchievementEntity.put("category_order", TableInfo.Column("category_order", "INTEGER", true, 0, null, 1))
        _columnsAchievementEntity.put("share_id", TableInfo.Column("share_id", "TEXT", true, 0, null, 1))
        // Both sets are empty because the table declares no foreign keys or indices, and any found
        // in the file would fail the comparison.
        val _foreignKeysAchievementEntity: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesAchievementEntity: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoAchievementEntity = TableInfo("achievement_entity", _columnsAchievementEntity, _foreignKeysAchievementEntity, _indicesAchievementEntity)
        // Reads the live layout from the open connection; equality covers columns, foreign keys
        // and indices, so for example a nullable progress_percent in the file gives the false
        // result below.
        val _existingAchievementEntity: TableInfo = TableInfo.read(db, "achievement_entity")
        if (_infoAchievementEntity != _existingAchievementEntity) {
          return RoomOpenDelegate.ValidationResult(false, "achievement_entity(com.cyrivex.achievements.data.source.local.cache.entity.AchievementEntity).\n" +
                  " Expected:\n" + _infoAchievementEntity + "\n" +
                  " Found:\n" + _existingAchievementEntity)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
    // There are no FTS shadow tables or views, so the tracker knows only the one real table.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "achievement_entity")
  }

  override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO interface is keyed to the converter list its implementation reports, so Room can
    // check that those converters were supplied.
    _typeConvertersMap.put(AchievementDao::class, AchievementDaoImpl2.getRequiredConverters())
    _typeConvertersMap.put(FlowSource::class, AchievementDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // This and createAutoMigrations both return empty collections: no auto-migrations are declared
    // for any version.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  override fun getAchievementDao(): AchievementDao {
    return achievementDao.value
  }

  override fun getSecondaryDao(): FlowSource {
    return secondaryDao.value
  }

  override fun clearAllTables() {
      // Deletes the rows of achievement_entity; false signals that no foreign keys are involved,
      // matching the empty set in validation.
      super.performClear(false, "achievement_entity")
  }
}
