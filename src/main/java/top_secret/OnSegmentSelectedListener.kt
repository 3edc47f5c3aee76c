package top_secret

/**
 * Told which ring-chart segment was tapped, by its index.
 */
fun interface OnSegmentSelectedListener {
    fun onSegmentSelected(index: Int)
}
