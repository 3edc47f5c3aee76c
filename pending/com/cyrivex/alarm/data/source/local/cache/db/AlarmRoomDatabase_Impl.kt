package com.cyrivex.alarm.data.source.local.cache.db

import androidx.room.c
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.AlarmDao
import top_secret.AlarmDao_Impl
import top_secret.FF3
import top_secret.GF3
import top_secret.iq0
import top_secret.nl4
import top_secret.yE3

@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class AlarmRoomDatabase_Impl : AlarmRoomDatabase() {
  /**
   * Built on first getAlarmDao call, then reused; Kotlin's default lazy is synchronized, so
   * concurrent callers share one instance.
   */
  private val lazyDao: Lazy<AlarmDao> = lazy {
    AlarmDao_Impl(this)
  }

  override fun r(): yE3 {
    // The 3 here must stay equal to version = 3 on @Database.
    val _openDelegate: yE3 = object : yE3(3, "db3611a3b66b242a75207648a324591a", "c3597ad3028442c9a34b9cd51b10662a") {
      override fun a(connection: GF3) {
        // Column names, types and NOT NULL flags must match the map built in j, or the check there
        // fails.
        FF3.a(connection, "CREATE TABLE IF NOT EXISTS `alarm_entity` (`alarm_id` TEXT NOT NULL, `pair` TEXT NOT NULL, `price` TEXT NOT NULL, `side` INTEGER NOT NULL, `status` TEXT NOT NULL, `created` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `activated` INTEGER NOT NULL, `watched` INTEGER NOT NULL, PRIMARY KEY(`alarm_id`))")
        FF3.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Fixed id 42 with INSERT OR REPLACE keeps a single row; the hash must stay equal to the
        // first string passed above.
        FF3.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db3611a3b66b242a75207648a324591a')")
      }

      override fun b(connection: GF3) {
        // Drops only alarm_entity; room_master_table is left in place.
        FF3.a(connection, "DROP TABLE IF EXISTS `alarm_entity`")
      }

      public override fun f(connection: GF3) {
      }

      public override fun g(connection: GF3) {
        P(connection)
      }

      public override fun h(connection: GF3) {
      }

      public override fun i(connection: GF3) {
        iq0.a(connection)
      }

      public override fun j(connection: GF3): yE3.a {
        val _columnsAlarmEntity: MutableMap<String, nl4.a> = LinkedHashMap()
        // alarm_id is primary-key position 1; every other column uses 0, meaning not part of the
        // key.
        _columnsAlarmEntity.put("alarm_id", nl4.a("alarm_id", "TEXT", true, 1, null, 1))
        _columnsAlarmEntity.put("pair", nl4.a("pair", "TEXT", true, 0, null, 1))
        _columnsAlarmEntity.put("price", nl4.a("price", "TEXT", true, 0, null, 1))
        _columnsAlarmEntity.put("side", nl4.a("side", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("status", nl4.a("status", "TEXT", true, 0, null, 1))
        _columnsAlarmEntity.put("created", nl4.a("created", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("updated", nl4.a("updated", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("activated", nl4.a("activated", "INTEGER", true, 0, null, 1))
        _columnsAlarmEntity.put("watched", nl4.a("watched", "INTEGER", true, 0, null, 1))
        // No foreign keys or indices are expected, so adding either to the entity needs it
        // reflected here too.
        val _foreignKeysAlarmEntity: Set<Nothing> = mutableSetOf()
        val _indicesAlarmEntity: Set<Nothing> = mutableSetOf()
        val _infoAlarmEntity: nl4 = nl4("alarm_entity", _columnsAlarmEntity, _foreignKeysAlarmEntity, _indicesAlarmEntity)
        val _existingAlarmEntity: nl4 = nl4.e.a(connection, "alarm_entity")
        // Any difference fails, including a column present on disk but absent here, and the
        // message lists both shapes.
        if (!_infoAlarmEntity.equals(_existingAlarmEntity)) {
          return yE3.a(false, """
              |alarm_entity(com.cyrivex.alarm.data.source.local.cache.model.AlarmEntity).
              | Expected:
              |""".trimMargin() + _infoAlarmEntity + """
              |
              | Found:
              |""".trimMargin() + _existingAlarmEntity)
        }
        return yE3.a(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun q(): c {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // alarm_entity is the only table listed, with no shadow tables or views.
    return c(this, _shadowTablesMap, _viewTables, "alarm_entity")
  }

  public override fun B(): MutableSet<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so no migrations are supplied from here.
   */
  public override fun n(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun getAlarmDao(): AlarmDao {
    return lazyDao.value
  }

  protected override fun D(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Converters required by AlarmDao_Impl are registered against AlarmDao.
    _typeConvertersMap.put(AlarmDao::class, AlarmDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }
}
