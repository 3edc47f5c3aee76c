/*
 * Implements the profile DAO on top of a RoomDatabase. Most public methods choose how a connection
 * is obtained, either blocking through performBlocking or wrapped by RxRoom.createCompletable or
 * createFlowable. They then pass that connection to a private helper that prepares the SQL, steps
 * it and closes the statement. Inserts and updates go through the two adapters created in init.
 * Reads map each row of profile_entity column by column into a ProfileEntity. Booleans travel as
 * integers: 1 or 0 on the way in, and any nonzero value reads as true on the way out.
 */
package top_secret

import androidx.room.util.getColumnIndex
import androidx.room.util.performBlocking
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Holds the database and two adapters for its whole life and keeps no other mutable state, so
 * query results are never cached between calls.
 */
@Suppress("NAME_SHADOWING", "UNCHECKED_CAST")
public class ProfileDaoImpl(
    `$database`: RoomDatabase,
) : ProfileDao() {
    /**
     * Passed to every performBlocking and RxRoom call; it supplies the connection and transaction
     * that the helper lambdas receive.
     */
    private val `$database`: RoomDatabase

    /**
     * Used only by insertProfile; its SQL replaces a conflicting row instead of failing, see
     * ProfileEntityInsertAdapter.
     */
    private val `$insertAdapter`: EntityInsertAdapter<ProfileEntity>

    /**
     * Used only by updateProfile; the row to change is matched by its id.
     */
    private val `$updateAdapter`: EntityDeleteOrUpdateAdapter<ProfileEntity>
    /**
     * Both adapters are created once per DAO instance and reused for every insert or update.
     */
    init {
        this.`$database` = `$database`
        this.`$insertAdapter` = ProfileEntityInsertAdapter()
        this.`$updateAdapter` = ProfileEntityUpdateAdapter()
    }

    /**
     * Runs a statement that returns no rows, so a single step executes it. It is called only from
     * deleteAll, inside a write transaction.
     */
    private fun runDeleteAll(sql: String, connection: SQLiteConnection): Unit {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // One step is enough for a DELETE; no result columns are read.
            _stmt.step()
        } finally {
            // Closing in finally releases the prepared statement even when step throws.
            _stmt.close()
        }
    }

    /**
     * Same body as runDeleteAll; here the connection comes from RxRoom.createCompletable rather
     * than from performBlocking.
     */
    private fun runDeleteAllAsync(sql: String, connection: SQLiteConnection): Unit {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Reads at most one profile. It resolves every column index by name, steps once, and returns
     * null when the table is empty. Rows past the first are left unread. Because the query has no
     * ORDER BY, SQLite decides which row comes first when several are stored.
     */
    private fun queryProfile(sql: String, connection: SQLiteConnection): ProfileEntity? {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            // Indices are looked up by name before stepping, so the reads below still work if the
            // column order of SELECT * changes. The names must match the table exactly; for
            // example, detected_country feeds the country field.
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfLogin: Int = getColumnIndex(_stmt, "login")
            val _columnIndexOfEmail: Int = getColumnIndex(_stmt, "email")
            val _columnIndexOfLang: Int = getColumnIndex(_stmt, "lang")
            val _columnIndexOfAuthType: Int = getColumnIndex(_stmt, "auth_type")
            val _columnIndexOfProtectType: Int = getColumnIndex(_stmt, "protect_type")
            val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
            val _columnIndexOfChatHide: Int = getColumnIndex(_stmt, "chat_hide")
            val _columnIndexOfWalletViewed: Int = getColumnIndex(_stmt, "wallet_viewed")
            val _columnIndexOfSoundDisabled: Int = getColumnIndex(_stmt, "sound_disabled")
            val _columnIndexOfCreatedOrders: Int = getColumnIndex(_stmt, "created_orders")
            val _columnIndexOfCountry: Int = getColumnIndex(_stmt, "detected_country")
            val _columnIndexOfTheme: Int = getColumnIndex(_stmt, "theme")
            val _columnIndexOfGrid: Int = getColumnIndex(_stmt, "grid")
            val _columnIndexOfVerificationIdentityStatus: Int = getColumnIndex(_stmt, "vIdentityStatus")
            val _columnIndexOfVerificationAddressStatus: Int = getColumnIndex(_stmt, "vAddressStatus")
            val _columnIndexOfIsIdentityVerified: Int = getColumnIndex(_stmt, "is_identity_verified")
            val _columnIndexOfIsAddressVerified: Int = getColumnIndex(_stmt, "is_address_verified")
            val _columnIndexOfFirstName: Int = getColumnIndex(_stmt, "first_name")
            val _columnIndexOfLastName: Int = getColumnIndex(_stmt, "last_name")
            val _columnIndexOfIsLatinName: Int = getColumnIndex(_stmt, "isLatinName")
            val _columnIndexOfIsOnlyWhiteList: Int = getColumnIndex(_stmt, "is_only_white_list")
            val _result: ProfileEntity?
            if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpLogin: String
                _tmpLogin = _stmt.getText(_columnIndexOfLogin)
                val _tmpEmail: String
                _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                val _tmpLang: String
                _tmpLang = _stmt.getText(_columnIndexOfLang)
                val _tmpAuthType: Int
                // Integers come back as Long and are narrowed with toInt, which keeps the low 32
                // bits; a stored 4294967297 would read as 1.
                _tmpAuthType = _stmt.getLong(_columnIndexOfAuthType).toInt()
                val _tmpProtectType: Int
                _tmpProtectType = _stmt.getLong(_columnIndexOfProtectType).toInt()
                val _tmpPhone: String
                _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                val _tmpChatHide: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfChatHide).toInt()
                // Booleans are stored as integers. Any nonzero value reads as true, so 1, 2 or -1
                // all give true, and only 0 gives false.
                _tmpChatHide = _tmp != 0
                val _tmpWalletViewed: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfWalletViewed).toInt()
                _tmpWalletViewed = _tmp_1 != 0
                val _tmpSoundDisabled: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfSoundDisabled).toInt()
                _tmpSoundDisabled = _tmp_2 != 0
                val _tmpCreatedOrders: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfCreatedOrders).toInt()
                _tmpCreatedOrders = _tmp_3 != 0
                val _tmpCountry: String
                _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                val _tmpTheme: String
                _tmpTheme = _stmt.getText(_columnIndexOfTheme)
                val _tmpGrid: Int
                _tmpGrid = _stmt.getLong(_columnIndexOfGrid).toInt()
                val _tmpVerificationIdentityStatus: String
                _tmpVerificationIdentityStatus = _stmt.getText(_columnIndexOfVerificationIdentityStatus)
                val _tmpVerificationAddressStatus: String
                _tmpVerificationAddressStatus = _stmt.getText(_columnIndexOfVerificationAddressStatus)
                val _tmpIsIdentityVerified: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfIsIdentityVerified).toInt()
                _tmpIsIdentityVerified = _tmp_4 != 0
                val _tmpIsAddressVerified: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsAddressVerified).toInt()
                _tmpIsAddressVerified = _tmp_5 != 0
                val _tmpFirstName: String
                _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                val _tmpLastName: String
                _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                val _tmpIsLatinName: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsLatinName).toInt()
                _tmpIsLatinName = _tmp_6 != 0
                val _tmpIsOnlyWhiteList: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsOnlyWhiteList).toInt()
                _tmpIsOnlyWhiteList = _tmp_7 != 0
                // Arguments are positional, so their order must follow the ProfileEntity
                // constructor. Swapping two values of the same type, such as firstName and
                // lastName, would compile and silently mix up the fields.
                _result = ProfileEntity(_tmpId, _tmpLogin, _tmpEmail, _tmpLang, _tmpAuthType, _tmpProtectType,
                        _tmpPhone, _tmpChatHide, _tmpWalletViewed, _tmpSoundDisabled, _tmpCreatedOrders,
                        _tmpCountry, _tmpTheme, _tmpGrid, _tmpVerificationIdentityStatus,
                        _tmpVerificationAddressStatus, _tmpIsIdentityVerified, _tmpIsAddressVerified, _tmpFirstName,
                        _tmpLastName, _tmpIsLatinName, _tmpIsOnlyWhiteList)
            } else {
                // An empty table is not an error here; callers get null.
                _result = null
            }
            return _result
        } finally {
            // Runs on both return paths and also when any read throws.
            _stmt.close()
        }
    }

    /**
     * Same mapping as queryProfile; it is used by observeProfile, and each time the observed query
     * runs, it works on a freshly prepared statement.
     */
    private fun queryProfileRow(sql: String, connection: SQLiteConnection): ProfileEntity? {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfLogin: Int = getColumnIndex(_stmt, "login")
            val _columnIndexOfEmail: Int = getColumnIndex(_stmt, "email")
            val _columnIndexOfLang: Int = getColumnIndex(_stmt, "lang")
            val _columnIndexOfAuthType: Int = getColumnIndex(_stmt, "auth_type")
            val _columnIndexOfProtectType: Int = getColumnIndex(_stmt, "protect_type")
            val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
            val _columnIndexOfChatHide: Int = getColumnIndex(_stmt, "chat_hide")
            val _columnIndexOfWalletViewed: Int = getColumnIndex(_stmt, "wallet_viewed")
            val _columnIndexOfSoundDisabled: Int = getColumnIndex(_stmt, "sound_disabled")
            val _columnIndexOfCreatedOrders: Int = getColumnIndex(_stmt, "created_orders")
            val _columnIndexOfCountry: Int = getColumnIndex(_stmt, "detected_country")
            val _columnIndexOfTheme: Int = getColumnIndex(_stmt, "theme")
            val _columnIndexOfGrid: Int = getColumnIndex(_stmt, "grid")
            val _columnIndexOfVerificationIdentityStatus: Int = getColumnIndex(_stmt, "vIdentityStatus")
            val _columnIndexOfVerificationAddressStatus: Int = getColumnIndex(_stmt, "vAddressStatus")
            val _columnIndexOfIsIdentityVerified: Int = getColumnIndex(_stmt, "is_identity_verified")
            val _columnIndexOfIsAddressVerified: Int = getColumnIndex(_stmt, "is_address_verified")
            val _columnIndexOfFirstName: Int = getColumnIndex(_stmt, "first_name")
            val _columnIndexOfLastName: Int = getColumnIndex(_stmt, "last_name")
            val _columnIndexOfIsLatinName: Int = getColumnIndex(_stmt, "isLatinName")
            val _columnIndexOfIsOnlyWhiteList: Int = getColumnIndex(_stmt, "is_only_white_list")
            val _result: ProfileEntity?
            if (_stmt.step()) {
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpLogin: String
                _tmpLogin = _stmt.getText(_columnIndexOfLogin)
                val _tmpEmail: String
                _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                val _tmpLang: String
                _tmpLang = _stmt.getText(_columnIndexOfLang)
                val _tmpAuthType: Int
                _tmpAuthType = _stmt.getLong(_columnIndexOfAuthType).toInt()
                val _tmpProtectType: Int
                _tmpProtectType = _stmt.getLong(_columnIndexOfProtectType).toInt()
                val _tmpPhone: String
                _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                val _tmpChatHide: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfChatHide).toInt()
                _tmpChatHide = _tmp != 0
                val _tmpWalletViewed: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfWalletViewed).toInt()
                _tmpWalletViewed = _tmp_1 != 0
                val _tmpSoundDisabled: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfSoundDisabled).toInt()
                _tmpSoundDisabled = _tmp_2 != 0
                val _tmpCreatedOrders: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfCreatedOrders).toInt()
                _tmpCreatedOrders = _tmp_3 != 0
                val _tmpCountry: String
                _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                val _tmpTheme: String
                _tmpTheme = _stmt.getText(_columnIndexOfTheme)
                val _tmpGrid: Int
                _tmpGrid = _stmt.getLong(_columnIndexOfGrid).toInt()
                val _tmpVerificationIdentityStatus: String
                _tmpVerificationIdentityStatus = _stmt.getText(_columnIndexOfVerificationIdentityStatus)
                val _tmpVerificationAddressStatus: String
                _tmpVerificationAddressStatus = _stmt.getText(_columnIndexOfVerificationAddressStatus)
                val _tmpIsIdentityVerified: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfIsIdentityVerified).toInt()
                _tmpIsIdentityVerified = _tmp_4 != 0
                val _tmpIsAddressVerified: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsAddressVerified).toInt()
                _tmpIsAddressVerified = _tmp_5 != 0
                val _tmpFirstName: String
                _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                val _tmpLastName: String
                _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                val _tmpIsLatinName: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsLatinName).toInt()
                _tmpIsLatinName = _tmp_6 != 0
                val _tmpIsOnlyWhiteList: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsOnlyWhiteList).toInt()
                _tmpIsOnlyWhiteList = _tmp_7 != 0
                _result = ProfileEntity(_tmpId, _tmpLogin, _tmpEmail, _tmpLang, _tmpAuthType, _tmpProtectType,
                        _tmpPhone, _tmpChatHide, _tmpWalletViewed, _tmpSoundDisabled, _tmpCreatedOrders,
                        _tmpCountry, _tmpTheme, _tmpGrid, _tmpVerificationIdentityStatus,
                        _tmpVerificationAddressStatus, _tmpIsIdentityVerified, _tmpIsAddressVerified, _tmpFirstName,
                        _tmpLastName, _tmpIsLatinName, _tmpIsOnlyWhiteList)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Maps every row to a ProfileEntity in cursor order; an empty table yields an empty list,
     * never null.
     */
    private fun queryProfiles(sql: String, connection: SQLiteConnection): List<ProfileEntity> {
        val _stmt: SQLiteStatement = connection.prepare(sql)
        try {
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            val _columnIndexOfLogin: Int = getColumnIndex(_stmt, "login")
            val _columnIndexOfEmail: Int = getColumnIndex(_stmt, "email")
            val _columnIndexOfLang: Int = getColumnIndex(_stmt, "lang")
            val _columnIndexOfAuthType: Int = getColumnIndex(_stmt, "auth_type")
            val _columnIndexOfProtectType: Int = getColumnIndex(_stmt, "protect_type")
            val _columnIndexOfPhone: Int = getColumnIndex(_stmt, "phone")
            val _columnIndexOfChatHide: Int = getColumnIndex(_stmt, "chat_hide")
            val _columnIndexOfWalletViewed: Int = getColumnIndex(_stmt, "wallet_viewed")
            val _columnIndexOfSoundDisabled: Int = getColumnIndex(_stmt, "sound_disabled")
            val _columnIndexOfCreatedOrders: Int = getColumnIndex(_stmt, "created_orders")
            val _columnIndexOfCountry: Int = getColumnIndex(_stmt, "detected_country")
            val _columnIndexOfTheme: Int = getColumnIndex(_stmt, "theme")
            val _columnIndexOfGrid: Int = getColumnIndex(_stmt, "grid")
            val _columnIndexOfVerificationIdentityStatus: Int = getColumnIndex(_stmt, "vIdentityStatus")
            val _columnIndexOfVerificationAddressStatus: Int = getColumnIndex(_stmt, "vAddressStatus")
            val _columnIndexOfIsIdentityVerified: Int = getColumnIndex(_stmt, "is_identity_verified")
            val _columnIndexOfIsAddressVerified: Int = getColumnIndex(_stmt, "is_address_verified")
            val _columnIndexOfFirstName: Int = getColumnIndex(_stmt, "first_name")
            val _columnIndexOfLastName: Int = getColumnIndex(_stmt, "last_name")
            val _columnIndexOfIsLatinName: Int = getColumnIndex(_stmt, "isLatinName")
            val _columnIndexOfIsOnlyWhiteList: Int = getColumnIndex(_stmt, "is_only_white_list")
            val _result: MutableList<ProfileEntity> = mutableListOf<ProfileEntity>()
            // Each step moves to the next row, and the loop ends when step returns false after the
            // last one. The column indices resolved once above are reused for every row.
            while (_stmt.step()) {
                val _item: ProfileEntity
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                val _tmpLogin: String
                _tmpLogin = _stmt.getText(_columnIndexOfLogin)
                val _tmpEmail: String
                _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                val _tmpLang: String
                _tmpLang = _stmt.getText(_columnIndexOfLang)
                val _tmpAuthType: Int
                _tmpAuthType = _stmt.getLong(_columnIndexOfAuthType).toInt()
                val _tmpProtectType: Int
                _tmpProtectType = _stmt.getLong(_columnIndexOfProtectType).toInt()
                val _tmpPhone: String
                _tmpPhone = _stmt.getText(_columnIndexOfPhone)
                val _tmpChatHide: Boolean
                val _tmp: Int
                _tmp = _stmt.getLong(_columnIndexOfChatHide).toInt()
                _tmpChatHide = _tmp != 0
                val _tmpWalletViewed: Boolean
                val _tmp_1: Int
                _tmp_1 = _stmt.getLong(_columnIndexOfWalletViewed).toInt()
                _tmpWalletViewed = _tmp_1 != 0
                val _tmpSoundDisabled: Boolean
                val _tmp_2: Int
                _tmp_2 = _stmt.getLong(_columnIndexOfSoundDisabled).toInt()
                _tmpSoundDisabled = _tmp_2 != 0
                val _tmpCreatedOrders: Boolean
                val _tmp_3: Int
                _tmp_3 = _stmt.getLong(_columnIndexOfCreatedOrders).toInt()
                _tmpCreatedOrders = _tmp_3 != 0
                val _tmpCountry: String
                _tmpCountry = _stmt.getText(_columnIndexOfCountry)
                val _tmpTheme: String
                _tmpTheme = _stmt.getText(_columnIndexOfTheme)
                val _tmpGrid: Int
                _tmpGrid = _stmt.getLong(_columnIndexOfGrid).toInt()
                val _tmpVerificationIdentityStatus: String
                _tmpVerificationIdentityStatus = _stmt.getText(_columnIndexOfVerificationIdentityStatus)
                val _tmpVerificationAddressStatus: String
                _tmpVerificationAddressStatus = _stmt.getText(_columnIndexOfVerificationAddressStatus)
                val _tmpIsIdentityVerified: Boolean
                val _tmp_4: Int
                _tmp_4 = _stmt.getLong(_columnIndexOfIsIdentityVerified).toInt()
                _tmpIsIdentityVerified = _tmp_4 != 0
                val _tmpIsAddressVerified: Boolean
                val _tmp_5: Int
                _tmp_5 = _stmt.getLong(_columnIndexOfIsAddressVerified).toInt()
                _tmpIsAddressVerified = _tmp_5 != 0
                val _tmpFirstName: String
                _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
                val _tmpLastName: String
                _tmpLastName = _stmt.getText(_columnIndexOfLastName)
                val _tmpIsLatinName: Boolean
                val _tmp_6: Int
                _tmp_6 = _stmt.getLong(_columnIndexOfIsLatinName).toInt()
                _tmpIsLatinName = _tmp_6 != 0
                val _tmpIsOnlyWhiteList: Boolean
                val _tmp_7: Int
                _tmp_7 = _stmt.getLong(_columnIndexOfIsOnlyWhiteList).toInt()
                _tmpIsOnlyWhiteList = _tmp_7 != 0
                _item = ProfileEntity(_tmpId, _tmpLogin, _tmpEmail, _tmpLang, _tmpAuthType, _tmpProtectType,
                        _tmpPhone, _tmpChatHide, _tmpWalletViewed, _tmpSoundDisabled, _tmpCreatedOrders,
                        _tmpCountry, _tmpTheme, _tmpGrid, _tmpVerificationIdentityStatus,
                        _tmpVerificationAddressStatus, _tmpIsIdentityVerified, _tmpIsAddressVerified, _tmpFirstName,
                        _tmpLastName, _tmpIsLatinName, _tmpIsOnlyWhiteList)
                // Rows are appended in the order SQLite returns them; no sort is applied, because
                // the query has no ORDER BY.
                _result.add(_item)
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Leaves binding and execution to the insert adapter and returns the row id it reports for the
     * written row.
     */
    private fun executeInsertProfile(profile: ProfileEntity, connection: SQLiteConnection): Long =
            `$insertAdapter`.insertAndReturnId(connection, profile)

    /**
     * Ignores any connection and calls the base class saveProfile. The call happens inside the
     * lambda given to performBlocking, with the read-only flag false and the transaction flag
     * true.
     */
    private fun executeSaveProfile(profile: ProfileEntity): Unit = super.saveProfile(profile)

    /**
     * The update adapter binds every column plus id for the WHERE clause, so only the row whose id
     * equals profile.id changes. If no row has that id, the UPDATE matches nothing and no row
     * changes.
     */
    private fun executeUpdateProfile(profile: ProfileEntity, connection: SQLiteConnection): Unit {
        `$updateAdapter`.handle(connection, profile)
    }

    /**
     * Blocks the caller; read-only is false and transaction is true, so the delete runs as one
     * write transaction.
     */
    public override fun deleteAll() {
        performBlocking(`$database`, false, true, { _connection -> runDeleteAll("DELETE FROM profile_entity",
                _connection as SQLiteConnection) })
    }

    /**
     * Same statement and flags as deleteAll, but the work is handed to RxRoom.createCompletable
     * instead of running on the calling thread.
     */
    public override fun deleteAllAsync(): AwaitTarget {
        return androidx.room.RxRoom.createCompletable(`$database`, false, true, { _connection ->
            runDeleteAllAsync("DELETE FROM profile_entity", _connection as SQLiteConnection)
        })
    }

    /**
     * Read-only and outside a transaction. The untyped result of performBlocking is cast back to
     * ProfileEntity?, so a null from queryProfile passes through.
     */
    public override fun loadProfile(): ProfileEntity? {
        return performBlocking(`$database`, true, false, { _connection ->
            queryProfile("SELECT * FROM profile_entity", _connection as SQLiteConnection)
        }) as ProfileEntity?
    }

    /**
     * The Long from the lambda comes back untyped and is cast through Number to get a Long again.
     */
    public override fun insertProfile(profile: ProfileEntity): Long {
        return (performBlocking(`$database`, false, true, { _connection -> executeInsertProfile(profile,
                _connection as SQLiteConnection) }) as Number).toLong()
    }

    /**
     * Wraps the base saveProfile in a write transaction; the lambda's connection argument is not
     * used.
     */
    public override fun saveProfile(profile: ProfileEntity) {
        performBlocking(`$database`, false, true, { executeSaveProfile(profile) })
    }

    /**
     * createFlowable gets false for the transaction flag and profile_entity as the only observed
     * table. Room runs the query again when that table is reported changed, so the first emitted
     * profile may be followed by updated ones.
     */
    public override fun observeProfile(): DbOperation {
        return androidx.room.RxRoom.createFlowable(`$database`, false, arrayOf("profile_entity"), { _connection ->
            queryProfileRow("SELECT * FROM profile_entity", _connection as SQLiteConnection)
        })
    }

    /**
     * Observes the table the same way as observeProfile but emits the full list; an emptied table
     * gives an empty list rather than null.
     */
    public override fun observeAllProfiles(): DbOperation {
        return androidx.room.RxRoom.createFlowable(`$database`, false, arrayOf("profile_entity"), { _connection ->
            queryProfiles("SELECT * FROM profile_entity", _connection as SQLiteConnection)
        })
    }

    /**
     * Runs the update in a write transaction on the calling thread.
     */
    public override fun updateProfile(profile: ProfileEntity) {
        performBlocking(`$database`, false, true, { _connection -> executeUpdateProfile(profile,
                _connection as SQLiteConnection) })
    }

    public companion object {
        /**
         * Empty list: this DAO requires no type converters.
         */
        public fun getRequiredTypes(): List<Any> = emptyList()
    }
}
