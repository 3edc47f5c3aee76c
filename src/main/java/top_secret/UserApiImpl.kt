package top_secret

import com.cyrivex.profile.data.source.local.cache.db.ProfileRoomDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

/**
 * The signed-in user's profile: sync loads it from the server (v1/user_get_info) and stores it in the
 * profile database, where ProfileRepository observes it. A guest has none: as for the private socket
 * (SocketConnectionController), nothing is synced without the session's key pair.
 */
internal class UserApiImpl @Inject constructor(
    private val api: UserProfileApi,
    private val database: ProfileRoomDatabase,
    private val credentials: Repository,
) : UserApi, RemoteSync {

    override suspend fun sync() {
        if (credentials.getCredentialsState().first() == null) return
        val profile = ProfileResponseMapper.toEntity(api.getSelf().await())
        withContext(Dispatchers.IO) { database.getProfileDao().insert(profile) }
    }
}
