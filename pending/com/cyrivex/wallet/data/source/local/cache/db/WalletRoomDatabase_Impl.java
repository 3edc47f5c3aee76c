/*
 * Builds and opens the app's local SQLite database for balances, transfers, profit-and-loss and
 * margin transactions, and hands out one shared instance of each of six DAOs. The DAO accessors
 * lazily create their implementation under a lock on this object, so every caller gets the same
 * DAO. createOpenHelper wires a RoomOpenHelper delegate that creates, drops, opens and checks six
 * tables plus Room's master table. createInvalidationTracker names the same six tables so that
 * writes through the DAOs can notify observers. If a table is added or changed, the CREATE
 * statement, the drop list, the tracked-table list and the schema check must all change together.
 */
package com.cyrivex.wallet.data.source.local.cache.db;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import top_secret.AddressDao;
import top_secret.AddressDao_Impl;
import top_secret.BalanceDao;
import top_secret.BalanceDao_Impl;
import top_secret.CurrencyDao;
import top_secret.CurrencyDao_Impl;
import androidx.room.util.DBUtil;
import top_secret.DatabaseConfiguration;
import top_secret.InvalidationTracker;
import androidx.room.migration.Migration;
import top_secret.NetworkDao;
import top_secret.NetworkDao_Impl;
import top_secret.RoomOpenHelper;
import top_secret.SupportSQLiteDatabase;
import top_secret.SupportSQLiteOpenHelper;
import top_secret.TableInfo;
import top_secret.TransactionDao;
import top_secret.TransactionDao_Impl;
import top_secret.WalletDao;
import top_secret.WalletDao_Impl;

public final class WalletRoomDatabase_Impl extends WalletRoomDatabase {
    /**
     * Each DAO field stays null until its accessor first runs and then holds the single shared
     * instance. It is volatile so that the unlocked null check in the accessor sees a fully built
     * object published by another thread.
     */
    private volatile NetworkDao _networkDao;

    private volatile BalanceDao _balanceDao;

    private volatile WalletDao _walletDao;

    private volatile CurrencyDao _currencyDao;

    private volatile AddressDao _addressDao;

    private volatile TransactionDao _transactionDao;

