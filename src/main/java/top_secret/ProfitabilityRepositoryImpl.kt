package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.GetMarginPnlResponse
import com.cyrivex.analytics.data.source.remote.net.response.SevenDaysPnlResponse
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.processors.BehaviorProcessor
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The analytics' PnL figures. The sync methods fetch from PnlApi (the margin ones through MarginPnlRepository)
 * and keep the result; the get methods stream what was kept, emitting again after every sync.
 */
@Singleton
class ProfitabilityRepositoryImpl @Inject constructor(
    private val pnlApi: PnlApi,
    private val marginPnlRepository: MarginPnlRepository,
) : ProfitabilityRepository {

    private val unrealizedPnl = BehaviorProcessor.create<SortedResult>()
    private val allTimePnl = BehaviorProcessor.create<SevenDaysPnlResponse>()
    private val sevenDaysPnl = BehaviorProcessor.create<SevenDaysPnlResponse>()
    private val profitability = BehaviorProcessor.create<List<MarginPairItem>>()

    /** The period key ("1D", "7D", "1M", "ALL") of the last profitability sync. */
    private val periodKey = BehaviorProcessor.createDefault(KEY_DAY)

    /** The spot unrealized PnL: its total and each currency's row. */
    override fun getMarginStream(): Flowable<SortedResult> = unrealizedPnl

    /** Fetches the spot unrealized PnL and keeps it. */
    override fun getPnlFeed(): Completable =
        pnlApi.getUnrealizedPnl().doOnSuccess { response ->
            val total = response.total
            unrealizedPnl.onNext(
                SortedResult(
                    SpotTotalUnrealizedPnl(total.pnl, total.pnlPercent, total.acquisitionAmount, total.currentAmount),
                    response.items.filterNotNull(),
                )
            )
        }.ignoreElement()

    /** The margin account's figures, in the currency of the last syncPnl. */
    override fun getPnlStream(key: String): Flowable<GetMarginPnlResponse> =
        marginPnlRepository.observeMarginBalance().toFlowable(BackpressureStrategy.LATEST)

    /** Fetches the margin account's figures in the currency. */
    override fun syncPnl(key: String): Completable = marginPnlRepository.syncMarginBalance(key)

    /** The all-time PnL kept by syncAll. */
    override fun getPnlSummary(): Flowable<SevenDaysPnlResponse> = allTimePnl

    override fun syncAll(): Completable = pnlApi.getAllTimePnl().doOnSuccess(allTimePnl::onNext).ignoreElement()

    /** The seven-day PnL kept by syncMargin. */
    override fun getMarginDetails(): Flowable<SevenDaysPnlResponse> = sevenDaysPnl

    override fun syncMargin(): Completable = pnlApi.getSevenDaysPnl().doOnSuccess(sevenDaysPnl::onNext).ignoreElement()

    /** The margin PnL rows of the period chosen in the margin analytics. */
    override fun getMarginSummary(): Flowable<List<MarginPairItem>> =
        marginPnlRepository.observePnl().toFlowable(BackpressureStrategy.LATEST)

    /** The margin PnL rows (the total row last) of the period key, fetched now and not kept. */
    override fun getProfitabilityTotals(key: String): Single<List<MarginPairItem>> =
        marginPnlRepository.fetchPnl(toPeriod(key))

    /** The margin PnL rows kept by the last profitability sync. */
    override fun getProfitabilityAlerts(): Flowable<List<MarginPairItem>> = profitability

    /**
     * Fetches and keeps the margin PnL rows of the period key; an empty key means the period of the last
     * sync. The base currency is not sent: the rows come in the server's currency.
     */
    override fun syncMarginProfitabilityPnlCompletable(key: String, secondKey: String): Completable =
        (if (secondKey.isEmpty()) periodKey.firstOrError() else Single.just(secondKey))
            .flatMap { period ->
                periodKey.onNext(period)
                getProfitabilityTotals(period)
            }
            .doOnSuccess(profitability::onNext)
            .ignoreElement()

    override fun syncProfitability(key: String): Completable = syncMarginProfitabilityPnlCompletable(BASE_CURRENCY, key)

    /** Fetches again the rows of the period of the last sync. */
    override fun getProfitabilityFeed(): Completable = syncMarginProfitabilityPnlCompletable(BASE_CURRENCY, "")

    private fun toPeriod(key: String): MarginPeriod = when (key) {
        KEY_WEEK -> MarginPeriod.Week
        KEY_MONTH -> MarginPeriod.Month
        KEY_ALL -> MarginPeriod.All
        else -> MarginPeriod.Day
    }

    private companion object {
        const val BASE_CURRENCY = "USD"
        const val KEY_DAY = "1D"
        const val KEY_WEEK = "7D"
        const val KEY_MONTH = "1M"
        const val KEY_ALL = "ALL"
    }
}
