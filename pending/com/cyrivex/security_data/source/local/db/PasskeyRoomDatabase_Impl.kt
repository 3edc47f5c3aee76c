package com.cyrivex.security_data.source.local.db

import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import top_secret.BaseTransition
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import top_secret.PasskeyDao
import top_secret.PasskeyDaoImpl
import top_secret.QueryPlan
import androidx.room.util.dropFtsSyncTriggers

@Suppress("ktlint:standard:class-naming", "ClassName")
public class PasskeyRoomDatabase_Impl : PasskeyRoomDatabase() {
    /**
     * The DAO is built on the first passkeyDao() call, and that one instance is shared after that.
     */
    private val _passkeyDao: Lazy<PasskeyDao> = lazy {
        PasskeyDaoImpl(this)
    }

    override fun getRequiredMigrationSpecs(): Set<Class<out Any?>> = LinkedHashSet<Class<out Any?>>()

    /**
     * Maps each DAO type to the converters it needs; PasskeyDao is the only entry.
     */
    protected override fun getDaoFactories(): Map<KClass<*>, List<Any?>> {
        val _result: MutableMap<KClass<*>, List<Any?>> = LinkedHashMap<KClass<*>, List<Any?>>()
        _result.put(PasskeyDao::class, PasskeyDaoImpl.getRequiredConverters())
        return _result
    }

    protected override fun createOpenHelperCallback(): BaseTransition {
        // Schema version 2. The first hash must stay equal to the identity_hash written to
        // room_master_table below.
        val _openCallback: BaseTransition = object : BaseTransition(2, "b276a35dcb9084e6434c8c5380bea2a3", "d3f2a4cd9eb742e5963cc0f544dd03c9") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // Every column is TEXT NOT NULL, with id as the primary key. Keep this in step
                // with validateMigration and PasskeyEntity.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `passkey_entity` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `credential_id` TEXT NOT NULL, `relying_party_id` TEXT NOT NULL, `name` TEXT NOT NULL, `authenticator_aaguid` TEXT NOT NULL, `authenticator_transport` TEXT NOT NULL, `authenticator_type` TEXT NOT NULL, `device_info` TEXT NOT NULL, `created` TEXT NOT NULL, `used` TEXT NOT NULL, `used_counter` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row 42 stores the identity hash; change it together with the first hash passed
                // above.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b276a35dcb9084e6434c8c5380bea2a3')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Only passkey_entity is dropped; room_master_table stays.
                connection.execSQL("DROP TABLE IF EXISTS `passkey_entity`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Forwards to the database so that its open handling runs for this connection.
                this@PasskeyRoomDatabase_Impl.dispatchOnOpen(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
                dropFtsSyncTriggers(connection)
            }

            // The live passkey_entity table must match this expected shape exactly. On any
            // difference the result fails and its message holds both shapes.
            public override fun validateMigration(connection: SQLiteConnection): BaseTransition.TransitionResult {
                val _columnsPasskeyEntity: MutableMap<String, QueryPlan.ColumnSpec> = LinkedHashMap<String, QueryPlan.ColumnSpec>()
                // id alone gets 1 in the fourth argument, matching PRIMARY KEY(`id`); every other
                // column gets 0.
                _columnsPasskeyEntity.put("id", QueryPlan.ColumnSpec("id", "TEXT", true, 1, null, 1))
                _columnsPasskeyEntity.put("user_id", QueryPlan.ColumnSpec("user_id", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("credential_id", QueryPlan.ColumnSpec("credential_id", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("relying_party_id", QueryPlan.ColumnSpec("relying_party_id", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("name", QueryPlan.ColumnSpec("name", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("authenticator_aaguid", QueryPlan.ColumnSpec("authenticator_aaguid", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("authenticator_transport", QueryPlan.ColumnSpec("authenticator_transport", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("authenticator_type", QueryPlan.ColumnSpec("authenticator_type", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("device_info", QueryPlan.ColumnSpec("device_info", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("created", QueryPlan.ColumnSpec("created", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("used", QueryPlan.ColumnSpec("used", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("used_counter", QueryPlan.ColumnSpec("used_counter", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("updated", QueryPlan.ColumnSpec("updated", "TEXT", true, 0, null, 1))
                // Both sets are empty, so the table is expected to have no foreign keys and no
                // indices.
                val _foreignKeysPasskeyEntity: MutableSet<QueryPlan.ForeignKeySpec> = LinkedHashSet<QueryPlan.ForeignKeySpec>()
                val _indicesPasskeyEntity: MutableSet<QueryPlan.IndexSpec> = LinkedHashSet<QueryPlan.IndexSpec>()
                val _infoPasskeyEntity: QueryPlan = QueryPlan("passkey_entity", _columnsPasskeyEntity, _foreignKeysPasskeyEntity, _indicesPasskeyEntity)
                val _existingPasskeyEntity: QueryPlan = QueryPlan.read(connection, "passkey_entity")
                if (!_infoPasskeyEntity.equals(_existingPasskeyEntity)) {
                    return BaseTransition.TransitionResult(false, "passkey_entity(com.cyrivex.security_data.source.local.entity.PasskeyEntity).\n Expected:\n" + _infoPasskeyEntity + "\n Found:\n" + _existingPasskeyEntity)
                }
                return BaseTransition.TransitionResult(true, null)
            }
        }
        return _openCallback
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
        // Only passkey_entity is tracked; there are no shadow tables or views to map.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "passkey_entity")
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out Any>, Any>): List<Migration> {
        // No auto-migrations exist; each call returns a new empty list.
        val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun passkeyDao(): PasskeyDao = _passkeyDao.value
}
