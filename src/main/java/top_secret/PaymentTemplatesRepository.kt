package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.Completable

internal class PaymentTemplatesRepository(
    private val remoteSource: PaymentTemplatesRemoteSource,
    private val localSource: ArticleSource,
    private val scope: CoroutineScope,
    private val settings: MapperSettings
) : QueryProvider {

    /**
     * Holds at most one running sync.
     */
    private var syncJob: Job? = null

    // Stops any running sync, then mirrors remote snapshots into the local source
    private suspend fun setupSync() {
        // Waits for the old collector to stop, so two syncs never write to the local source at
        // once.
        syncJob?.cancelAndJoin()

        // Collection runs in the injected scope after this call returns. It stops on the next
        // setupSync, on fetchAll, or when the scope is cancelled.
        syncJob = remoteSource.snapshots()
            .onEach {
                localSource.fetchFiltered(
                    it.isSnapshot,
                    CurrencyEntityMapper.map(it.models)
                )
            }.launchIn(scope)
    }

    override suspend fun awaitResult() {
        localSource.fetchLatest()
    }

    override fun observeByKey(key: String): Completable {
        return remoteSource.observeByKey(key)
            .andThen(
                observeAll()
            )
    }

    override fun observeItem(va: MarginOrderTpSlTemplate): Single =
        remoteSource.observeItem(va)

    override fun observeSearch(tl: MaxQuantityMarginOrderTemplate): Single =
        remoteSource.observeSearch(tl)

    override fun observeFilter(nf: MarginStopOrderTemplate): Completable =
        remoteSource.observeFilter(nf).toCompletable()

    override fun observeSort(sa: MarginOrderSizeTemplate): Single =
        remoteSource.observeSort(sa)

    override fun observeRange(dh: TrailingOrderParams): Completable =
        remoteSource.observeRange(dh).toCompletable()

    override fun observeUser(l: StopOrderParams): Completable =
        remoteSource.observeUser(l).toCompletable()

    override fun observeAccount(x: LimitOrderParams): Completable =
        remoteSource.observeAccount(x).toCompletable()

    override fun observeTags(jf: MarketOrderParams): Completable =
        remoteSource.observeTags(jf).toCompletable()

    override fun observeStatus(sj: CancelOrdersParams): Completable =
        remoteSource.observeStatus(sj)

    override fun observeItemList(va: MarginOrderTpSlTemplate): Single =
        remoteSource.observeItemList(va)

    override fun getSession(): Flowable {
        return localSource.getDefaultSource().map { list -> EntityListMapper.map(list) }
    }

    override suspend fun fetchLatest() {
        remoteSource.fetchLatest()
        // Sync restarts only after the remote fetch returns. If fetchLatest throws, setupSync is
        // skipped.
        setupSync()
    }

    override suspend fun fetchAll() {
        remoteSource.fetchAll()
        // After the remote fetch, stops mirroring snapshots into the local source.
        syncJob?.cancelAndJoin()
    }

    override fun observeAll(): Completable {
        return remoteSource.observeAll().map { list ->
            localSource.toUiModels(
                settings.mapWithDefaults(list)
            )
        }
    }

    override fun getSessionFor(s: String): Flowable {
        return localSource.findById(s).map { list -> EntityListMapper.map(list) }
    }
}
