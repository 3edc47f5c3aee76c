package top_secret

import kotlinx.coroutines.flow.Flow

/**
 * Reads the profile_entity table. getProfile and observeProfile run the same SELECT and build the
 * same ProfileEntity, and differ only in how the query is issued.
 */
class ProfileDao(
    private val database: qE3,
) : ProfileSource {
    override suspend fun getProfile(): ProfileEntity? {
        return iq0.f(database, true, false) { connection ->
            val sql = "SELECT * FROM profile_entity"
            connection.loadProfile(sql)
        }
    }

    override fun observeProfile(): Flow<ProfileEntity?> {
        // This table list holds the one table the SQL reads. If the query comes to read another
        // table, that table must be added here too.
        return V71.a(
            database,
            false,
            arrayOf("profile_entity")
        ) { connection ->
            val sql = "SELECT * FROM profile_entity"
            connection.loadProfileFlow(sql)
        }
    }

    /**
     * Maps the query result to a ProfileEntity, or returns null when statement.n1() is false.
     * loadProfileFlow repeats this mapping line for line, so any column change must be made in
     * both.
     */
    private fun GF3.loadProfile(sql: String): ProfileEntity? {
        val statement = q1(sql)
        // The finally block closes the statement on every path: a returned entity, a null, or an
        // exception thrown while reading a column.
        return try {
            val idIndex = nG3.d(statement, "id")
            val loginIndex = nG3.d(statement, "login")
            val emailIndex = nG3.d(statement, "email")
            val langIndex = nG3.d(statement, "lang")
            val authTypeIndex = nG3.d(statement, "auth_type")
            val protectTypeIndex = nG3.d(statement, "protect_type")
            val phoneIndex = nG3.d(statement, "phone")
            val chatHideIndex = nG3.d(statement, "chat_hide")
            val walletViewedIndex = nG3.d(statement, "wallet_viewed")
            val soundDisabledIndex = nG3.d(statement, "sound_disabled")
            val createdOrdersIndex = nG3.d(statement, "created_orders")
            val detectedCountryIndex = nG3.d(statement, "detected_country")
            val themeIndex = nG3.d(statement, "theme")
            val gridIndex = nG3.d(statement, "grid")
            // Unlike the other columns these names are camelCase. They must match the
            // profile_entity column names exactly as written.
            val vIdentityStatusIndex = nG3.d(statement, "vIdentityStatus")
            val vAddressStatusIndex = nG3.d(statement, "vAddressStatus")
            val isIdentityVerifiedIndex = nG3.d(statement, "is_identity_verified")
            val isAddressVerifiedIndex = nG3.d(statement, "is_address_verified")
            val firstNameIndex = nG3.d(statement, "first_name")
            val lastNameIndex = nG3.d(statement, "last_name")
            val isLatinNameIndex = nG3.d(statement, "isLatinName")
            val isOnlyWhiteListIndex = nG3.d(statement, "is_only_white_list")
            if (statement.n1()) {
                val id = statement.S0(idIndex)
                val login = statement.S0(loginIndex)
                val email = statement.S0(emailIndex)
                val lang = statement.S0(langIndex)
                // toInt keeps only the low 32 bits of the stored Long, so a stored 4294967297
                // would read as 1.
                val authType = statement.getLong(authTypeIndex).toInt()
                val protectType = statement.getLong(protectTypeIndex).toInt()
                val phone = statement.S0(phoneIndex)
                // Flags are stored as integers and any non-zero value reads as true, so 2 gives
                // true and 0 gives false.
                val chatHide = statement.getLong(chatHideIndex).toInt() != 0
                val walletViewed = statement.getLong(walletViewedIndex).toInt() != 0
                val soundDisabled = statement.getLong(soundDisabledIndex).toInt() != 0
                val createdOrders = statement.getLong(createdOrdersIndex).toInt() != 0
                val detectedCountry = statement.S0(detectedCountryIndex)
                val theme = statement.S0(themeIndex)
                val grid = statement.getLong(gridIndex).toInt()
                // The columns vIdentityStatus and vAddressStatus fill the
                // verificationIdentityStatus and verificationAddressStatus properties, so the
                // names differ between the table and the entity.
                val vIdentityStatus = statement.S0(vIdentityStatusIndex)
                val vAddressStatus = statement.S0(vAddressStatusIndex)
                val isIdentityVerified = statement.getLong(isIdentityVerifiedIndex).toInt() != 0
                val isAddressVerified = statement.getLong(isAddressVerifiedIndex).toInt() != 0
                val firstName = statement.S0(firstNameIndex)
                val lastName = statement.S0(lastNameIndex)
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
                    detectedCountry = detectedCountry,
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
                // No row is not an error here, and callers get null rather than an exception.
                null
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Same mapping as loadProfile, used for the observed query. The two must stay in step.
     */
    private fun GF3.loadProfileFlow(sql: String): ProfileEntity? {
        val statement = q1(sql)
        return try {
            val idIndex = nG3.d(statement, "id")
            val loginIndex = nG3.d(statement, "login")
            val emailIndex = nG3.d(statement, "email")
            val langIndex = nG3.d(statement, "lang")
            val authTypeIndex = nG3.d(statement, "auth_type")
            val protectTypeIndex = nG3.d(statement, "protect_type")
            val phoneIndex = nG3.d(statement, "phone")
            val chatHideIndex = nG3.d(statement, "chat_hide")
            val walletViewedIndex = nG3.d(statement, "wallet_viewed")
            val soundDisabledIndex = nG3.d(statement, "sound_disabled")
            val createdOrdersIndex = nG3.d(statement, "created_orders")
            val detectedCountryIndex = nG3.d(statement, "detected_country")
            val themeIndex = nG3.d(statement, "theme")
            val gridIndex = nG3.d(statement, "grid")
            val vIdentityStatusIndex = nG3.d(statement, "vIdentityStatus")
            val vAddressStatusIndex = nG3.d(statement, "vAddressStatus")
            val isIdentityVerifiedIndex = nG3.d(statement, "is_identity_verified")
            val isAddressVerifiedIndex = nG3.d(statement, "is_address_verified")
            val firstNameIndex = nG3.d(statement, "first_name")
            val lastNameIndex = nG3.d(statement, "last_name")
            val isLatinNameIndex = nG3.d(statement, "isLatinName")
            val isOnlyWhiteListIndex = nG3.d(statement, "is_only_white_list")
            if (statement.n1()) {
                val id = statement.S0(idIndex)
                val login = statement.S0(loginIndex)
                val email = statement.S0(emailIndex)
                val lang = statement.S0(langIndex)
                val authType = statement.getLong(authTypeIndex).toInt()
                val protectType = statement.getLong(protectTypeIndex).toInt()
                val phone = statement.S0(phoneIndex)
                val chatHide = statement.getLong(chatHideIndex).toInt() != 0
                val walletViewed = statement.getLong(walletViewedIndex).toInt() != 0
                val soundDisabled = statement.getLong(soundDisabledIndex).toInt() != 0
                val createdOrders = statement.getLong(createdOrdersIndex).toInt() != 0
                val detectedCountry = statement.S0(detectedCountryIndex)
                val theme = statement.S0(themeIndex)
                val grid = statement.getLong(gridIndex).toInt()
                val vIdentityStatus = statement.S0(vIdentityStatusIndex)
                val vAddressStatus = statement.S0(vAddressStatusIndex)
                val isIdentityVerified = statement.getLong(isIdentityVerifiedIndex).toInt() != 0
                val isAddressVerified = statement.getLong(isAddressVerifiedIndex).toInt() != 0
                val firstName = statement.S0(firstNameIndex)
                val lastName = statement.S0(lastNameIndex)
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
                    detectedCountry = detectedCountry,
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
                null
            }
        } finally {
            statement.close()
        }
    }

    companion object {
        fun emptyProfiles() = emptyList<ProfileDao>()
    }
}
