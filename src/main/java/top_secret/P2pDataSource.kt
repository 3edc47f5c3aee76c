package top_secret

import kotlinx.coroutines.flow.Flow

/** The P2P offer feed kept on the device: the feed's settings (pair, side, filter). */
interface P2pDataSource {
    suspend fun clear()

    /** The feed's current settings. */
    fun observeBook(): Flow<FeedConfig>

    suspend fun updateBook(book: FeedConfig)
}
