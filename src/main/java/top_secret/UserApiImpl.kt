package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The signed-in user's profile: sync loads it from the server (v1/user_get_info) and stores it in the
 * profile database, where ProfileRepository observes it.
 */
internal class UserApiImpl @Inject constructor(
    private val api: UserProfileApi,
    private val database: ProfileRoomDatabase,
) : UserApi, RemoteSync {

    override suspend fun sync() {
        val profile = ProfileResponseMapper.toEntity(api.getSelf().await())
        withContext(Dispatchers.IO) { database.getProfileDao().insert(profile) }
    }
}
