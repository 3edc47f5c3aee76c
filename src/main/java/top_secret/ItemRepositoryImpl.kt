package top_secret

import com.cyrivex.trade.data.source.local.cache.entity.MarginTradeEntity
import io.reactivex.Flowable
import javax.inject.Inject

/**
 * The stored margin trades (SuspendingDelegate, MarginTradeRepository's local source): a pair's trades
 * from the margin trade table, and the batches the private margin socket sends written into it (a
 * snapshot replaces the stored trades).
 */
class ItemRepositoryImpl @Inject constructor(
    private val dao: MarginTradeDao,
) : ItemRepository {

    override fun observeItem(id: String): Flowable<List<MarginTradeEntity>> = dao.getTradesByPair(id)

    @Suppress("UNCHECKED_CAST")
    override suspend fun refresh(force: Boolean, data: List<*>) {
        dao.saveAll(force, data as List<MarginTradeEntity>)
    }
}
