package top_secret

import com.cyrivex.analytics.data.source.remote.net.response.GetMarginPnlResponse
import com.cyrivex.margin.data.source.remote.net.response.GetSettingsResponse
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The margin analytics' data: the chosen period, the period's PnL rows (the total row last), the margin pairs
 * and their markets, the margin settings and the currencies' images.
 */
@Singleton
class MarginPnlRepository @Inject constructor(
    private val pnlApi: PnlApi,
    private val marginApi: MarginApi,
    private val settingsApi: SettingsApi,
) {
    private val period = BehaviorSubject.createDefault<MarginPeriod>(MarginPeriod.Day)
    private val pnlItems = BehaviorSubject.create<List<MarginPairItem>>()
    private val pairs = BehaviorSubject.create<List<MarginPairApiModel>>()
    private val marketTypes = BehaviorSubject.create<List<String>>()
    private val settings = BehaviorSubject.create<GetSettingsResponse>()
    private val marginBalance = BehaviorSubject.create<GetMarginPnlResponse>()

    fun observePeriod(): Observable<MarginPeriod> = period.hide()

    fun observePnl(): Observable<List<MarginPairItem>> = pnlItems.hide()

    fun observePairs(): Observable<List<MarginPairApiModel>> = pairs.hide()

    fun observeMarketTypes(): Observable<List<String>> = marketTypes.hide()

    fun observeSettings(): Observable<GetSettingsResponse> = settings.hide()
    fun observeMarginBalance(): Observable<GetMarginPnlResponse> = marginBalance.hide()

    fun setPeriod(value: MarginPeriod) = period.onNext(value)

    /** Loads the PnL of the chosen period and keeps it. */
    fun syncPnl(): Completable = fetchPnl(period.value).doOnSuccess(pnlItems::onNext).ignoreElement()

    /** The PnL rows (the total row last) of the period: from its start (all time: from 0) to now, in seconds. */
    fun fetchPnl(of: MarginPeriod?): Single<List<MarginPairItem>> = Single.defer {
        val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
        val from = when (of) {
            MarginPeriod.Week -> now - TimeUnit.DAYS.toSeconds(7)
            MarginPeriod.Month -> now - TimeUnit.DAYS.toSeconds(30)
            MarginPeriod.All -> 0L
            else -> now - TimeUnit.DAYS.toSeconds(1)
        }
        pnlApi.getMarginProfitability(MarginProfitabilityRequest(from.toString(), now.toString()))
    }.map { response ->
        val rows = response.pnlByPairs.map { MarginPairItem(it.pair, it.pair, "", it.totalPnl, "", it.longValue, it.shortValue, it.netRealizedPnl, it.unrealizedPnl) }
        val total = response.total
        if (total == null) rows else rows + MarginPairItem(TOTAL, TOTAL, TOTAL, total.pnl, total.pnlPercent)
    }

    fun syncPairs(): Completable = marginApi.getPairs().doOnSuccess {
        pairs.onNext(it.pairs)
        marketTypes.onNext(it.marketTypes)
    }.ignoreElement()

    fun syncSettings(): Completable = marginApi.getSettings().doOnSuccess(settings::onNext).ignoreElement()

    /** Loads the margin account's figures (free margin, unrealized PnL, equity...) in the currency. */
    fun syncMarginBalance(currency: String): Completable =
        pnlApi.getMarginBalance(MarginPnlRequest(currency)).doOnSuccess(marginBalance::onNext).ignoreElement()

    /** Each currency's image, by currency id. */
    suspend fun fetchCurrencyImages(): Map<String, String> =
        settingsApi.getUserBundleAvailable().currencies.associate { it.currency to it.image }

    companion object {
        const val TOTAL = "total"
    }
}
