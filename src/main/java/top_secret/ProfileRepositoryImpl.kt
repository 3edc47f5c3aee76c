package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The signed-in user's profile, read from the profile database's profile_entity table. */
class ProfileRepositoryImpl(
    private val database: ProfileRoomDatabase,
) : ProfileRepository {

    override fun observeProfile(): Flow<Profile?> =
        database.getProfileDao().observeProfile().map { it?.toProfile() }

    override suspend fun getProfile(): Profile? = database.getProfileDao().getProfile()?.toProfile()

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
    )
}
