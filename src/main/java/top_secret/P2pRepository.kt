/*
 * Keeps offers in a local DAO and pages through a remote feed on demand. A feed config held in a
 * state flow seeds the first page. Each load stores the page it fetched and the feed's reported
 * total, and fetchOffers uses both to decide whether another page exists.
 */
package top_secret

import com.cyrivex.p2p_data.source.local.entity.FeedOfferEntity
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

@Singleton
internal class P2pRepository @Inject constructor(
    private val dao: OfferDao3,
    private val feed: FeedSource,
    private val profile: ProfileRepository
) : P2pDataSource {

    private val book = MutableStateFlow<FeedConfig?>(null)

    /** The feed page loaded last and the feed's size then; null before the first load. */
    private var page: FeedPage? = null
    private var total = 0

    private val username = MutableStateFlow("")

    override suspend fun clear() {
        dao.clear()
        page = null
        book.value = null
    }

    /**
     * filterNotNull makes collectors wait until updateBook sets a config.
     */
    override fun observeBook(): Flow<FeedConfig> = book.filterNotNull()
    override suspend fun updateBook(book: FeedConfig) {
        this.book.value = book
    }

    suspend fun saveOrders(feed: FeedPage , typesById: List<FeedOfferEntity>) {
        dao.saveOffers(feed, typesById)
    }

    fun observeAll() = dao.observeOffers()

    fun observeByPair(pairId: String) = dao.observeOffersFor(pairId)

    override fun observeOffers(): Flow<List<FeedOffer>> = dao.observeOffers().map { list -> list.map { it.toDomain() } }

    override suspend fun refreshOffers() {
        // Suspends until a config is present. A missing profile or country becomes an empty
        // country.
        load(FeedPage(config = book.filterNotNull().first(), country = profile.getProfile()?.country.orEmpty()))
    }

    /** Does nothing before the first page or once every offer of the feed is loaded. */
    override suspend fun fetchOffers() {
        val last = page ?: return
        // With number 2, countForPage 20 and total 45, 40 < 45, so page 3 loads. After that load,
        // 60 >= 45 and the call returns.
        if (last.number * last.countForPage >= total) return
        load(last.withNumber(last.number + 1))
    }

    override suspend fun saveUsername(newUsername: String) {
        username.value = newUsername
    }

    private suspend fun load(next: FeedPage) {
        val result = feed.getFeed(next)
        // page and total are set only after the fetch and the save succeed, so a throw leaves the
        // previous paging state in place.
        saveOrders(next, result.offers)
        page = next
        total = result.count
    }
}
