package top_secret

/**
 * Told which tab the user selected: its position (or id) and its title.
 */
interface TabSelectListener {
    fun onTabSelected(position: Int, name: String)
}
