package top_secret

/** The user's private session data: sync loads it from the server (DataSyncTask). */
interface UserApi {
    suspend fun sync()
}
