package top_secret

/**
 * Told which ring-chart segment was tapped, by its index.
 */
interface OnSegmentSelectedListener {
    fun onSegmentSelected(index: Int)
}
