package top_secret

/**
 * One segment of the wallet structure ring: a balance's value and its currency's colour ("#RRGGBB";
 * empty for the chart's default colour).
 */
data class BalanceSummary(
    val value: Float,
    val color: String,
) : ChartSegment {
    override fun value(): Float = value

    override fun colorHex(): String = color
}
