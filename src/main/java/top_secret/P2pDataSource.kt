package top_secret

import kotlinx.coroutines.flow.Flow

/** The P2P offer feed kept on the device: the feed's settings (pair, side, filter). */
interface P2pDataSource {
    suspend fun clear()

    /** The feed's current settings. */
    fun observeBook(): Flow<FeedConfig>

    suspend fun updateBook(book: FeedConfig)

    /** The offers of the feed's pages loaded so far. */
    fun observeOffers(): Flow<List<FeedOffer>>

    /** Loads the feed's first page again for the current settings. */
    suspend fun refreshOffers()

    /** Loads the feed's next page. */
    suspend fun fetchOffers()

    /** Keeps the signed-in user's P2P name next to the feed. */
    suspend fun saveUsername(newUsername: String)
}
