package top_secret

/** One point of a pair's small price chart, a row of chart_point_entity: pair, time and price as text. */
data class ChartPoint(
    val pairId: String,
    val time: String,
    val value: String
)
