package top_secret

/** The promotions shown to the account, loaded again from the server by the startup sync. */
interface AdsSource {
    suspend fun sync()
}
