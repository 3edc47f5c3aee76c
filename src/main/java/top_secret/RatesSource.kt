package top_secret

/** The account's rates, loaded again from the server by the startup sync. */
interface RatesSource {
    suspend fun sync()
}
