/*
 * Holds every setting used to build a Room database, mostly in public final fields set once by the
 * constructor. The constructor also sets hasInvalidationService from whether an invalidation
 * intent was given, and starts initialized as true. copy always builds a fresh instance through
 * the constructor, so the derived field is recomputed and initialized is reset.
 * copyWithDefaults$default chooses, for each setting, between the current value and the supplied
 * argument according to one bit of a mask. isMigrationRequired hands the version pair to
 * MigrationHelper.
 */
package top_secret;

import android.content.Context;
import android.content.Intent;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import androidx.room.RoomDatabase;

public class RoomConfiguration {
    public final List autoMigrationSpecs;
    public final List callbacks;
    public final Context context;
    public final File databaseFile;
    public final String databaseFilePath;
    /**
     * Private, unlike the other settings, and read through getMigrationNotRequired.
     */
    private final Set migrationNotRequired;
    public final String name;
    public final OpenHelperFactory openHelperFactoryOverride;
    public final CoroutineContext migrationSpecOverride;
    public final RoomDatabase.MigrationContainer migrationContainer;
    public final RoomDatabase.JournalMode journalMode;
    public final Executor queryExecutor;
    public final Executor transactionExecutor;
    public final Intent invalidationServiceIntent;
    public final boolean allowMainThreadQueries;
    public final boolean allowDestructiveMigrations;
    public final boolean multiInstanceEnabled;
    public final boolean requireMigrationOnDowngrade;
    /**
     * Not a constructor argument; it is derived from the invalidation intent.
     */
    public final boolean hasInvalidationService;
    public final Callable databaseCreator;
    public final RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback;
    public final List typeConverters;
    public final SqliteOpenHelper.Factory sqliteOpenHelperFactory;
    /**
     * The only mutable field, changed through setInitialized.
     */
    private boolean initialized;

    /**
     * Stores the arguments as given: z becomes allowMainThreadQueries, str becomes
     * databaseFilePath, file becomes databaseFile and callable becomes databaseCreator.
     */
    public RoomConfiguration(Context context, String name, SqliteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List callbacks, boolean z, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent intent, boolean allowDestructiveMigrations, boolean multiInstanceEnabled, Set migrationNotRequired, String str, File file, Callable callable, RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List typeConverters, List autoMigrationSpecs, boolean requireMigrationOnDowngrade, OpenHelperFactory openHelperFactoryOverride, CoroutineContext migrationSpecOverride) {
        this.context = context;
        this.name = name;
        this.sqliteOpenHelperFactory = sqliteOpenHelperFactory;
        this.migrationContainer = migrationContainer;
        this.callbacks = callbacks;
        this.allowMainThreadQueries = z;
        this.journalMode = journalMode;
        this.queryExecutor = queryExecutor;
        this.transactionExecutor = transactionExecutor;
        this.invalidationServiceIntent = intent;
        this.allowDestructiveMigrations = allowDestructiveMigrations;
        this.multiInstanceEnabled = multiInstanceEnabled;
        this.migrationNotRequired = migrationNotRequired;
        this.databaseFilePath = str;
        this.databaseFile = file;
        this.databaseCreator = callable;
        this.prepackagedDatabaseCallback = prepackagedDatabaseCallback;
        this.typeConverters = typeConverters;
        this.autoMigrationSpecs = autoMigrationSpecs;
        this.requireMigrationOnDowngrade = requireMigrationOnDowngrade;
        this.openHelperFactoryOverride = openHelperFactoryOverride;
        this.migrationSpecOverride = migrationSpecOverride;
        // True exactly when an invalidation intent was supplied.
        this.hasInvalidationService = intent != null;
        // Every new instance, copies included, starts initialized.
        this.initialized = true;
    }

