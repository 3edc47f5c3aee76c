/*
 * Room's concrete passkey database. It creates the passkey_entity table, validates that table's
 * schema on open, tracks invalidation for it and lazily builds one PasskeyDaoImpl. The open
 * delegate creates tables in a fresh file, compares the found table with the expected columns and
 * starts the invalidation tracker on every open. The identity hash stored in room_master_table is
 * the same string as the delegate's first hash, and the schema version is 2.
 */
package com.cyrivex.security_data.source.local.db

import androidx.room.InvalidationTracker
import androidx.room.migration.Migration
import androidx.room.migration.AutoMigrationSpec
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import top_secret.PasskeyDao
import top_secret.PasskeyDaoImpl
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers

@Suppress("ktlint:standard:class-naming", "ClassName")
public class PasskeyRoomDatabase_Impl : PasskeyRoomDatabase() {
    /**
     * Built on the first passkeyDao() call and reused afterwards, so every caller shares one DAO
     * bound to this database.
     */
    private val _passkeyDao: Lazy<PasskeyDao> = lazy {
        PasskeyDaoImpl(this)
    }

    override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = LinkedHashSet()

    protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val _result: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
        // Registers the converters that the DAO declares it needs, keyed by the DAO class.
        _result.put(PasskeyDao::class, PasskeyDaoImpl.getRequiredConverters())
        return _result
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 2; the first hash is the same identity hash that createAllTables writes into
        // room_master_table.
        val _openCallback: RoomOpenDelegate = object : RoomOpenDelegate(2, "b276a35dcb9084e6434c8c5380bea2a3", "d3de0684ec7bcd0253b5ee2c81fc88fb") {
            public override fun createAllTables(connection: SQLiteConnection) {
                // Every column is TEXT NOT NULL, including the timestamps and used_counter, which
                // matches the String fields of PasskeyEntity; id is the only key.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `passkey_entity` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `credential_id` TEXT NOT NULL, `relying_party_id` TEXT NOT NULL, `name` TEXT NOT NULL, `authenticator_aaguid` TEXT NOT NULL, `authenticator_transport` TEXT NOT NULL, `authenticator_type` TEXT NOT NULL, `device_info` TEXT NOT NULL, `created` TEXT NOT NULL, `used` TEXT NOT NULL, `used_counter` TEXT NOT NULL, `updated` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Row id 42 holds the identity hash, and INSERT OR REPLACE keeps it a single row
                // when the tables are created again.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b276a35dcb9084e6434c8c5380bea2a3')")
            }

            public override fun dropAllTables(connection: SQLiteConnection) {
                // Only the passkey table is dropped; room_master_table stays.
                connection.execSQL("DROP TABLE IF EXISTS `passkey_entity`")
            }

            public override fun onCreate(connection: SQLiteConnection) {
            }

            public override fun onOpen(connection: SQLiteConnection) {
                // Runs on every open so that changes to passkey_entity reach the tracker's
                // observers.
                internalInitInvalidationTracker(connection)
            }

            public override fun onPreMigrate(connection: SQLiteConnection) {
            }

            public override fun onPostMigrate(connection: SQLiteConnection) {
                // Removes full-text-search sync triggers after a migration, although this schema
                // declares no FTS tables.
                dropFtsSyncTriggers(connection)
            }

            public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsPasskeyEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
                // Arguments are name, type, not-null, primary-key position (1 only for id, 0
                // elsewhere), default value (none) and where the column was declared.
                _columnsPasskeyEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                _columnsPasskeyEntity.put("user_id", TableInfo.Column("user_id", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("credential_id", TableInfo.Column("credential_id", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("relying_party_id", TableInfo.Column("relying_party_id", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("authenticator_aaguid", TableInfo.Column("authenticator_aaguid", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("authenticator_transport", TableInfo.Column("authenticator_transport", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("authenticator_type", TableInfo.Column("authenticator_type", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("device_info", TableInfo.Column("device_info", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("created", TableInfo.Column("created", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("used", TableInfo.Column("used", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("used_counter", TableInfo.Column("used_counter", "TEXT", true, 0, null, 1))
                _columnsPasskeyEntity.put("updated", TableInfo.Column("updated", "TEXT", true, 0, null, 1))
                val _foreignKeysPasskeyEntity: MutableSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
                val _indicesPasskeyEntity: MutableSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
                val _infoPasskeyEntity: TableInfo = TableInfo("passkey_entity", _columnsPasskeyEntity, _foreignKeysPasskeyEntity, _indicesPasskeyEntity)
                val _existingPasskeyEntity: TableInfo = TableInfo.read(connection, "passkey_entity")
                // Any difference in columns, foreign keys or indices fails validation (foreign
                // keys and indices are both expected to be empty), and the message prints the
                // expected and found descriptions side by side.
                if (!_infoPasskeyEntity.equals(_existingPasskeyEntity)) {
                    return RoomOpenDelegate.ValidationResult(false, "passkey_entity(com.cyrivex.security_data.source.local.entity.PasskeyEntity).\n Expected:\n" + _infoPasskeyEntity + "\n Found:\n" + _existingPasskeyEntity)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openCallback
    }

    protected override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = LinkedHashMap<String, String>()
        val _viewTables: MutableMap<String, Set<String>> = LinkedHashMap<String, Set<String>>()
        // Only passkey_entity is observed; there are no shadow tables or views.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "passkey_entity")
    }

    public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        val _autoMigrations: MutableList<Migration> = ArrayList<Migration>()
        return _autoMigrations
    }

    public override fun passkeyDao(): PasskeyDao = _passkeyDao.value

    override fun clearAllTables() {
        // Deletes all rows of passkey_entity; false is passed as the foreign-key flag because the
        // table declares no foreign keys.
        super.performClear(false, "passkey_entity")
    }
}
