package top_secret

/**
 * A [TabSelectListener] that is also told when the selected tab is tapped again.
 */
interface ExtendedTabSelectListener : TabSelectListener {
    fun onTabReselected(position: Int, name: String)
}
