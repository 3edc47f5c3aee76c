/*
 * Concrete Room database that creates and validates a single transaction table and lazily builds
 * its DAO. Room calls the open delegate while opening the file. It creates the tables on a fresh
 * database, checks an existing layout against the expected one, and starts the invalidation
 * tracker once the database is open. The identity hash written into room_master_table lets Room
 * see whether the stored schema matches this code. Table creation, validation, clearing and
 * invalidation tracking all name the same table, transaction_entity, and must be kept in step when
 * it changes.
 */
package com.cyrivex.dust_data.source.local.db

import androidx.room.InvalidationTracker
import kotlin.reflect.KClass
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import top_secret.TransactionDao3
import top_secret.TransactionEntity
import top_secret.WalletSyncSource
import androidx.room.util.TableInfo
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers

class DustRoomDatabase_Impl : DustRoomDatabase() {
    /**
     * Built on the first transactionDao() call and reused afterwards; lazy's default mode
     * synchronizes that first build across threads.
     */
    private val lazyTransactionDao: Lazy<WalletSyncSource<List<TransactionEntity>>> = lazy { TransactionDao3(this) }

    override fun createOpenDelegate(): RoomOpenDelegate {
        // Schema version 3, then the identity hash (the same value inserted into room_master_table
        // below) and the legacy identity hash.
        return object : RoomOpenDelegate(
            3,
            "c6899cc20cceba12da4d24a17ff21075",
            "e0eb84f1cdb180dc9aec2d0c35fd5780"
        ) {
            override fun createAllTables(connection: SQLiteConnection) {
                // All five columns are TEXT NOT NULL, with id as the primary key. Amounts and
                // dates are compared as strings in SQL, so ordering by amount puts '10' before
                // '9'.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `transaction_entity` (`id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `amount` TEXT NOT NULL, `exmo_amount` TEXT NOT NULL, `created` TEXT NOT NULL, PRIMARY KEY(`id`))")
                connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Room reads this single row back to compare the stored hash; INSERT OR REPLACE
                // keeps only one row with id 42.
                connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c6899cc20cceba12da4d24a17ff21075')")
            }

            override fun dropAllTables(connection: SQLiteConnection) {
                // Only the data table is dropped; room_master_table is left in place.
                connection.execSQL("DROP TABLE IF EXISTS `transaction_entity`")
            }

            override fun onCreate(connection: SQLiteConnection) {}

            // Compares the expected table layout with the one found in the database.
            override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val columns = LinkedHashMap<String, TableInfo.Column>()
                // Column arguments are name, type, notNull, primary-key position (1 for id, 0
                // elsewhere), default value and origin flag. They must mirror the CREATE TABLE
                // statement above or validation fails.
                columns.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
                columns.put("currency_id", TableInfo.Column("currency_id", "TEXT", true, 0, null, 1))
                columns.put("amount", TableInfo.Column("amount", "TEXT", true, 0, null, 1))
                columns.put("exmo_amount", TableInfo.Column("exmo_amount", "TEXT", true, 0, null, 1))
                columns.put("created", TableInfo.Column("created", "TEXT", true, 0, null, 1))
                // The expected table declares no foreign keys and no indices.
                val expected = TableInfo("transaction_entity", columns, LinkedHashSet(), LinkedHashSet())
                val existing = TableInfo.read(connection, "transaction_entity")
                // Any difference yields an invalid result whose message prints both layouts, which
                // shows exactly which column differs.
                if (expected != existing) {
                    return RoomOpenDelegate.ValidationResult(false, "transaction_entity(com.cyrivex.dust_data.source.local.entity.DustTransactionEntity).\n Expected:\n" + expected + "\n Found:\n" + existing)
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }

            override fun onPreMigrate(connection: SQLiteConnection) {
                // Removes full-text-search sync triggers before migrations run; this schema
                // declares no such tables.
                dropFtsSyncTriggers(connection)
            }

            override fun onOpen(connection: SQLiteConnection) {
                // Starts change tracking on this connection, so observers of transaction_entity
                // are notified of writes.
                this@DustRoomDatabase_Impl.internalInitInvalidationTracker(connection)
            }

            override fun onPostMigrate(connection: SQLiteConnection) {}
        }
    }

    override fun createInvalidationTracker(): InvalidationTracker {
        val shadowTablesMap = LinkedHashMap<String, String>()
        // Only transaction_entity is tracked; the empty maps declare no shadow tables and no
        // views.
        return InvalidationTracker(this, shadowTablesMap, LinkedHashMap<String, Set<String>>(), "transaction_entity")
    }

    override fun clearAllTables() {
        // false marks the table as having no foreign keys during the clear; this table list must
        // match createAllTables.
        super.performClear(false, "transaction_entity")
    }

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        return LinkedHashSet<KClass<out AutoMigrationSpec>>()
    }

    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        val converters = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // The DAO type is listed with no converter classes, so none need to be supplied when the
        // database is built.
        converters.put(WalletSyncSource::class, emptyList())
        return converters
    }

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
        // Empty: no auto-migration is declared for any version step.
        val migrations = ArrayList<Migration>()
        return migrations
    }

    override fun transactionDao(): WalletSyncSource<List<TransactionEntity>> {
        return lazyTransactionDao.value
    }
}
