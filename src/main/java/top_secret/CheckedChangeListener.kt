package top_secret

/** A tab view's click, reported with the view's id (BottomNavigationBarTabView to BottomNavigationBarView). */
interface CheckedChangeListener {
    fun onCheckedChange(tabId: Int, checked: Boolean)
}
