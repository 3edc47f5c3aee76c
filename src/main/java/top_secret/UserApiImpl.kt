package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

/**
 * The signed-in user's profile: sync loads it from the server (v1/user_get_info) and stores it in the
 * profile database, where ProfileRepository observes it. An answer without data leaves the stored one.
 */
internal class UserApiImpl @Inject constructor(
    private val api: UserProfileApi,
    private val database: ProfileRoomDatabase,
) : UserApi {

    override suspend fun sync() {
        val self = api.getSelf().await().self ?: return
        database.getProfileDao().save(self.toEntity())
    }

    private fun Self.toEntity() = ProfileEntity(
        id = id,
        login = login,
        email = email,
        lang = lang,
        authType = authType?.toIntOrNull() ?: 0,
        protectType = protectType,
        phone = phone.orEmpty(),
        chatHide = chatHide,
        walletViewed = walletViewed,
        soundDisabled = soundDisabled,
        createdOrders = createdOrders > 0,
        country = country.orEmpty(),
        theme = theme.orEmpty(),
        grid = if (grid) 1 else 0,
        verificationIdentityStatus = verificationStatus.orEmpty(),
        isIdentityVerified = isIdentityVerified,
        isAddressVerified = isAddressVerified,
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
    )
}
