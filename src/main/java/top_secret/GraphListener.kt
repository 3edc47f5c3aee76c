package top_secret

/**
 * Told by the chart web view when its page has finished loading.
 */
interface GraphListener {
    fun onReady()
}
