package top_secret

/**
 * Told which share of the available amount the user picked on a percent scale (25, 50, 75 or 100).
 */
interface PercentListener {
    fun onPick(percent: Int)
}
