/*
 * Reads the profile through the Room database's profile DAO and converts each row with the private
 * toProfile extension. Favourite currency ids live only in a MutableStateFlow, so they start empty
 * for each instance and are never written to the database.
 */
package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.distinctUntilChanged

/** The signed-in user's profile, read from the profile database's profile_entity table. */
class ProfileRepositoryImpl(
    private val database: ProfileRoomDatabase,
) : ProfileRepository {

    /**
     * A null row stays null; distinctUntilChanged drops a profile equal to the last one, compared
     * field by field through data class equality.
     */
    override fun observeProfile(): Flow<Profile?> =
        database.getProfileDao().observeProfile().map { it?.toProfile() }.distinctUntilChanged()

    override suspend fun getProfile(): Profile? = database.getProfileDao().getProfile()?.toProfile()

    private val selectedIds = MutableStateFlow<Set<String>>(emptySet())

    override fun observeSelectedIds(): Flow<Set<String>> = selectedIds

    override suspend fun setSelected(currencyId: String, selected: Boolean) {
        // update reapplies the change if another caller changed the set meanwhile; adding a
        // present id or removing an absent one leaves the set unchanged.
        selectedIds.update { if (selected) it + currencyId else it - currencyId }
    }

    /**
     * hasSecurityMethod is true for any authType other than 0.
     */
    private fun ProfileEntity.toProfile() = Profile(
        id = id,
        login = login,
        email = email,
        phone = phone,
        lang = lang,
        country = country,
        firstName = firstName,
        lastName = lastName,
        verificationStatus = verificationIdentityStatus,
        isIdentityVerified = isIdentityVerified,
        isAddressVerified = isAddressVerified,
        hasSecurityMethod = authType != 0,
    )
}
