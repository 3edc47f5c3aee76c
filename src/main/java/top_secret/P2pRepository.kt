package top_secret

import com.cyrivex.p2p_data.source.local.db.P2pRoomDatabase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class P2pRepository(private val database: P2pRoomDatabase) : P2pDataSource {

    private val book = MutableStateFlow<FeedConfig?>(null)

    override suspend fun clear() {
        database.chatRoomDao.clear()
        book.value = null
    }

    /**
     * Null is filtered out, so after clear() observers get nothing until the next updateBook.
     */
    override fun observeBook(): Flow<FeedConfig> = book.filterNotNull()
    override suspend fun updateBook(book: FeedConfig) {
        // StateFlow drops a value equal to the current one, so observers are not notified again.
        this.book.value = book
    }

    override suspend fun saveOrders(feed: FeedPage , typesById: List<*>) {
        database.chatRoomDao.saveOffers(feed, typesById)
    }

    override fun observeAll() = database.chatRoomDao.observeOffers()

    override fun observeByPair(pairId: String) = database.chatRoomDao.observeOffersFor(pairId)
}
