package top_secret

/** The wallet's tabs and whether the tab layout shows. */
class TabsState(private val visible: Boolean, private val tabs: List<WalletTabItem>) {

    fun isVisible() = visible

    fun tabs() = tabs
}
