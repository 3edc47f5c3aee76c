package com.cyrivex.push.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import top_secret.FF3
import top_secret.GF3
import top_secret.PushDaoImpl
import top_secret.WorkSpecTracker
import top_secret.iq0
import top_secret.lS1
import top_secret.nl4
import top_secret.sS1
import top_secret.yE3
import kotlin.reflect.KClass

class PushRoomDatabase_Impl : PushRoomDatabase() {
  /**
   * The DAO is built from this database instance, so every getPushDao call returns the same
   * object.
   */
  private val daoLazy: lS1<PushDaoImpl> = sS1.a { PushDaoImpl(this@PushRoomDatabase_Impl) }

  /**
   * An empty set and the empty list below mean this schema has no automatic migrations.
   */
  override fun B(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet = mutableSetOf<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  override fun n(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations = mutableListOf<Migration>()
    return _autoMigrations
  }

  override fun r(): yE3 {
    // Schema version 2. The hash string must match the one written into room_master_table below.
    val _delegate: yE3 = object : yE3(2, "1c89cc40b893b2e05b5207d648ff73ec", "9cdd33669d787e3917043642a1ed59e5") {
      public override fun a(connection: GF3) {
        FF3.a(connection, "CREATE TABLE IF NOT EXISTS `push_entity` (`push_id` INTEGER NOT NULL, `receive` INTEGER NOT NULL, `open` INTEGER NOT NULL, PRIMARY KEY(`push_id`))")
        FF3.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Row 42 stores the identity hash that Room checks on open to detect schema changes.
        FF3.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1c89cc40b893b2e05b5207d648ff73ec')")
      }

      public override fun b(connection: GF3) {
        // Drops push_entity, so any stored push records are lost.
        FF3.a(connection, "DROP TABLE IF EXISTS `push_entity`")
      }

      public override fun i(connection: GF3) {
        iq0.a(connection)
      }

      public override fun g(connection: GF3) {
        this@PushRoomDatabase_Impl.P(connection)
      }

      public override fun f(connection: GF3) {
      }

      public override fun h(connection: GF3) {
      }

      public override fun j(connection: GF3): yE3.a {
        val _columnsPushEntity: MutableMap<String, nl4.a> = mutableMapOf()
        // Only push_id has a nonzero key position, matching PRIMARY KEY(push_id). All three
        // columns are NOT NULL.
        _columnsPushEntity.put("push_id", nl4.a("push_id", "INTEGER", true, 1, null, 1))
        _columnsPushEntity.put("receive", nl4.a("receive", "INTEGER", true, 0, null, 1))
        _columnsPushEntity.put("open", nl4.a("open", "INTEGER", true, 0, null, 1))
        val _foreignKeysPushEntity: MutableSet<Nothing> = mutableSetOf()
        val _indicesPushEntity: MutableSet<Nothing> = mutableSetOf()
        val _infoPushEntity: nl4 = nl4("push_entity", _columnsPushEntity, _foreignKeysPushEntity, _indicesPushEntity)
        val _existingPushEntity: nl4 = nl4.e.a(connection, "push_entity")
        // Any mismatch with the table on disk fails validation and reports both the expected and
        // the found layout.
        if (!_infoPushEntity.equals(_existingPushEntity)) {
          return yE3.a(false, """
              |push_entity(com.cyrivex.push.data.entity.PushLogEntity).
              | Expected:
              |""".trimMargin() + _infoPushEntity + """
              |
              | Found:
              |""".trimMargin() + _existingPushEntity)
        }
        return yE3.a(true, null)
      }
    }
    return _delegate
  }

  override fun q(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only push_entity is observed. There are no shadow tables or views.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_entity")
  }

  public override fun getPushDao(): WorkSpecTracker = daoLazy.value

  override fun D(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(WorkSpecTracker::class, PushDaoImpl.getRequiredConverters())
    return _typeConvertersMap
  }
}