    /**
     * Bit k of i, counting context as bit 0, keeps the current value of the k-th setting in place
     * of the argument. The 22 bits from 1 up to 2097152 cover the 22 settings. For example, i = 66
     * (2 + 64) keeps name and journalMode and takes every other setting from the arguments.
     */
    public static RoomConfiguration copyWithDefaults$default(RoomConfiguration roomConfiguration, Context context, String str, SqliteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List list, boolean z, RoomDatabase.JournalMode journalMode, Executor executor, Executor executor2, Intent intent, boolean z2, boolean z3, Set set, String str2, File file, Callable callable, RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List list2, List list3, boolean z4, OpenHelperFactory openHelperFactory, CoroutineContext coroutineContext, int i, Object obj) {
        // A non-null obj is rejected with UnsupportedOperationException before any copy is made.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: copy");
        }
        return roomConfiguration.copy((i & 1) != 0 ? roomConfiguration.context : context, (i & 2) != 0 ? roomConfiguration.name : str, (i & 4) != 0 ? roomConfiguration.sqliteOpenHelperFactory : sqliteOpenHelperFactory, (i & 8) != 0 ? roomConfiguration.migrationContainer : migrationContainer, (i & 16) != 0 ? roomConfiguration.callbacks : list, (i & 32) != 0 ? roomConfiguration.allowMainThreadQueries : z, (i & 64) != 0 ? roomConfiguration.journalMode : journalMode, (i & 128) != 0 ? roomConfiguration.queryExecutor : executor, (i & 256) != 0 ? roomConfiguration.transactionExecutor : executor2, (i & 512) != 0 ? roomConfiguration.invalidationServiceIntent : intent, (i & 1024) != 0 ? roomConfiguration.allowDestructiveMigrations : z2, (i & 2048) != 0 ? roomConfiguration.multiInstanceEnabled : z3, (i & 4096) != 0 ? roomConfiguration.migrationNotRequired : set, (i & 8192) != 0 ? roomConfiguration.databaseFilePath : str2, (i & 16384) != 0 ? roomConfiguration.databaseFile : file, (i & 32768) != 0 ? roomConfiguration.databaseCreator : callable, (i & 65536) != 0 ? roomConfiguration.prepackagedDatabaseCallback : prepackagedDatabaseCallback, (131072 & i) != 0 ? roomConfiguration.typeConverters : list2, (262144 & i) != 0 ? roomConfiguration.autoMigrationSpecs : list3, (524288 & i) != 0 ? roomConfiguration.requireMigrationOnDowngrade : z4, (1048576 & i) != 0 ? roomConfiguration.openHelperFactoryOverride : openHelperFactory, (i & 2097152) != 0 ? roomConfiguration.migrationSpecOverride : coroutineContext);
    }

    /**
     * The first argument pair becomes context and name. An earlier setInitialized(false) on the
     * source is not carried over, because the constructor sets initialized again.
     */
    public final RoomConfiguration copy(Context context, String str, SqliteOpenHelper.Factory sqliteOpenHelperFactory, RoomDatabase.MigrationContainer migrationContainer, List callbacks, boolean allowMainThreadQueries, RoomDatabase.JournalMode journalMode, Executor queryExecutor, Executor transactionExecutor, Intent invalidationServiceIntent, boolean allowDestructiveMigrations, boolean multiInstanceEnabled, Set migrationNotRequired, String databaseFilePath, File databaseFile, Callable databaseCreator, RoomDatabase.PrepackagedDatabaseCallback prepackagedDatabaseCallback, List typeConverters, List autoMigrationSpecs, boolean requireMigrationOnDowngrade, OpenHelperFactory openHelperFactoryOverride, CoroutineContext migrationSpecOverride) {
        return new RoomConfiguration(context, str, sqliteOpenHelperFactory, migrationContainer, callbacks, allowMainThreadQueries, journalMode, queryExecutor, transactionExecutor, invalidationServiceIntent, allowDestructiveMigrations, multiInstanceEnabled, migrationNotRequired, databaseFilePath, databaseFile, databaseCreator, prepackagedDatabaseCallback, typeConverters, autoMigrationSpecs, requireMigrationOnDowngrade, openHelperFactoryOverride, migrationSpecOverride);
    }

    public final Set getMigrationNotRequired() {
        return this.migrationNotRequired;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }

    /**
     * The answer comes entirely from MigrationHelper.requiresMigration, given this configuration
     * and both versions.
     */
    public boolean isMigrationRequired(int fromVersion, int toVersion) {
        return MigrationHelper.requiresMigration(this, fromVersion, toVersion);
    }

    public final void setInitialized(boolean z) {
        this.initialized = z;
    }
}
