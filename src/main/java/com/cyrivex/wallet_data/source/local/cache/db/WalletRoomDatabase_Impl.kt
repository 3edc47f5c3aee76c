/*
 * Implements the Room database for a local wallet cache of seven tables: spot, margin and P2P
 * currency balances, total balances, per-currency PnL, transfers and margin transactions. Room
 * calls the open delegate to create or drop those tables, then checks each live table against an
 * expected layout before the database is used. The same seven table names feed the invalidation
 * tracker and clearAllTables, so a table added to one list has to be added to all of them. Each
 * DAO accessor returns one instance per database, built on first call by a private companion
 * factory.
 */
package com.cyrivex.wallet_data.source.local.cache.db

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import kotlin.reflect.KClass
import androidx.room.RoomOpenDelegate
import top_secret.CacheQuery
import top_secret.CacheQueryImpl
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import top_secret.MarginBalanceDao
import top_secret.MarginCurrencyBalanceDao
import top_secret.MarginTransactionDao
import top_secret.MarginTransactionHandler
import top_secret.MarginTransactionHandler2
import top_secret.MarginTransactionHandler2Impl
import androidx.room.util.dropFtsSyncTriggers
import top_secret.P2pCurrencyBalanceDao
import top_secret.P2pCurrencyBalanceDaoImpl
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Column as ColumnSpec
import androidx.room.util.TableInfo.ForeignKey
import androidx.room.util.TableInfo.Index
import top_secret.SpotBalanceDaoImpl
import top_secret.SpotBalanceDaoImpl2
import top_secret.WalletCacheDao
import top_secret.SpotBalanceStore
import top_secret.TotalBalanceDao
import top_secret.WalletBalanceDao
import top_secret.TransferDao
import top_secret.TransferDaoImpl
import top_secret.TransferRepository2
import top_secret.TransferSyncHelper

/**
 * Database whose schema lives in the open delegate below. Its DAO objects receive this instance
 * through the companion factories.
 */
@Suppress("UNCHECKED_CAST", "ClassName")
class WalletRoomDatabase_Impl : WalletRoomDatabase() {

    /**
     * Each DAO is held in a Kotlin lazy, which by default synchronizes its first read, so
     * concurrent callers of an accessor get the same single instance. This one backs
     * walletBalanceDao().
     */
    private val _totalBalanceDao = lazy { createTotalBalanceDao(this) }

    /**
     * Backs walletCacheDao(), not spotBalanceStore(), even though the class name matches both.
     */
    private val _spotBalanceDao2 = lazy { createSpotBalanceDaoImpl2(this) }

    /**
     * Backs spotBalanceStore().
     */
    private val _spotBalanceDao = lazy { createSpotBalanceDaoImpl(this) }

    private val _cacheQuery = lazy { createCacheQueryImpl(this) }

    private val _marginCurrencyBalanceDao = lazy {
        createMarginCurrencyBalanceDao(this)
    }

    private val _p2pCurrencyBalanceDao = lazy {
        createP2pCurrencyBalanceDaoImpl(this)
    }

    /**
     * Backs transferSyncHelper(), so that accessor returns the TransferRepository2 instance.
     */
    private val _transferRepository = lazy { createTransferRepository2(this) }

    private val _transferDao = lazy { createTransferDaoImpl(this) }

    /**
     * Backs marginTransactionHandler(), not marginTransactionDao(). The field name and the
     * accessor name do not line up.
     */
    private val _marginTransactionDao = lazy { createMarginTransactionDao(this) }

    /**
     * Backs marginTransactionDao(), which is declared to return MarginTransactionHandler2.
     */
    private val _marginTransactionHandler2 = lazy {
        createMarginTransactionHandler2Impl(this)
    }

