/*
 * A concrete Room database for ExchangeRoomDatabase that creates, opens and checks the SQLite
 * schema for transaction_entity and hands out DAO instances. Room calls createOpenDelegate when it
 * opens the database. The delegate creates the tables in a fresh file, drops FTS triggers before
 * migration, compares the live schema with the expected columns and starts the invalidation
 * tracker on open. The tracker and clearAllTables both name transaction_entity, and the DAOs are
 * built lazily on first request and then reused.
 */
package com.cyrivex.exchange.data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import top_secret.OrderDao
import top_secret.RoomTransactionDao
import top_secret.TransactionDao
import top_secret.TransactionDao2

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "LocalVariableName",
    "MaxLineLength"
)
public class ExchangeRoomDatabase_Impl : ExchangeRoomDatabase() {
    /**
     * lazy initialises under synchronization by default, so concurrent first calls still share a
     * single DAO instance.
     */
    private val transactionDaoLazy: Lazy<TransactionDao2> = lazy {
        TransactionDao2(this)
    }

    private val orderDaoLazy: Lazy<RoomTransactionDao> = lazy {
        RoomTransactionDao(this)
    }


    /**
     * Only transaction_entity is registered, so observers are notified about that table alone; the
     * two empty maps mean there are no shadow tables and no views.
     */
    protected override fun createInvalidationTracker(): InvalidationTracker = InvalidationTracker(this, LinkedHashMap(),
        LinkedHashMap(), "transaction_entity")

    public override fun clearAllTables() {
        // false tells Room the schema has no foreign keys, so none need handling while rows are
        // deleted from transaction_entity.
        super.performClear(false, "transaction_entity")
    }

