package top_secret

/**
 * One segment of a ring chart: its share and its color as a hex string ("#RRGGBB"; empty for the
 * view's default color).
 */
interface ChartSegment {
    fun value(): Float

    fun colorHex(): String
}
