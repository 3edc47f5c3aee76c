package top_secret

/** A segment of the bundle's ring chart: a coin's share in percent and its colour ("#RRGGBB"). */
data class PieModel(
    val percent: Float,
    val color: String
) : ChartSegment {
    override fun value(): Float = percent

    override fun colorHex(): String = color
}
