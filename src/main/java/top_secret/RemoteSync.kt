package top_secret

/** A store that brings its data up to date from the server. */
interface RemoteSync {
    suspend fun sync()
}