    protected override fun createOpenDelegate(): RoomOpenDelegate {
        // Version 3 must equal the @Database version. The first hash is the identity hash checked
        // against room_master_table, so it must stay equal to the value inserted in
        // createAllTables.
        val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "af80888a934c8dc6424bcf3e71034832", "1f1d9441aa258d75748b0b9b4705ab16") {
            public override fun createAllTables(_db: SQLiteConnection) {
                // Column names, types and NOT NULL flags here must agree with onValidateSchema, or
                // a freshly created file fails validation.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `transaction_entity` (`id` INTEGER NOT NULL, `uid` INTEGER NOT NULL, `order_id` INTEGER NOT NULL, `dt` INTEGER NOT NULL, `pair` TEXT NOT NULL, `currency_sell` TEXT NOT NULL, `sell_amount` TEXT NOT NULL, `currency_buy` TEXT NOT NULL, `buy_amount` TEXT NOT NULL, `processed` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `updated` INTEGER NOT NULL, `rate` TEXT NOT NULL, PRIMARY KEY(`id`))")
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
                // Records the schema identity so that a later open can tell whether the file
                // matches this schema or needs migration.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'af80888a934c8dc6424bcf3e71034832')")
            }

            public override fun dropAllTables(_db: SQLiteConnection) {
                _db.execSQL("DROP TABLE IF EXISTS `transaction_entity`")
            }

            public override fun onCreate(_db: SQLiteConnection) {
            }

            public override fun onOpen(_db: SQLiteConnection) {
                // Starts change tracking on every open so that observers of transaction_entity see
                // later writes.
                internalInitInvalidationTracker(_db)
            }

            public override fun onPostMigrate(_db: SQLiteConnection) {
            }

            public override fun onPreMigrate(_db: SQLiteConnection) {
                // Removes triggers tied to full-text tables before any migration runs.
                dropFtsSyncTriggers(_db)
            }

            public override fun onValidateSchema(_db: SQLiteConnection): RoomOpenDelegate.ValidationResult {
                val _columnsTransactionEntity: LinkedHashMap<String, TableInfo.Column> = LinkedHashMap<String, TableInfo.Column>()
                // The arguments are name, SQLite type, notNull, primary-key position and default
                // value; id has position 1 and every other column has 0, matching PRIMARY
                // KEY(`id`).
                _columnsTransactionEntity.put("id", TableInfo.Column("id", "INTEGER", true, 1,
                    null, 1))
                _columnsTransactionEntity.put("uid", TableInfo.Column("uid", "INTEGER", true, 0,
                    null, 1))
                _columnsTransactionEntity.put("order_id", TableInfo.Column("order_id", "INTEGER", true,
                    0, null, 1))
                _columnsTransactionEntity.put("dt", TableInfo.Column("dt", "INTEGER", true, 0, null,
                    1))
                _columnsTransactionEntity.put("pair", TableInfo.Column("pair", "TEXT", true, 0, null,
                    1))
                _columnsTransactionEntity.put("currency_sell", TableInfo.Column("currency_sell", "TEXT",
                    true, 0, null, 1))
                _columnsTransactionEntity.put("sell_amount", TableInfo.Column("sell_amount", "TEXT", true,
                    0, null, 1))
                _columnsTransactionEntity.put("currency_buy", TableInfo.Column("currency_buy", "TEXT",
                    true, 0, null, 1))
                _columnsTransactionEntity.put("buy_amount", TableInfo.Column("buy_amount", "TEXT", true, 0,
                    null, 1))
                // Booleans are stored as INTEGER, true as 1 and false as 0, so processed and
                // deleted appear as integer columns.
                _columnsTransactionEntity.put("processed", TableInfo.Column("processed", "INTEGER", true,
                    0, null, 1))
                _columnsTransactionEntity.put("deleted", TableInfo.Column("deleted", "INTEGER", true, 0,
                    null, 1))
                _columnsTransactionEntity.put("updated", TableInfo.Column("updated", "INTEGER", true, 0,
                    null, 1))
                _columnsTransactionEntity.put("rate", TableInfo.Column("rate", "TEXT", true, 0, null,
                    1))
                val _foreignKeysTransactionEntity: LinkedHashSet<TableInfo.ForeignKey> = LinkedHashSet<TableInfo.ForeignKey>()
                val _indicesTransactionEntity: LinkedHashSet<TableInfo.Index> = LinkedHashSet<TableInfo.Index>()
                val _infoTransactionEntity: TableInfo = TableInfo("transaction_entity",
                    _columnsTransactionEntity, _foreignKeysTransactionEntity,
                    _indicesTransactionEntity)
                // Reads the table's actual columns, foreign keys and indices from the open
                // connection for comparison.
                val _existingTransactionEntity: TableInfo = TableInfo.read(_db,
                    "transaction_entity")
                // Any difference fails validation, for example a column added to TransactionEntity
                // without a matching migration, and the message shows the expected and found
                // schemas side by side.
                if (!_infoTransactionEntity.equals(_existingTransactionEntity)) {
                    return RoomOpenDelegate.ValidationResult(false, ("transaction_entity(com.cyrivex.exchange.data.entity.TransactionEntity).\n"
                            + " Expected:\n" + _infoTransactionEntity + "\n" + " Found:\n" + _existingTransactionEntity))
                }
                return RoomOpenDelegate.ValidationResult(true, null)
            }
        }
        return _openDelegate
    }

    public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrations: MutableSet<KClass<out AutoMigrationSpec>> = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return _autoMigrations
    }

    protected override fun getRequiredTypeConverterClasses():
            Map<KClass<*>, List<KClass<*>>> {
        val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        // Each DAO is mapped to an empty list, so neither needs type converters.
        _typeConvertersMap.put(TransactionDao::class, emptyList())
        _typeConvertersMap.put(OrderDao::class, emptyList())

        return _typeConvertersMap
    }

    public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
            List<Migration> {

        return ArrayList<Migration>()
    }

    public override fun getTransactionDao(): TransactionDao = transactionDaoLazy.value

    public override fun getOrderDao(): OrderDao = orderDaoLazy.value
}