    /**
     * The first argument is the schema version passed to Room. The first hash must equal the value
     * createAllTables writes into room_master_table, or Room sees the stored schema as different
     * when it opens the file. The second hash is the legacy identity value. Changing any table
     * definition here means updating the DDL, the validation specs and these hashes together.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(16,
        "ea166b26e4364a5ddc4f6cf38086a182", "fdc93c91099b35b614671034ac5c261e") {
        // Room runs this on a fresh database file. IF NOT EXISTS lets it run over tables that
        // already exist without failing. Every column is NOT NULL except transfer_entity.enabled.
        override fun createAllTables(gf: SQLiteConnection) {
            // Amounts and percentages are stored as TEXT, so any arithmetic or ordering on them
            // happens in code that reads the rows, not in SQL.
            gf.execSQL("CREATE TABLE IF NOT EXISTS `spot_currency_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `balance_with_staking` TEXT NOT NULL, `reserved_balance` TEXT NOT NULL, `percent_from_all` TEXT NOT NULL, `amount_in_usd` TEXT NOT NULL, PRIMARY KEY(`currency_id`))")
            // The column `order` is an SQL keyword, so it only parses because of the backticks.
            // The validation spec for this table must list the same eighteen columns with the same
            // nullability.
            gf.execSQL("CREATE TABLE IF NOT EXISTS `transfer_entity` (`transfer_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `enabled` INTEGER, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `second_name` TEXT NOT NULL, `min` TEXT NOT NULL, `max` TEXT NOT NULL, `comment` TEXT NOT NULL, `provider_comment` TEXT NOT NULL, `commission_fix` TEXT NOT NULL, `commission_percent` TEXT NOT NULL, `commission_description` TEXT NOT NULL, `verify_levels` TEXT NOT NULL, `deposit_address` TEXT NOT NULL, `deposit_invoice` TEXT NOT NULL, `order` INTEGER NOT NULL, `is_crypto_flow` INTEGER NOT NULL, PRIMARY KEY(`transfer_id`))")
            gf.execSQL("CREATE TABLE IF NOT EXISTS `currency_pnl_entity` (`currency_id` TEXT NOT NULL, `pnl_percent` TEXT NOT NULL, `pnl_amount` TEXT NOT NULL, `open_amount` TEXT NOT NULL, `close_amount` TEXT NOT NULL, `open_price` TEXT NOT NULL, `close_price` TEXT NOT NULL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, PRIMARY KEY(`currency_id`))")
            gf.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `used` TEXT NOT NULL, `free` TEXT NOT NULL, PRIMARY KEY(`currency_id`))")
            // The primary key spans currency_id and type. One currency can therefore have one row
            // per type value, and a second insert with the same pair collides.
            gf.execSQL("CREATE TABLE IF NOT EXISTS `total_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `type` INTEGER NOT NULL, `reward` TEXT NOT NULL, PRIMARY KEY(`currency_id`, `type`))")
            gf.execSQL("CREATE TABLE IF NOT EXISTS `margin_transaction_entity` (`event_id` TEXT NOT NULL, `currency` TEXT NOT NULL, `event_time` TEXT NOT NULL, `event_type` TEXT NOT NULL, `operation_type` TEXT NOT NULL, `order_id` TEXT NOT NULL, `pair` TEXT NOT NULL, `position_id` TEXT NOT NULL, `price` TEXT NOT NULL, `quantity` TEXT NOT NULL, `rate` TEXT NOT NULL, `trade_id` TEXT NOT NULL, PRIMARY KEY(`event_id`))")
            gf.execSQL("CREATE TABLE IF NOT EXISTS `p2p_currency_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `reserved` TEXT NOT NULL, `hold` TEXT NOT NULL, PRIMARY KEY(`currency_id`))")
            // This table holds Room's own bookkeeping. It is created here with the app tables but
            // is never dropped by dropAllTables.
            gf.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE on the fixed id 42 keeps a single row, overwriting any older hash
            // instead of adding a second row.
            gf.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ea166b26e4364a5ddc4f6cf38086a182')")
        }

        // Drops the seven app tables only. room_master_table survives, and its row is replaced the
        // next time createAllTables runs.
        override fun dropAllTables(gf: SQLiteConnection) {
            gf.execSQL("DROP TABLE IF EXISTS `spot_currency_balance_entity`")
            gf.execSQL("DROP TABLE IF EXISTS `transfer_entity`")
            gf.execSQL("DROP TABLE IF EXISTS `currency_pnl_entity`")
            gf.execSQL("DROP TABLE IF EXISTS `margin_currency_balance_entity`")
            gf.execSQL("DROP TABLE IF EXISTS `total_balance_entity`")
            gf.execSQL("DROP TABLE IF EXISTS `margin_transaction_entity`")
            gf.execSQL("DROP TABLE IF EXISTS `p2p_currency_balance_entity`")
        }

        // There are no extra create-time steps beyond createAllTables, so this is left empty.
        override fun onCreate(gf: SQLiteConnection) {
        }


        // Hooks the open connection into the invalidation tracker. Without this step, observers of
        // the tables listed in createInvalidationTracker would not be notified of changes.
        override fun onOpen(gf: SQLiteConnection) {
            this@WalletRoomDatabase_Impl.internalInitInvalidationTracker(gf)
        }

        // No work follows a migration here. Schema checking happens in onValidateSchema.
        override fun onPostMigrate(gf: SQLiteConnection) {
        }

        // Removes FTS sync triggers before a migration runs. None of the tables declared here is
        // an FTS table, and the shadow-table map in createInvalidationTracker is empty.
        override fun onPreMigrate(gf: SQLiteConnection) {
            dropFtsSyncTriggers(gf)
        }

        // Compares every expected table layout with the one found in the database
        override fun onValidateSchema(gf: SQLiteConnection): RoomOpenDelegate.ValidationResult {
            // Column specs go into an insertion-ordered map keyed by column name. The spec
            // arguments read as name, declared type, not-null flag, primary-key position (0 for a
            // non-key column), default value, and origin flag.
            val _columnsSpotCurrencyBalanceEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
            // currency_id is the table's only key column, so its primary-key position is 1. Every
            // other column in this table uses 0.
            _columnsSpotCurrencyBalanceEntity.put("currency_id", ColumnSpec("currency_id", "TEXT",
                    true, 1, null, 1))
            _columnsSpotCurrencyBalanceEntity.put("balance", ColumnSpec("balance", "TEXT", true,
                    0, null, 1))
            _columnsSpotCurrencyBalanceEntity.put("balance_with_staking", ColumnSpec("balance_with_staking",
                    "TEXT", true, 0, null, 1))
            _columnsSpotCurrencyBalanceEntity.put("reserved_balance", ColumnSpec("reserved_balance",
                    "TEXT", true, 0, null, 1))
            _columnsSpotCurrencyBalanceEntity.put("percent_from_all", ColumnSpec("percent_from_all",
                    "TEXT", true, 0, null, 1))
            _columnsSpotCurrencyBalanceEntity.put("amount_in_usd", ColumnSpec("amount_in_usd",
                    "TEXT", true, 0, null, 1))
            val _foreignKeysSpotCurrencyBalanceEntity: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesSpotCurrencyBalanceEntity: MutableSet<Index> = mutableSetOf()
            // Each table is compared as name, columns, foreign keys and indices. The foreign-key
            // and index sets are empty, so any index or foreign key found in the live table makes
            // the comparison fail.
            val _infoSpotCurrencyBalanceEntity: TableInfo = TableInfo("spot_currency_balance_entity",
                    _columnsSpotCurrencyBalanceEntity, _foreignKeysSpotCurrencyBalanceEntity,
                    _indicesSpotCurrencyBalanceEntity)
            // Reads the layout SQLite actually reports for the table on this connection, so the
            // comparison is against the real file, not against the DDL above.
            val _existingSpotCurrencyBalanceEntity: TableInfo = TableInfo.read(gf, "spot_currency_balance_entity")
            // The checks run in a fixed table order and return on the first mismatch. A database
            // with several broken tables therefore reports only the earliest one, here the spot
            // balance table.
            if (!_infoSpotCurrencyBalanceEntity.equals(_existingSpotCurrencyBalanceEntity)) {
                // The failed result carries the table, its entity class, and both layouts, so the
                // mismatch can be diagnosed from the failure message alone.
                return RoomOpenDelegate.ValidationResult(false,
                        "spot_currency_balance_entity(com.cyrivex.wallet_data.source.local.cache.entity.SpotBalanceEntity).\n" +
                        " Expected:\n" + _infoSpotCurrencyBalanceEntity + "\n" +
                        " Found:\n" + _existingSpotCurrencyBalanceEntity)
            }
            // The transfer spec must mirror the transfer_entity DDL column for column. Renaming a
            // column in only one of the two places makes validation fail on every open.
            val _columnsTransferEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
            _columnsTransferEntity.put("transfer_id", ColumnSpec("transfer_id", "TEXT", true,
                    1, null, 1))
            _columnsTransferEntity.put("currency_id", ColumnSpec("currency_id", "TEXT", true,
                    0, null, 1))
            // The not-null flag is false here because the DDL declares enabled as INTEGER without
            // NOT NULL. This is the only nullable column in the schema.
            _columnsTransferEntity.put("enabled", ColumnSpec("enabled", "INTEGER", false, 0,
                    null, 1))
            _columnsTransferEntity.put("type", ColumnSpec("type", "TEXT", true, 0, null,
                    1))
            _columnsTransferEntity.put("name", ColumnSpec("name", "TEXT", true, 0, null,
                    1))
            _columnsTransferEntity.put("second_name", ColumnSpec("second_name", "TEXT", true,
                    0, null, 1))
            _columnsTransferEntity.put("min", ColumnSpec("min", "TEXT", true, 0, null,
                    1))
            _columnsTransferEntity.put("max", ColumnSpec("max", "TEXT", true, 0, null,
                    1))
            _columnsTransferEntity.put("comment", ColumnSpec("comment", "TEXT", true, 0, null,
                    1))
            _columnsTransferEntity.put("provider_comment", ColumnSpec("provider_comment",
                    "TEXT", true, 0, null, 1))
            _columnsTransferEntity.put("commission_fix", ColumnSpec("commission_fix", "TEXT",
                    true, 0, null, 1))
            _columnsTransferEntity.put("commission_percent", ColumnSpec("commission_percent",
                    "TEXT", true, 0, null, 1))
            _columnsTransferEntity.put("commission_description", ColumnSpec("commission_description",
                    "TEXT", true, 0, null, 1))
            _columnsTransferEntity.put("verify_levels", ColumnSpec("verify_levels", "TEXT",
                    true, 0, null, 1))
            _columnsTransferEntity.put("deposit_address", ColumnSpec("deposit_address", "TEXT",
                    true, 0, null, 1))
            _columnsTransferEntity.put("deposit_invoice", ColumnSpec("deposit_invoice", "TEXT",
                    true, 0, null, 1))
            // The spec key is the bare name order. The backticks exist only in the SQL text.
            _columnsTransferEntity.put("order", ColumnSpec("order", "INTEGER", true, 0, null,
                    1))
            _columnsTransferEntity.put("is_crypto_flow", ColumnSpec("is_crypto_flow", "INTEGER",
                    true, 0, null, 1))
            // Empty sets mean the transfer table is expected to have no foreign keys and no
            // indices beyond its primary key.
            val _foreignKeysTransferEntity: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesTransferEntity: MutableSet<Index> = mutableSetOf()
            val _infoTransferEntity: TableInfo = TableInfo("transfer_entity", _columnsTransferEntity,
                    _foreignKeysTransferEntity, _indicesTransferEntity)
            val _existingTransferEntity: TableInfo = TableInfo.read(gf, "transfer_entity")
            if (!_infoTransferEntity.equals(_existingTransferEntity)) {
                return RoomOpenDelegate.ValidationResult(false,
                        "transfer_entity(com.cyrivex.wallet_data.source.local.cache.entity.TransferEntity).\n" +
                        " Expected:\n" + _infoTransferEntity + "\n" +
                        " Found:\n" + _existingTransferEntity)
            }
            // PnL rows are keyed by currency_id alone, so each currency holds one PnL row.
            // open_time and close_time are the only INTEGER columns here.
            val _columnsCurrencyPnlEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
            _columnsCurrencyPnlEntity.put("currency_id", ColumnSpec("currency_id", "TEXT", true,
                    1, null, 1))
            _columnsCurrencyPnlEntity.put("pnl_percent", ColumnSpec("pnl_percent", "TEXT",
                    true, 0, null, 1))
            _columnsCurrencyPnlEntity.put("pnl_amount", ColumnSpec("pnl_amount", "TEXT", true,
                    0, null, 1))
            _columnsCurrencyPnlEntity.put("open_amount", ColumnSpec("open_amount", "TEXT", true,
                    0, null, 1))
            _columnsCurrencyPnlEntity.put("close_amount", ColumnSpec("close_amount", "TEXT", true,
                    0, null, 1))
            _columnsCurrencyPnlEntity.put("open_price", ColumnSpec("open_price", "TEXT", true,
                    0, null, 1))
            _columnsCurrencyPnlEntity.put("close_price", ColumnSpec("close_price", "TEXT", true,
                    0, null, 1))
            _columnsCurrencyPnlEntity.put("open_time", ColumnSpec("open_time", "INTEGER", true,
                    0, null, 1))
            _columnsCurrencyPnlEntity.put("close_time", ColumnSpec("close_time", "INTEGER", true,
                    0, null, 1))
            val _foreignKeysCurrencyPnlEntity: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesCurrencyPnlEntity: MutableSet<Index> = mutableSetOf()
            val _infoCurrencyPnlEntity: TableInfo = TableInfo("currency_pnl_entity", _columnsCurrencyPnlEntity,
                    _foreignKeysCurrencyPnlEntity, _indicesCurrencyPnlEntity)
            val _existingCurrencyPnlEntity: TableInfo = TableInfo.read(gf, "currency_pnl_entity")
            if (!_infoCurrencyPnlEntity.equals(_existingCurrencyPnlEntity)) {
                return RoomOpenDelegate.ValidationResult(false,
                        "currency_pnl_entity(com.cyrivex.wallet_data.source.local.cache.entity.CurrencyPnlEntity).\n" +
                        " Expected:\n" + _infoCurrencyPnlEntity + "\n" +
                        " Found:\n" + _existingCurrencyPnlEntity)
            }
            // Margin balances keep balance, used and free as separate TEXT columns, keyed by
            // currency_id.
            val _columnsMarginCurrencyBalanceEntity: MutableMap<String, ColumnSpec> =
                    LinkedHashMap()
            _columnsMarginCurrencyBalanceEntity.put("currency_id", ColumnSpec("currency_id",
                    "TEXT", true, 1, null, 1))
            _columnsMarginCurrencyBalanceEntity.put("balance", ColumnSpec("balance", "TEXT",
                    true, 0, null, 1))
            _columnsMarginCurrencyBalanceEntity.put("used", ColumnSpec("used", "TEXT", true,
                    0, null, 1))
            _columnsMarginCurrencyBalanceEntity.put("free", ColumnSpec("free", "TEXT", true,
                    0, null, 1))
            val _foreignKeysMarginCurrencyBalanceEntity: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesMarginCurrencyBalanceEntity: MutableSet<Index> = mutableSetOf()
            val _infoMarginCurrencyBalanceEntity: TableInfo = TableInfo("margin_currency_balance_entity",
                    _columnsMarginCurrencyBalanceEntity,
                    _foreignKeysMarginCurrencyBalanceEntity,
                    _indicesMarginCurrencyBalanceEntity)
            val _existingMarginCurrencyBalanceEntity: TableInfo = TableInfo.read(gf, "margin_currency_balance_entity")
            if (!_infoMarginCurrencyBalanceEntity.equals(_existingMarginCurrencyBalanceEntity)) {
                return RoomOpenDelegate.ValidationResult(false,
                        "margin_currency_balance_entity(com.cyrivex.wallet_data.source.local.cache.entity.MarginCurrencyBalanceEntity).\n" +
                        " Expected:\n" + _infoMarginCurrencyBalanceEntity + "\n" +
                        " Found:\n" + _existingMarginCurrencyBalanceEntity)
            }
            // Only total_balance_entity has a composite key, so only this spec uses primary-key
            // positions above 1.
            val _columnsTotalBalanceEntity: MutableMap<String, ColumnSpec> = LinkedHashMap()
            _columnsTotalBalanceEntity.put("currency_id", ColumnSpec("currency_id", "TEXT", true,
                    1, null, 1))
            _columnsTotalBalanceEntity.put("balance", ColumnSpec("balance", "TEXT", true, 0,
                    null, 1))
            // Position 2 matches type's place in PRIMARY KEY(currency_id, type). With currency_id
            // at 1, swapping the key order in the DDL would also require swapping these two
            // numbers.
            _columnsTotalBalanceEntity.put("type", ColumnSpec("type", "INTEGER", true, 2, null,
                    1))
            _columnsTotalBalanceEntity.put("reward", ColumnSpec("reward", "TEXT", true, 0,
                    null, 1))
            val _foreignKeysTotalBalanceEntity: MutableSet<ForeignKey> = mutableSetOf()
            val _indicesTotalBalanceEntity: MutableSet<Index> = mutableSetOf()
            val _infoTotalBalanceEntity: TableInfo = TableInfo("total_balance_entity",
                    _columnsTotalBalanceEntity, _foreignKeysTotalBalanceEntity,
                    _indicesTotalBalanceEntity)
            val _existingTotalBalanceEntity: TableInfo = TableInfo.read(gf, "total_balance_entity")
            if (!_infoTotalBalanceEntity.equals(_existingTotalBalanceEntity)) {
                return RoomOpenDelegate.ValidationResult(false,
                        "total_balance_entity(com.cyrivex.wallet_data.source.local.cache.entity.TotalBalanceEntity).\n" +
                        " Expected:\n" + _infoTotalBalanceEntity + "\n" +
                        " Found:\n" + _existingTotalBalanceEntity)
            }
            // Margin transactions are keyed by event_id. event_time is declared TEXT, not INTEGER,
            // in both the DDL and this spec.
            val _columnsMarginTransactionEntity: MutableMap<String, ColumnSpec> =
                    LinkedHashMap()
            _columnsMarginTransactionEntity.put("event_id", ColumnSpec("event_id", "TEXT", true,
                    1, null, 1))
            _columnsMarginTransactionEntity.put("currency", ColumnSpec("currency", "TEXT", true,
                    0, null, 1))
            _columnsMarginTransactionEntity.put("event_time", ColumnSpec("event_time", "TEXT",
                    true, 0, null, 1))
            _columnsMarginTransactionEntity.put("event_type", ColumnSpec("event_type", "TEXT",
                    true, 0, null, 1))
            _columnsMarginTransactionEntity.put("operation_type", ColumnSpec("operation_type",
                    "TEXT", true, 0, null, 1))
            _columnsMarginTransactionEntity.put("order_id", ColumnSpec("order_id", "TEXT",
                    true, 0, null, 1))
            _columnsMarginTransactionEntity.put("pair", ColumnSpec("pair", "TEXT", true, 0,
                    null, 1))
            _columnsMarginTransactionEntity.put("position_id", ColumnSpec("position_id", "TEXT",
                    true, 0, null, 1))
            _columnsMarginTransactionEntity.put("price", ColumnSpec("price", "TEXT", true, 0,
                    null, 1))
            _columnsMarginTransactionEntity.put("quantity", ColumnSpec("quantity", "TEXT", true,
                    0, null, 1))
            _columnsMarginTransactionEntity.put("rate", ColumnSpec("rate", "TEXT", true, 0,
                    null, 1))
            _columnsMarginTransactionEntity.put("trade_id", ColumnSpec("trade_id", "TEXT",
                    true, 0, null, 1))
            val _foreignKeysMarginTransactionEntity: MutableSet<ForeignKey> =
                    mutableSetOf()
            val _indicesMarginTransactionEntity: MutableSet<Index> = mutableSetOf()
            val _infoMarginTransactionEntity: TableInfo = TableInfo("margin_transaction_entity",
                    _columnsMarginTransactionEntity,
                    _foreignKeysMarginTransactionEntity,
                    _indicesMarginTransactionEntity)
            val _existingMarginTransactionEntity: TableInfo = TableInfo.read(gf, "margin_transaction_entity")
            if (!_infoMarginTransactionEntity.equals(_existingMarginTransactionEntity)) {
                return RoomOpenDelegate.ValidationResult(false,
                        "margin_transaction_entity(com.cyrivex.wallet_data.source.local.cache.entity.MarginTransactionEntity).\n" +
                        " Expected:\n" + _infoMarginTransactionEntity + "\n" +
                        " Found:\n" + _existingMarginTransactionEntity)
            }
            // The P2P balance table has the same shape as the margin one, four TEXT columns keyed
            // by currency_id, with reserved and hold in place of used and free.
            val _columnsP2pCurrencyBalanceEntity: MutableMap<String, ColumnSpec> =
                    LinkedHashMap()
            _columnsP2pCurrencyBalanceEntity.put("currency_id", ColumnSpec("currency_id",
                    "TEXT", true, 1, null, 1))
            _columnsP2pCurrencyBalanceEntity.put("balance", ColumnSpec("balance", "TEXT",
                    true, 0, null, 1))
            _columnsP2pCurrencyBalanceEntity.put("reserved", ColumnSpec("reserved", "TEXT",
                    true, 0, null, 1))
            _columnsP2pCurrencyBalanceEntity.put("hold", ColumnSpec("hold", "TEXT", true, 0,
                    null, 1))
            val _foreignKeysP2pCurrencyBalanceEntity: MutableSet<ForeignKey> =
                    mutableSetOf()
            val _indicesP2pCurrencyBalanceEntity: MutableSet<Index> = mutableSetOf()
            val _infoP2pCurrencyBalanceEntity: TableInfo = TableInfo("p2p_currency_balance_entity",
                    _columnsP2pCurrencyBalanceEntity,
                    _foreignKeysP2pCurrencyBalanceEntity,
                    _indicesP2pCurrencyBalanceEntity)
            val _existingP2pCurrencyBalanceEntity: TableInfo = TableInfo.read(gf, "p2p_currency_balance_entity")
            if (!_infoP2pCurrencyBalanceEntity.equals(_existingP2pCurrencyBalanceEntity)) {
                return RoomOpenDelegate.ValidationResult(false,
                        "p2p_currency_balance_entity(com.cyrivex.wallet_data.source.local.cache.entity.P2pCurrencyBalanceEntity).\n" +
                        " Expected:\n" + _infoP2pCurrencyBalanceEntity + "\n" +
                        " Found:\n" + _existingP2pCurrencyBalanceEntity)
            }
            // Reached only when all seven tables matched. A null message accompanies a successful
            // result.
            return RoomOpenDelegate.ValidationResult(true, null)
        }
    }

    /**
     * The empty shadow-table and view maps mean that changes are tracked only on the named tables
     * themselves.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        // These are the tables whose writes notify observers. A table created above but missing
        // from this list would change silently for observers.
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "spot_currency_balance_entity",
                "transfer_entity", "currency_pnl_entity", "margin_currency_balance_entity", "total_balance_entity", "margin_transaction_entity", "p2p_currency_balance_entity")
    }

    /**
     * Removes all rows from the seven app tables while keeping their structure and the
     * room_master_table row.
     */
    override fun clearAllTables() {
        // The false flag tells the clear that no foreign keys need handling, which matches the
        // empty foreign-key sets checked during validation.
        super.performClear(false, "spot_currency_balance_entity", "transfer_entity", "currency_pnl_entity",
                "margin_currency_balance_entity", "total_balance_entity", "margin_transaction_entity", "p2p_currency_balance_entity")
    }

