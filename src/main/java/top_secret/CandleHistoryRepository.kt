package top_secret

import com.cyrivex.chart_domain.model.Point
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/** A pair's price history for the widgets' charts: the closing prices of the exchange's candles. */
class CandleHistoryRepository @Inject constructor(private val api: CandlesApi) : TransactionRepository {

    /** Nothing is kept between requests, so there is nothing to refresh. */
    override fun refresh(): Completable = Completable.complete()

    override fun getFlow(queryParams: QueryParams): Single<List<Point>> =
        api.getCandlesHistory(queryParams.pairId, queryParams.resolution, queryParams.from, queryParams.until)
            .map { response -> response.candles.map { Point(it.time, it.close) } }

    /** The last 100 candles of the pair [first] at the resolution [second] (minutes, or D, W, M). */
    override fun getObservable(first: String, second: String): Single<List<Point>> {
        val step = when (second) {
            "D" -> 86400L
            "W" -> 604800L
            "M" -> 2592000L
            else -> (second.toLongOrNull() ?: 60L) * 60
        }
        val now = DateFormatUtils.INSTANCE.currentTimeSeconds()
        return getFlow(QueryParams(first, second, (now - step * 100).toString(), now.toString()))
    }
}
