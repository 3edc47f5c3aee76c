package top_secret

/** The margin trades (MarginTradeRepository): fetched and then stored as they stream in, until the sync stops. */
interface MonitorApi {
    suspend fun fetchAndStore()

    suspend fun awaitSync()
}