    /**
     * Each accessor reads its lazy's value. The first call constructs the DAO with this database,
     * and later calls return that same object.
     */
    override fun transferDao(): TransferDao = _transferDao.value

    /**
     * Declared as TransferSyncHelper but served by the TransferRepository2 instance.
     */
    override fun transferSyncHelper(): TransferSyncHelper = _transferRepository.value

    /**
     * Despite its name, this accessor hands out the MarginTransactionHandler2Impl instance.
     */
    override fun marginTransactionDao(): MarginTransactionHandler2 = _marginTransactionHandler2.value

    /**
     * Served by the MarginTransactionDao instance, typed here as MarginTransactionHandler.
     */
    override fun marginTransactionHandler(): MarginTransactionHandler = _marginTransactionDao.value

    /**
     * Served by the TotalBalanceDao instance.
     */
    override fun walletBalanceDao(): WalletBalanceDao = _totalBalanceDao.value

    override fun spotBalanceStore(): SpotBalanceStore = _spotBalanceDao.value

    /**
     * Served by SpotBalanceDaoImpl2. spotBalanceStore() uses the other spot class,
     * SpotBalanceDaoImpl.
     */
    override fun walletCacheDao(): WalletCacheDao = _spotBalanceDao2.value

    override fun p2pCurrencyBalanceDao(): P2pCurrencyBalanceDao = _p2pCurrencyBalanceDao.value

