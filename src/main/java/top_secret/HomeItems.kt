package top_secret

/** The balance card's figures. */
data class AnalyticsData(
    val totalBaseCurrency: String,
    val baseCurrencyId: String,
    val totalBtc: String,
    val unrealizedValue: String,
    val unrealizedPercent: String,
    val unrealizedPercentColor: Int,
    val hideBalance: Boolean,
    val animate: Boolean,
)

/** The balance card. */
data class AnalyticsItem(val data: AnalyticsData) : HomeItem

/** The crypto operations block: which buttons show. */
data class OperationsItem(
    val buyCryptoAvailable: Boolean = false,
    val buyBundleAvailable: Boolean = false,
    val exchangeAvailable: Boolean = false,
    val p2pAvailable: Boolean = false,
) : HomeItem {
    /** Deposit always shows; the others when available. */
    fun operationsCount(): Int =
        1 + listOf(buyCryptoAvailable, buyBundleAvailable, exchangeAvailable, p2pAvailable).count { it }
}

/** The steps to the first trade (sign in, verification). */
data class StepsItem(val authComplete: Boolean = false, val verificationComplete: Boolean = false) : HomeItem

/** The latest news. */
data class NewsItem(val items: List<PostModel>) : HomeItem

/** The placeholder shown when the favourites list is empty. */
object EmptyFavoritesItem : HomeItem

/** The pairs drawn as small charts, two a row. */
data class ChartItem(val pairs: List<HomePairModel>) : HomeItem
