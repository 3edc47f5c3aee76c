package top_secret

import com.cyrivex.currency.data.source.local.cache.entity.CurrencyEntity

class CurrencyRepositoryImpl3(
    private val exchangeApi: DataStore3,
    private val userApi: ResultSink,
    private val walletStore: WalletStore,
    private val pairRepository: OrderRepository,
    private val currencyRepository: CurrencyLocalSource,
    private val marginRepository: CurrencyDao2,
    private val historyRepository: ItemSource,
    private val requestFactory: RequestFactory,
    private val converter: CurrencyConverter
) : Api {

    override fun observeCurrencies() = pairRepository.fetchLatest()
        .map { it.toDomainList() }

    override fun observeCurrencyPairs() = currencyRepository.observeAllCurrencies()
        .map { currencyEntities -> currencyEntities.map { it.toDomain() } }

    override fun observeMarginPair(id: String) = marginRepository.getById(id)
        .map { it.toDomain() }

    override fun observeMarginPairs() = pairRepository.clearCache()
        .map { it.toDomainList() }

    override fun observeMarginHistory() = marginRepository.getAll()
        .map { it.toDomainList() }

    override fun observeCurrencyHistory() = currencyRepository.observeHistoryRows()
        .map { rows -> rows.toHistoryRows() }

    override fun observeCurrencyList() = currencyRepository.observeCurrencyRows()
        .map { rows -> rows.map { it.toDomain() } }

    override fun observePairList() = currencyRepository.observeSnapshot()
        .map { rows -> rows.map { it.toDomain() } }

    override fun observeCurrency(currencyId: String) = currencyRepository.getCurrencyById(currencyId)
        .map { it.toDomain() }

    override fun observeCurrencyPair(id: String) = pairRepository.fetchOne(id)
        .map { it.toDomain() }

    override fun observeMarginCurrencyPair(id: String) = marginRepository.fetchMarginPair(id)
        .map { it.toDomain() }

    override fun fetchCurrencyPair(pairId: String) = pairRepository.clearKey(pairId)
        .map { it.toDomain() }

    override fun fetchOrderDetails(orderId: String) = userApi.fetchOrderBook(orderId)
        .map { requestFactory.create(it) }

    override fun fetchHistory(currencyCoinId: String) = historyRepository.observeKey(currencyCoinId)
        .map { converter.mapWithDefaults(it) }

    /**
     * Flattens the loaded map into `ChartPoint` values: the key, the value's position in its list,
     * and the value as a Float rendered as a String. For example, key "a" with values [1, 2] gives
     * ("a","0","1.0") and ("a","1","2.0"). The whole list is handed to `buildRouteOptions` at
     * once.
     */
    override fun observeParameters() = walletStore.load()
        .flatMapCompletable { map ->
            pairRepository.buildRouteOptions(map.entries
                .flatMap { (key, values) ->
                    values.mapIndexed { index, value ->
                        ChartPoint(key, index.toString(), value.toFloat().toString())
                    }
                })
        }

    override fun resolveCurrency(currencyId: String) = c {
        currencyRepository.fetchById(currencyId)
    }

    /**
     * Fiat codes are removed before mapping, so domain conversion only runs on the entities that
     * remain.
     */
    override fun observeFilteredCurrencies() = currencyRepository.observeAllCurrencies()
        .map { currencyEntities ->
            currencyEntities.filterKnownCurrencies()
        }.map { currencyEntities -> currencyEntities.map { it.toDomain() } }

    /**
     * Each record found for the id is passed to `submitOrder`, so completion waits on that
     * submission. An error from either the lookup or the submission ends the chain.
     */
    override fun fetchOrder(recordId: String) = exchangeApi.findRecord(recordId)
        .flatMapCompletable { record ->
            userApi.submitOrder(record)
        }

    /**
     * Every list emitted by `observeList` is passed as a whole to `buildRoutes`.
     */
    override fun fetchSubmittedList() = walletStore.observeList()
        .flatMapCompletable { pairRepository.buildRoutes(it) }

    /**
     * Matches on the entity id alone; any entity whose id appears in
     * `CurrencyCodes.fiatCurrencies` is dropped.
     */
    private fun List<CurrencyEntity>.filterKnownCurrencies() = filterNot { it.id in CurrencyCodes.fiatCurrencies }
}
