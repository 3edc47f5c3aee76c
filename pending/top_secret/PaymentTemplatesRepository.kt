package top_secret

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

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

    override fun observeByKey(key: String): Completable2 {
        return remoteSource.observeByKey(key)
            .andThen(
                observeAll()
            )
    }

    override fun observeItem(va: MarginOrderTpSlTemplate): Flow3 =
        remoteSource.observeItem(va)

    override fun observeSearch(tl: MaxQuantityMarginOrderTemplate): Flow3 =
        remoteSource.observeSearch(tl)

    override fun observeFilter(nf: MarginStopOrderTemplate): Completable2 =
        remoteSource.observeFilter(nf).toCompletable()

    override fun observeSort(sa: MarginOrderSizeTemplate): Flow3 =
        remoteSource.observeSort(sa)

    override fun observeRange(dh: TrailingOrderParams): Completable2 =
        remoteSource.observeRange(dh).toCompletable()

    override fun observeUser(l: StopOrderParams): Completable2 =
        remoteSource.observeUser(l).toCompletable()

    override fun observeAccount(x: LimitOrderParams): Completable2 =
        remoteSource.observeAccount(x).toCompletable()

    override fun observeTags(jf: MarketOrderParams): Completable2 =
        remoteSource.observeTags(jf).toCompletable()

    override fun observeStatus(sj: CancelOrdersParams): Completable2 =
        remoteSource.observeStatus(sj)

    override fun observeItemList(va: MarginOrderTpSlTemplate): Flow3 =
        remoteSource.observeItemList(va)

    override fun getSession(): Flow2 {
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

    override fun observeAll(): Completable2 {
        return remoteSource.observeAll().map { list ->
            localSource.toUiModels(
                settings.mapWithDefaults(list)
            )
        }
    }

    override fun getSessionFor(s: String): Flow2 {
        return localSource.findById(s).map { list -> EntityListMapper.map(list) }
    }
}