    @Override
    public WalletDao walletDao() {
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this._walletDao != null) {
            return this._walletDao;
        } else {
            // All six accessors lock on the database object itself, so creating one DAO briefly
            // blocks creation of the others.
            synchronized(this) {
                // Re-checked inside the lock because another thread may have created the DAO while
                // this one waited; without it, two instances could be built and one would
                // overwrite the other.
                if (this._walletDao == null) {
                    this._walletDao = new WalletDao_Impl(this);
                }
                return this._walletDao;
            }
        }
    }

    /**
     * Uses the same double-checked lazy creation as walletDao, applied to the currency DAO.
     */
    @Override
    public CurrencyDao currencyDao() {
        if (this._currencyDao != null) {
            return this._currencyDao;
        } else {
            synchronized(this) {
                if (this._currencyDao == null) {
                    this._currencyDao = new CurrencyDao_Impl(this);
                }
                return this._currencyDao;
            }
        }
    }

    /**
     * Uses the same lazy, locked creation as the other accessors; the first call builds
     * NetworkDao_Impl around this database.
     */
    @Override
    public NetworkDao networkDao() {
        if (this._networkDao != null) {
            return this._networkDao;
        } else {
            synchronized(this) {
                if (this._networkDao == null) {
                    this._networkDao = new NetworkDao_Impl(this);
                }
                return this._networkDao;
            }
        }
    }

    /**
     * Creates the address DAO once and shares it on every later call.
     */
    @Override
    public AddressDao addressDao() {
        if (this._addressDao != null) {
            return this._addressDao;
        } else {
            synchronized(this) {
                if (this._addressDao == null) {
                    this._addressDao = new AddressDao_Impl(this);
                }
                return this._addressDao;
            }
        }
    }

    /**
     * Creates the transaction DAO once and shares it on every later call.
     */
    @Override
    public TransactionDao transactionDao() {
        if (this._transactionDao != null) {
            return this._transactionDao;
        } else {
            synchronized(this) {
                if (this._transactionDao == null) {
                    this._transactionDao = new TransactionDao_Impl(this);
                }
                return this._transactionDao;
            }
        }
    }

    /**
     * Creates the balance DAO once and shares it on every later call.
     */
    @Override
    public BalanceDao balanceDao() {
        if (this._balanceDao != null) {
            return this._balanceDao;
        } else {
            synchronized(this) {
                if (this._balanceDao == null) {
                    this._balanceDao = new BalanceDao_Impl(this);
                }
                return this._balanceDao;
            }
        }
    }

    /**
     * Tells Room which tables to watch for changes, so that queries observed through the DAOs
     * re-run after a write to any of these tables.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so no table is mapped to a shadow table and no view is mapped to
        // the tables it reads.
        final HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // These six names match the tables created in createAllTables. A table left out here would
        // still be written, but its observers would not be notified.
        return new InvalidationTracker(this, shadowTablesMap, _viewTables, "spot_currency_balance_entity","transfer_entity","currency_pnl_entity","margin_currency_balance_entity","total_balance_entity","margin_transaction_entity");
    }

    /**
     * Builds the SQLite open helper whose callback creates, migrates and checks the schema defined
     * below, using the context, name and helper factory from the configuration.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given 11 as the schema version. It carries the create, drop, open and
        // validation steps that RoomOpenHelper runs while opening the database.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(11) {
            @Override
            public void createAllTables(final SupportSQLiteDatabase db) {
                // All amounts are stored as TEXT rather than numbers. currency_id is the sole
                // primary key, so each currency has at most one spot balance row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `spot_currency_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `reserved_balance` TEXT NOT NULL, `percent_from_all` TEXT NOT NULL, `amount_in_usd` TEXT NOT NULL, PRIMARY KEY(`currency_id`))");
                // enabled is the only column in this table declared without NOT NULL, so it can
                // hold null; onValidateSchema expects exactly that.
                db.execSQL("CREATE TABLE IF NOT EXISTS `transfer_entity` (`transfer_id` TEXT NOT NULL, `currency_id` TEXT NOT NULL, `enabled` INTEGER, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `second_name` TEXT NOT NULL, `min` TEXT NOT NULL, `max` TEXT NOT NULL, `comment` TEXT NOT NULL, `provider_comment` TEXT NOT NULL, `commission_fix` TEXT NOT NULL, `commission_percent` TEXT NOT NULL, `commission_description` TEXT NOT NULL, `verify_levels` TEXT NOT NULL, `deposit_address` TEXT NOT NULL, `deposit_invoice` TEXT NOT NULL, PRIMARY KEY(`transfer_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `currency_pnl_entity` (`currency_id` TEXT NOT NULL, `pnl_percent` TEXT NOT NULL, `pnl_amount` TEXT NOT NULL, `open_amount` TEXT NOT NULL, `close_amount` TEXT NOT NULL, `open_price` TEXT NOT NULL, `close_price` TEXT NOT NULL, `open_time` INTEGER NOT NULL, `close_time` INTEGER NOT NULL, PRIMARY KEY(`currency_id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `margin_currency_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `used` TEXT NOT NULL, `free` TEXT NOT NULL, PRIMARY KEY(`currency_id`))");
                // The key is the pair (currency_id, type). For example, the same currency can have
                // one row with type 0 and another with type 1, but not two rows with the same
                // type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `total_balance_entity` (`currency_id` TEXT NOT NULL, `balance` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`currency_id`, `type`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `margin_transaction_entity` (`event_id` TEXT NOT NULL, `currency` TEXT NOT NULL, `event_time` TEXT NOT NULL, `event_type` TEXT NOT NULL, `operation_type` TEXT NOT NULL, `order_id` TEXT NOT NULL, `pair` TEXT NOT NULL, `position_id` TEXT NOT NULL, `price` TEXT NOT NULL, `quantity` TEXT NOT NULL, `rate` TEXT NOT NULL, `trade_id` TEXT NOT NULL, PRIMARY KEY(`event_id`))");
                // Room's bookkeeping table, created alongside the entity tables so the stored
                // identity hash can be compared on later opens.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id and overwrites it on
                // each create. The hash string must stay equal to the first hash passed to
                // RoomOpenHelper below.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '02b62a7c08db24e574c3068cb47e0dc2')");
            }

            @Override
            public void dropAllTables(final SupportSQLiteDatabase db) {
                // Only the six entity tables are dropped. room_master_table is left in place.
                db.execSQL("DROP TABLE IF EXISTS `spot_currency_balance_entity`");
                db.execSQL("DROP TABLE IF EXISTS `transfer_entity`");
                db.execSQL("DROP TABLE IF EXISTS `currency_pnl_entity`");
                db.execSQL("DROP TABLE IF EXISTS `margin_currency_balance_entity`");
                db.execSQL("DROP TABLE IF EXISTS `total_balance_entity`");
                db.execSQL("DROP TABLE IF EXISTS `margin_transaction_entity`");
                // Callbacks are told about the destructive migration only after every table is
                // gone. mCallbacks may be null when no callbacks were registered, so it is checked
                // first.
                if (WalletRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = WalletRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        WalletRoomDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(final SupportSQLiteDatabase db) {
                // Runs only after the tables have been created; it only forwards the event to
                // registered callbacks in list order.
                if (WalletRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = WalletRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        WalletRoomDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(final SupportSQLiteDatabase db) {
                // mDatabase is set before the tracker is initialised and before callbacks run, so
                // both already see the open database.
                WalletRoomDatabase_Impl.this.mDatabase = db;
                // Sets up change tracking on the opened database for the tables listed in
                // createInvalidationTracker.
                WalletRoomDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (WalletRoomDatabase_Impl.this.mCallbacks != null) {
                    int size = WalletRoomDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        WalletRoomDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            // Nothing needs to run after a migration.
            @Override
            public void onPostMigrate(final SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(final SupportSQLiteDatabase db) {
                // Drops the sync triggers of FTS tables before migrations run.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the live schema with the expected one, table by table, and returns a failed
            // result for the first table that differs. Any change to createAllTables must be
            // mirrored here, or opening an upgraded database fails validation.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
                // The map capacity equals the column count. Column arguments are name, SQL type,
                // not-null flag, primary-key position (0 when not a key), default value (null
                // here) and 1 as the last argument.
                final HashMap<String, TableInfo.Column> _columnsSpotCurrencyBalanceEntity = new HashMap<String, TableInfo.Column>(5);
                _columnsSpotCurrencyBalanceEntity.put("currency_id", new TableInfo.Column("currency_id", "TEXT", true, 1, null, 1));
                _columnsSpotCurrencyBalanceEntity.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
                _columnsSpotCurrencyBalanceEntity.put("reserved_balance", new TableInfo.Column("reserved_balance", "TEXT", true, 0, null, 1));
                _columnsSpotCurrencyBalanceEntity.put("percent_from_all", new TableInfo.Column("percent_from_all", "TEXT", true, 0, null, 1));
                _columnsSpotCurrencyBalanceEntity.put("amount_in_usd", new TableInfo.Column("amount_in_usd", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysSpotCurrencyBalanceEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesSpotCurrencyBalanceEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoSpotCurrencyBalanceEntity = new TableInfo("spot_currency_balance_entity", _columnsSpotCurrencyBalanceEntity, _foreignKeysSpotCurrencyBalanceEntity, _indicesSpotCurrencyBalanceEntity);
                // Reads the table as it actually exists in the opened database file.
                final TableInfo _existingSpotCurrencyBalanceEntity = TableInfo.read(db, "spot_currency_balance_entity");
                // On a mismatch it returns at once with both descriptions in the message, so later
                // tables are not checked.
                if (!_infoSpotCurrencyBalanceEntity.equals(_existingSpotCurrencyBalanceEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "spot_currency_balance_entity(com.cyrivex.wallet.data.entity.WalletEntity).\n"
                            + " Expected:\n" + _infoSpotCurrencyBalanceEntity + "\n"
                            + " Found:\n" + _existingSpotCurrencyBalanceEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsTransferEntity = new HashMap<String, TableInfo.Column>(16);
                _columnsTransferEntity.put("transfer_id", new TableInfo.Column("transfer_id", "TEXT", true, 1, null, 1));
                _columnsTransferEntity.put("currency_id", new TableInfo.Column("currency_id", "TEXT", true, 0, null, 1));
                // notNull is false here to match the nullable enabled column in the CREATE
                // statement.
                _columnsTransferEntity.put("enabled", new TableInfo.Column("enabled", "INTEGER", false, 0, null, 1));
                _columnsTransferEntity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("second_name", new TableInfo.Column("second_name", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("min", new TableInfo.Column("min", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("max", new TableInfo.Column("max", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("comment", new TableInfo.Column("comment", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("provider_comment", new TableInfo.Column("provider_comment", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("commission_fix", new TableInfo.Column("commission_fix", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("commission_percent", new TableInfo.Column("commission_percent", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("commission_description", new TableInfo.Column("commission_description", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("verify_levels", new TableInfo.Column("verify_levels", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("deposit_address", new TableInfo.Column("deposit_address", "TEXT", true, 0, null, 1));
                _columnsTransferEntity.put("deposit_invoice", new TableInfo.Column("deposit_invoice", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTransferEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTransferEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTransferEntity = new TableInfo("transfer_entity", _columnsTransferEntity, _foreignKeysTransferEntity, _indicesTransferEntity);
                final TableInfo _existingTransferEntity = TableInfo.read(db, "transfer_entity");
                if (!_infoTransferEntity.equals(_existingTransferEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "transfer_entity(com.cyrivex.wallet.data.entity.TransferEntity).\n"
                            + " Expected:\n" + _infoTransferEntity + "\n"
                            + " Found:\n" + _existingTransferEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsCurrencyPnlEntity = new HashMap<String, TableInfo.Column>(9);
                _columnsCurrencyPnlEntity.put("currency_id", new TableInfo.Column("currency_id", "TEXT", true, 1, null, 1));
                _columnsCurrencyPnlEntity.put("pnl_percent", new TableInfo.Column("pnl_percent", "TEXT", true, 0, null, 1));
                _columnsCurrencyPnlEntity.put("pnl_amount", new TableInfo.Column("pnl_amount", "TEXT", true, 0, null, 1));
                _columnsCurrencyPnlEntity.put("open_amount", new TableInfo.Column("open_amount", "TEXT", true, 0, null, 1));
                _columnsCurrencyPnlEntity.put("close_amount", new TableInfo.Column("close_amount", "TEXT", true, 0, null, 1));
                _columnsCurrencyPnlEntity.put("open_price", new TableInfo.Column("open_price", "TEXT", true, 0, null, 1));
                _columnsCurrencyPnlEntity.put("close_price", new TableInfo.Column("close_price", "TEXT", true, 0, null, 1));
                // The two time columns are the only INTEGER columns in this table; every other
                // column is TEXT.
                _columnsCurrencyPnlEntity.put("open_time", new TableInfo.Column("open_time", "INTEGER", true, 0, null, 1));
                _columnsCurrencyPnlEntity.put("close_time", new TableInfo.Column("close_time", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCurrencyPnlEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCurrencyPnlEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCurrencyPnlEntity = new TableInfo("currency_pnl_entity", _columnsCurrencyPnlEntity, _foreignKeysCurrencyPnlEntity, _indicesCurrencyPnlEntity);
                final TableInfo _existingCurrencyPnlEntity = TableInfo.read(db, "currency_pnl_entity");
                if (!_infoCurrencyPnlEntity.equals(_existingCurrencyPnlEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "currency_pnl_entity(com.cyrivex.wallet.data.entity.CurrencyPnlEntity).\n"
                            + " Expected:\n" + _infoCurrencyPnlEntity + "\n"
                            + " Found:\n" + _existingCurrencyPnlEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsMarginCurrencyBalanceEntity = new HashMap<String, TableInfo.Column>(4);
                _columnsMarginCurrencyBalanceEntity.put("currency_id", new TableInfo.Column("currency_id", "TEXT", true, 1, null, 1));
                _columnsMarginCurrencyBalanceEntity.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
                _columnsMarginCurrencyBalanceEntity.put("used", new TableInfo.Column("used", "TEXT", true, 0, null, 1));
                _columnsMarginCurrencyBalanceEntity.put("free", new TableInfo.Column("free", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMarginCurrencyBalanceEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMarginCurrencyBalanceEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMarginCurrencyBalanceEntity = new TableInfo("margin_currency_balance_entity", _columnsMarginCurrencyBalanceEntity, _foreignKeysMarginCurrencyBalanceEntity, _indicesMarginCurrencyBalanceEntity);
                final TableInfo _existingMarginCurrencyBalanceEntity = TableInfo.read(db, "margin_currency_balance_entity");
                if (!_infoMarginCurrencyBalanceEntity.equals(_existingMarginCurrencyBalanceEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "margin_currency_balance_entity(com.cyrivex.wallet.data.entity.MarginCurrencyBalanceEntity).\n"
                            + " Expected:\n" + _infoMarginCurrencyBalanceEntity + "\n"
                            + " Found:\n" + _existingMarginCurrencyBalanceEntity);
                }
                final HashMap<String, TableInfo.Column> _columnsTotalBalanceEntity = new HashMap<String, TableInfo.Column>(3);
                _columnsTotalBalanceEntity.put("currency_id", new TableInfo.Column("currency_id", "TEXT", true, 1, null, 1));
                _columnsTotalBalanceEntity.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
                // Position 2 after currency_id's position 1 mirrors PRIMARY KEY(currency_id,
                // type); swapping them would fail validation.
                _columnsTotalBalanceEntity.put("type", new TableInfo.Column("type", "INTEGER", true, 2, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTotalBalanceEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTotalBalanceEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTotalBalanceEntity = new TableInfo("total_balance_entity", _columnsTotalBalanceEntity, _foreignKeysTotalBalanceEntity, _indicesTotalBalanceEntity);
                final TableInfo _existingTotalBalanceEntity = TableInfo.read(db, "total_balance_entity");
                if (!_infoTotalBalanceEntity.equals(_existingTotalBalanceEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "total_balance_entity(com.cyrivex.wallet.data.entity.TotalCurrencyBalanceEntity).\n"
                            + " Expected:\n" + _infoTotalBalanceEntity + "\n"
                            + " Found:\n" + _existingTotalBalanceEntity);
                }
                // Expects twelve columns, all NOT NULL TEXT, with event_id as the sole key.
                final HashMap<String, TableInfo.Column> _columnsMarginTransactionEntity = new HashMap<String, TableInfo.Column>(12);
                _columnsMarginTransactionEntity.put("event_id", new TableInfo.Column("event_id", "TEXT", true, 1, null, 1));
                _columnsMarginTransactionEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("event_time", new TableInfo.Column("event_time", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("event_type", new TableInfo.Column("event_type", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("operation_type", new TableInfo.Column("operation_type", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("pair", new TableInfo.Column("pair", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("position_id", new TableInfo.Column("position_id", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("price", new TableInfo.Column("price", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("quantity", new TableInfo.Column("quantity", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("rate", new TableInfo.Column("rate", "TEXT", true, 0, null, 1));
                _columnsMarginTransactionEntity.put("trade_id", new TableInfo.Column("trade_id", "TEXT", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysMarginTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesMarginTransactionEntity = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoMarginTransactionEntity = new TableInfo("margin_transaction_entity", _columnsMarginTransactionEntity, _foreignKeysMarginTransactionEntity, _indicesMarginTransactionEntity);
                final TableInfo _existingMarginTransactionEntity = TableInfo.read(db, "margin_transaction_entity");
                if (!_infoMarginTransactionEntity.equals(_existingMarginTransactionEntity)) {
                    return new RoomOpenHelper.ValidationResult(false, "margin_transaction_entity(com.cyrivex.wallet.data.entity.MarginTransactionEntity).\n"
                            + " Expected:\n" + _infoMarginTransactionEntity + "\n"
                            + " Found:\n" + _existingMarginTransactionEntity);
                }
                // Reached only when all six tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "02b62a7c08db24e574c3068cb47e0dc2", "0d9a954f6627bba044a6783c08a671e1");
        // The callback is the RoomOpenHelper built above, so every create, upgrade and open of the
        // named database file goes through the delegate.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
        // The configured factory creates the actual helper, so the SQLite implementation can be
        // swapped without changing this class.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
        // No automatic migrations are declared, so version changes rely on the migrations given in
        // the configuration.
        return Arrays.<Migration>asList();
    }

    /**
     * Maps each DAO interface to the type converters its implementation reports, so Room can check
     * that they were supplied when the database was built.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(NetworkDao.class, NetworkDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(BalanceDao.class, BalanceDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(WalletDao.class, WalletDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(CurrencyDao.class, CurrencyDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(TransactionDao.class, TransactionDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
        // The set is empty, matching the empty list of automatic migrations.
        final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
        return _autoMigrationSpecsSet;
    }
}