    /**
     * Served by the MarginCurrencyBalanceDao instance.
     */
    override fun marginBalanceDao(): MarginBalanceDao = _marginCurrencyBalanceDao.value

    override fun cacheQuery(): CacheQuery = _cacheQuery.value

    // Maps each DAO type to the converters its implementation needs
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
        // Keys are the interface types the accessors return. Each value comes from the class that
        // serves that accessor; for example, WalletBalanceDao is paired with TotalBalanceDao's
        // list because walletBalanceDao() returns that instance.
        val _map = mutableMapOf<KClass<*>, List<KClass<*>>>()
        _map.put(WalletBalanceDao::class,
                TotalBalanceDao.getRequiredConverters())
        _map.put(WalletCacheDao::class,
                SpotBalanceDaoImpl2.getRequiredConverters())
        _map.put(SpotBalanceStore::class,
                SpotBalanceDaoImpl.getRequiredConverters())
        _map.put(CacheQuery::class,
                CacheQueryImpl.getRequiredConverters())
        _map.put(MarginBalanceDao::class,
                MarginCurrencyBalanceDao.getRequiredConverters())
        _map.put(P2pCurrencyBalanceDao::class,
                P2pCurrencyBalanceDaoImpl.getRequiredConverters())
        _map.put(TransferSyncHelper::class,
                TransferRepository2.getRequiredConverters())
        // This entry takes its list from TransferDaoImpl.getDefaultList, not from a
        // getRequiredConverters call like the other entries.
        _map.put(TransferDao::class,
                TransferDaoImpl.getDefaultList())
        _map.put(MarginTransactionHandler::class,
                MarginTransactionDao.getRequiredConverters())
        _map.put(MarginTransactionHandler2::class,
                MarginTransactionHandler2Impl.getRequiredConverters())
        // The result holds ten entries, one per accessor above.
        return _map
    }

    /**
     * No auto-migration spec classes are declared, so the set is always empty.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
        val _autoMigrationSpecsSet = LinkedHashSet<KClass<out AutoMigrationSpec>>()
        return _autoMigrationSpecsSet
    }

    /**
     * Produces no auto-migrations. The list is empty whatever spec map is passed in.
     */
    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
            AutoMigrationSpec>): List<Migration> {
        val _autoMigrations = ArrayList<Migration>()
        return _autoMigrations
    }

    /**
     * Each factory passes the database to one DAO constructor and returns the concrete class. The
     * lazy fields call these factories once each.
     */
    private companion object {
                private fun createTotalBalanceDao(impl: WalletRoomDatabase_Impl): TotalBalanceDao =
                TotalBalanceDao(impl)

        private fun createSpotBalanceDaoImpl2(impl: WalletRoomDatabase_Impl): SpotBalanceDaoImpl2 =
                SpotBalanceDaoImpl2(impl)

        private fun createSpotBalanceDaoImpl(impl: WalletRoomDatabase_Impl): SpotBalanceDaoImpl =
                SpotBalanceDaoImpl(impl)

        private fun createCacheQueryImpl(impl: WalletRoomDatabase_Impl): CacheQueryImpl =
                CacheQueryImpl(impl)

        private fun createMarginCurrencyBalanceDao(impl: WalletRoomDatabase_Impl): MarginCurrencyBalanceDao =
                MarginCurrencyBalanceDao(impl)

        private fun createP2pCurrencyBalanceDaoImpl(impl: WalletRoomDatabase_Impl): P2pCurrencyBalanceDaoImpl =
                P2pCurrencyBalanceDaoImpl(impl)

        private fun createTransferRepository2(impl: WalletRoomDatabase_Impl): TransferRepository2 =
                TransferRepository2(impl)

        private fun createTransferDaoImpl(impl: WalletRoomDatabase_Impl): TransferDaoImpl =
                TransferDaoImpl(impl)

        private fun createMarginTransactionDao(impl: WalletRoomDatabase_Impl): MarginTransactionDao =
                MarginTransactionDao(impl)

        private fun createMarginTransactionHandler2Impl(impl: WalletRoomDatabase_Impl): MarginTransactionHandler2Impl =
                MarginTransactionHandler2Impl(impl)
    }
}
