package top_secret

/** The margin trades (MarginTradeRepository): fetched and then stored as they stream in, until the sync stops. */
interface MonitorApi {
    /** The stored margin trades of the key, mapped to the domain model. */
    fun observeMarginTrades(imageId: String): io.reactivex.Flowable<List<MarginTrade>>

    suspend fun fetchAndStore()

    suspend fun awaitSync()
}
