/*
 * Serves order operations by passing them to a remote source and keeping a local source in step.
 * fetchLatest subscribes remotely and starts a coroutine job that copies each remote emission into
 * the local source; fetchAll unsubscribes and cancels that job, and syncJob is the state these
 * share. Create and edit calls become Completables, and calculation calls return the remote Single
 * as is. Reads come from the local source and are mapped through EntityListMapper, while
 * cancelling an order reloads the order history into the local source.
 */
package top_secret

import com.cyrivex.order.data.source.local.cache.entity.MarginOrderEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable
import javax.inject.Inject

internal class PaymentTemplatesRepository @Inject constructor(
    private val remoteSource: PaymentTemplatesRemoteSource,
    private val localSource: ArticleSource,
    private val scope: CoroutineScope,
    private val settings: MapperSettings
) : QueryProvider {

    /**
     * Current sync collector; null until fetchLatest first runs.
     */
    private var syncJob: Job? = null

    // Stops any running sync, then mirrors remote snapshots into the local source
    private suspend fun setupSync() {
        // Waiting for the old job to end means two collectors never write to the local source at
        // once.
        syncJob?.cancelAndJoin()

        syncJob = remoteSource.observeOrders()
            .onEach {
                // Each emission's isSnapshot flag and its orders, mapped to entities, go to the
                // local source.
                localSource.fetchFiltered(
                    it.isSnapshot,
                    it.orders.map { order -> order.toEntity() }
                )
            }.launchIn(scope)
    }

    override suspend fun awaitResult() {
        localSource.fetchLatest()
    }

    override fun observeByKey(key: String): Completable {
        // History is reloaded only after the cancel completes; if the cancel fails, the reload
        // never runs.
        return remoteSource.cancelOrder(key)
            .andThen(
                observeAll()
            )
    }

    override fun observeItem(va: MarginOrderTpSlTemplate): Single<*> =
        remoteSource.calcTakeProfit(va)

    override fun observeSearch(tl: MaxQuantityMarginOrderTemplate): Single<*> =
        remoteSource.getMaxQuantity(tl)

    override fun observeFilter(nf: MarginStopOrderTemplate): Completable =
        remoteSource.createMarginStopOrder(nf).toCompletable()

    override fun observeSort(sa: MarginOrderSizeTemplate): Single<*> =
        remoteSource.calcOrderSize(sa)

    override fun observeRange(dh: TrailingOrderParams): Completable =
        remoteSource.createTrailingOrder(dh).toCompletable()

    override fun observeUser(l: StopOrderParams): Completable =
        remoteSource.createStopOrder(l).toCompletable()

    override fun observeAccount(x: LimitOrderParams): Completable =
        remoteSource.createLimitOrder(x).toCompletable()

    override fun observeTags(jf: MarketOrderParams): Completable =
        remoteSource.createMarketOrder(jf).toCompletable()

    override fun observeStatus(sj: CancelOrdersParams): Completable =
        remoteSource.editOrder(sj).toCompletable()

    override fun observeItemList(va: MarginOrderTpSlTemplate): Single<*> =
        remoteSource.calcStopLoss(va)

    override fun getSession(): Flowable<*> {
        return localSource.getDefaultSource().map { list -> EntityListMapper.map(list as List<MarginOrderEntity>) }
    }

    override suspend fun fetchLatest() {
        // Subscribe first, so the collector started next observes the new subscription.
        remoteSource.subscribeOrders()
        setupSync()
    }

    override suspend fun fetchAll() {
        remoteSource.unsubscribeOrders()
        // The finished job stays in syncJob; a later setupSync cancels it again without effect.
        syncJob?.cancelAndJoin()
    }

    override fun observeAll(): Completable {
        // Completes once the fetched history, passed through mapWithDefaults, has been written to
        // the local source.
        return remoteSource.getOrderHistory().flatMapCompletable { list ->
            localSource.toUiModels(
                settings.mapWithDefaults(list)
            )
        }
    }

    override fun getSessionFor(s: String): Flowable<*> {
        return localSource.findById(s).map { list -> EntityListMapper.map(list as List<MarginOrderEntity>) }
    }
}
