package top_secret

/**
 * One pair's row in a pair list: its id ([code], "BTC_USD"), name as shown, favourite flag, formatted price,
 * volume, day high and low, day change and the points of its small chart.
 */
data class HomePairModel(
    val code: String,
    val displayName: String,
    val isFavorite: Boolean,
    val price: String,
    val baseAmount: String,
    val baseIcon: String,
    val aprMax: String,
    val aprMin: String,
    val changePercent: Float,
    val changeTrend: ChangeTrend,
    val percent: Int,
    val showStar: Boolean,
    val points: List<Float>,
) {
    val currency: String get() = code.substringAfter('_')
    val enableDrag: Boolean get() = isFavorite
}
