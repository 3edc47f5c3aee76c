/*
 * Reads and writes the profile_entity table through Room's low-level connection API with
 * hand-bound SQL. getProfile runs one suspending read, and observeProfile re-runs the same query
 * whenever Room marks the table changed; each maps the first row through its own loader. insert
 * replaces the whole row, insertSettings overwrites only the verification and name columns, and
 * deleteAll empties the table inside an RxJava Completable. Column lists, bind positions and read
 * indexes must stay aligned across all of these.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.performBlocking
import io.reactivex.Completable
import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection

/**
 * The database is the only shared state; every method prepares and closes its own statement inside
 * a connection block.
 */
class ProfileDao(
    private val database: RoomDatabase,
) {
    /**
     * Runs on a read-only connection without a transaction and returns null when the table has no
     * rows.
     */
    suspend fun getProfile(): ProfileEntity? {
        return performSuspending(database, true, false) { connection ->
            val sql = "SELECT * FROM profile_entity"
            connection.loadProfile(sql)
        }
    }

    /**
     * Room re-runs the block after writes that invalidate profile_entity, so the flow emits the
     * current row, or null once the table is empty.
     */
    fun observeProfile(): Flow<ProfileEntity?> {
        return createFlow(
            database,
            false,
            arrayOf("profile_entity")
        ) { connection ->
            val sql = "SELECT * FROM profile_entity"
            connection.loadProfileFlow(sql)
        }
    }

    /** Stores the profile as the one profile_entity row (replacing a row with the same id). */
    fun insert(profile: ProfileEntity) {
        // Blocks the calling thread and runs on a writable connection inside a transaction
        // (isReadOnly false, inTransaction true).
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare(
                "INSERT OR REPLACE INTO `profile_entity` (`id`,`login`,`email`,`lang`,`auth_type`,`protect_type`,`phone`," +
                    "`chat_hide`,`wallet_viewed`,`sound_disabled`,`created_orders`,`detected_country`,`theme`,`grid`," +
                    "`vIdentityStatus`,`vAddressStatus`,`is_identity_verified`,`is_address_verified`,`first_name`,`last_name`," +
                    "`isLatinName`,`is_only_white_list`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
            )
            // The finally block closes the statement even when a bind or step throws.
            try {
                // Bind indexes are 1-based and follow the INSERT column order; adding a column in
                // the middle shifts every later index.
                statement.bindText(1, profile.id)
                statement.bindText(2, profile.login)
                statement.bindText(3, profile.email)
                statement.bindText(4, profile.lang)
                // Int fields are widened to Long here and narrowed back with toInt() on read.
                statement.bindLong(5, profile.authType.toLong())
                statement.bindLong(6, profile.protectType.toLong())
                statement.bindText(7, profile.phone)
                // Booleans are stored as 1 or 0; the loaders read any nonzero value as true.
                statement.bindLong(8, if (profile.chatHide) 1L else 0L)
                statement.bindLong(9, if (profile.walletViewed) 1L else 0L)
                statement.bindLong(10, if (profile.soundDisabled) 1L else 0L)
                statement.bindLong(11, if (profile.createdOrders) 1L else 0L)
                // The country property goes into the detected_country column.
                statement.bindText(12, profile.country)
                statement.bindText(13, profile.theme)
                statement.bindLong(14, profile.grid.toLong())
                // The verification statuses map to the camel-case columns vIdentityStatus and
                // vAddressStatus.
                statement.bindText(15, profile.verificationIdentityStatus)
                statement.bindText(16, profile.verificationAddressStatus)
                statement.bindLong(17, if (profile.isIdentityVerified) 1L else 0L)
                statement.bindLong(18, if (profile.isAddressVerified) 1L else 0L)
                statement.bindText(19, profile.firstName)
                statement.bindText(20, profile.lastName)
                statement.bindLong(21, if (profile.isLatinName) 1L else 0L)
                statement.bindLong(22, if (profile.isOnlyWhiteList) 1L else 0L)
                // step() runs the statement once; with OR REPLACE, a conflicting existing row is
                // removed and replaced by this one.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Writes the verification info into the stored profile row. */
    fun insertSettings(info: ProfileVerificationInfo) {
        // The UPDATE has no WHERE clause, so it rewrites these columns on every row; with no
        // stored profile it changes nothing and creates no row.
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare(
                "UPDATE `profile_entity` SET `vIdentityStatus` = ?, `vAddressStatus` = ?, `is_identity_verified` = ?, " +
                    "`is_address_verified` = ?, `first_name` = ?, `last_name` = ?, `isLatinName` = ?"
            )
            try {
                // Seven placeholders are bound in SET order, and isLatinFullName is written to the
                // isLatinName column.
                statement.bindText(1, info.identityStatus)
                statement.bindText(2, info.addressStatus)
                statement.bindLong(3, if (info.isIdentityVerified) 1L else 0L)
                statement.bindLong(4, if (info.isAddressVerified) 1L else 0L)
                statement.bindText(5, info.firstName)
                statement.bindText(6, info.lastName)
                statement.bindLong(7, if (info.isLatinFullName) 1L else 0L)
                // step() executes the update once; login, email and the other columns keep their
                // stored values.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /** Removes the stored profile (log-out). */
    fun deleteAll(): Completable = Completable.fromAction {
        // Completable.fromAction defers the delete until subscription and runs it again on each
        // subscribe; errors go to the subscriber instead of being thrown to the caller.
        performBlocking(database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM profile_entity")
            try {
                // A single step executes the DELETE, which returns no rows to iterate.
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    /**
     * Maps the query result to a ProfileEntity, or returns null when statement.step() is false.
     * loadProfileFlow repeats this mapping line for line, so any column change must be made in
     * both.
     */
    private fun SQLiteConnection.loadProfile(sql: String): ProfileEntity? {
        // The statement is closed in finally, whether mapping returns a profile, returns null or
        // throws.
        val statement = prepare(sql)
        return try {
            // Indexes are resolved by name before stepping; getColumnIndexOrThrow fails if the
            // result lacks a column, for example after a schema change drops one.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val loginIndex = getColumnIndexOrThrow(statement, "login")
            val emailIndex = getColumnIndexOrThrow(statement, "email")
            val langIndex = getColumnIndexOrThrow(statement, "lang")
            val authTypeIndex = getColumnIndexOrThrow(statement, "auth_type")
            val protectTypeIndex = getColumnIndexOrThrow(statement, "protect_type")
            val phoneIndex = getColumnIndexOrThrow(statement, "phone")
            val chatHideIndex = getColumnIndexOrThrow(statement, "chat_hide")
            val walletViewedIndex = getColumnIndexOrThrow(statement, "wallet_viewed")
            val soundDisabledIndex = getColumnIndexOrThrow(statement, "sound_disabled")
            val createdOrdersIndex = getColumnIndexOrThrow(statement, "created_orders")
            val detectedCountryIndex = getColumnIndexOrThrow(statement, "detected_country")
            val themeIndex = getColumnIndexOrThrow(statement, "theme")
            val gridIndex = getColumnIndexOrThrow(statement, "grid")
            val vIdentityStatusIndex = getColumnIndexOrThrow(statement, "vIdentityStatus")
            val vAddressStatusIndex = getColumnIndexOrThrow(statement, "vAddressStatus")
            val isIdentityVerifiedIndex = getColumnIndexOrThrow(statement, "is_identity_verified")
            val isAddressVerifiedIndex = getColumnIndexOrThrow(statement, "is_address_verified")
            val firstNameIndex = getColumnIndexOrThrow(statement, "first_name")
            val lastNameIndex = getColumnIndexOrThrow(statement, "last_name")
            val isLatinNameIndex = getColumnIndexOrThrow(statement, "isLatinName")
            val isOnlyWhiteListIndex = getColumnIndexOrThrow(statement, "is_only_white_list")
            // Only the first row is read; if several rows exist, SELECT * with no ORDER BY does
            // not fix which one comes first.
            if (statement.step()) {
                val id = statement.getText(idIndex)
                val login = statement.getText(loginIndex)
                val email = statement.getText(emailIndex)
                val lang = statement.getText(langIndex)
                // Integer columns are read as Long and narrowed with toInt(), so values outside
                // Int range would wrap.
                val authType = statement.getLong(authTypeIndex).toInt()
                val protectType = statement.getLong(protectTypeIndex).toInt()
                val phone = statement.getText(phoneIndex)
                // A stored 0 gives false and any other value, such as the 1 written by insert,
                // gives true.
                val chatHide = statement.getLong(chatHideIndex).toInt() != 0
                val walletViewed = statement.getLong(walletViewedIndex).toInt() != 0
                val soundDisabled = statement.getLong(soundDisabledIndex).toInt() != 0
                val createdOrders = statement.getLong(createdOrdersIndex).toInt() != 0
                // detected_country is handed to ProfileEntity as the country property.
                val detectedCountry = statement.getText(detectedCountryIndex)
                val theme = statement.getText(themeIndex)
                val grid = statement.getLong(gridIndex).toInt()
                val vIdentityStatus = statement.getText(vIdentityStatusIndex)
                val vAddressStatus = statement.getText(vAddressStatusIndex)
                val isIdentityVerified = statement.getLong(isIdentityVerifiedIndex).toInt() != 0
                val isAddressVerified = statement.getLong(isAddressVerifiedIndex).toInt() != 0
                val firstName = statement.getText(firstNameIndex)
                val lastName = statement.getText(lastNameIndex)
                val isLatinName = statement.getLong(isLatinNameIndex).toInt() != 0
                val isOnlyWhiteList = statement.getLong(isOnlyWhiteListIndex).toInt() != 0
                ProfileEntity(
                    id = id,
                    login = login,
                    email = email,
                    lang = lang,
                    authType = authType,
                    protectType = protectType,
                    phone = phone,
                    chatHide = chatHide,
                    walletViewed = walletViewed,
                    soundDisabled = soundDisabled,
                    createdOrders = createdOrders,
                    country = detectedCountry,
                    theme = theme,
                    grid = grid,
                    verificationIdentityStatus = vIdentityStatus,
                    verificationAddressStatus = vAddressStatus,
                    isIdentityVerified = isIdentityVerified,
                    isAddressVerified = isAddressVerified,
                    firstName = firstName,
                    lastName = lastName,
                    isLatinName = isLatinName,
                    isOnlyWhiteList = isOnlyWhiteList,
                )
            } else {
                // An empty table, for example after deleteAll, yields null.
                null
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Used only by observeProfile. Room calls it on every re-query, and each call prepares and
     * closes its own statement.
     */
    private fun SQLiteConnection.loadProfileFlow(sql: String): ProfileEntity? {
        val statement = prepare(sql)
        return try {
            // These lookups must list the same columns as loadProfile and the INSERT, or a missing
            // column throws during observation.
            val idIndex = getColumnIndexOrThrow(statement, "id")
            val loginIndex = getColumnIndexOrThrow(statement, "login")
            val emailIndex = getColumnIndexOrThrow(statement, "email")
            val langIndex = getColumnIndexOrThrow(statement, "lang")
            val authTypeIndex = getColumnIndexOrThrow(statement, "auth_type")
            val protectTypeIndex = getColumnIndexOrThrow(statement, "protect_type")
            val phoneIndex = getColumnIndexOrThrow(statement, "phone")
            val chatHideIndex = getColumnIndexOrThrow(statement, "chat_hide")
            val walletViewedIndex = getColumnIndexOrThrow(statement, "wallet_viewed")
            val soundDisabledIndex = getColumnIndexOrThrow(statement, "sound_disabled")
            val createdOrdersIndex = getColumnIndexOrThrow(statement, "created_orders")
            val detectedCountryIndex = getColumnIndexOrThrow(statement, "detected_country")
            val themeIndex = getColumnIndexOrThrow(statement, "theme")
            val gridIndex = getColumnIndexOrThrow(statement, "grid")
            val vIdentityStatusIndex = getColumnIndexOrThrow(statement, "vIdentityStatus")
            val vAddressStatusIndex = getColumnIndexOrThrow(statement, "vAddressStatus")
            val isIdentityVerifiedIndex = getColumnIndexOrThrow(statement, "is_identity_verified")
            val isAddressVerifiedIndex = getColumnIndexOrThrow(statement, "is_address_verified")
            val firstNameIndex = getColumnIndexOrThrow(statement, "first_name")
            val lastNameIndex = getColumnIndexOrThrow(statement, "last_name")
            val isLatinNameIndex = getColumnIndexOrThrow(statement, "isLatinName")
            val isOnlyWhiteListIndex = getColumnIndexOrThrow(statement, "is_only_white_list")
            // As in loadProfile, only the first row is mapped and any further rows are ignored.
            if (statement.step()) {
                val id = statement.getText(idIndex)
                val login = statement.getText(loginIndex)
                val email = statement.getText(emailIndex)
                val lang = statement.getText(langIndex)
                val authType = statement.getLong(authTypeIndex).toInt()
                val protectType = statement.getLong(protectTypeIndex).toInt()
                val phone = statement.getText(phoneIndex)
                // Boolean columns treat any nonzero value as true, matching the 1 or 0 written by
                // insert and insertSettings.
                val chatHide = statement.getLong(chatHideIndex).toInt() != 0
                val walletViewed = statement.getLong(walletViewedIndex).toInt() != 0
                val soundDisabled = statement.getLong(soundDisabledIndex).toInt() != 0
                val createdOrders = statement.getLong(createdOrdersIndex).toInt() != 0
                // detected_country again becomes the country property, so both loaders produce
                // equal entities for the same row.
                val detectedCountry = statement.getText(detectedCountryIndex)
                val theme = statement.getText(themeIndex)
                val grid = statement.getLong(gridIndex).toInt()
                val vIdentityStatus = statement.getText(vIdentityStatusIndex)
                val vAddressStatus = statement.getText(vAddressStatusIndex)
                val isIdentityVerified = statement.getLong(isIdentityVerifiedIndex).toInt() != 0
                val isAddressVerified = statement.getLong(isAddressVerifiedIndex).toInt() != 0
                val firstName = statement.getText(firstNameIndex)
                val lastName = statement.getText(lastNameIndex)
                val isLatinName = statement.getLong(isLatinNameIndex).toInt() != 0
                val isOnlyWhiteList = statement.getLong(isOnlyWhiteListIndex).toInt() != 0
                ProfileEntity(
                    id = id,
                    login = login,
                    email = email,
                    lang = lang,
                    authType = authType,
                    protectType = protectType,
                    phone = phone,
                    chatHide = chatHide,
                    walletViewed = walletViewed,
                    soundDisabled = soundDisabled,
                    createdOrders = createdOrders,
                    country = detectedCountry,
                    theme = theme,
                    grid = grid,
                    verificationIdentityStatus = vIdentityStatus,
                    verificationAddressStatus = vAddressStatus,
                    isIdentityVerified = isIdentityVerified,
                    isAddressVerified = isAddressVerified,
                    firstName = firstName,
                    lastName = lastName,
                    isLatinName = isLatinName,
                    isOnlyWhiteList = isOnlyWhiteList,
                )
            } else {
                // Emitting null here tells observers that no profile is stored.
                null
            }
        } finally {
            // Closing in finally releases the statement before Room can run the next invalidation
            // query.
            statement.close()
        }
    }

    /**
     * emptyProfiles returns an empty list typed as ProfileDao, and getRequiredConverters returns
     * an empty list of type converters.
     */
    companion object {
        fun emptyProfiles() = emptyList<ProfileDao>()

        fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
    }
}
