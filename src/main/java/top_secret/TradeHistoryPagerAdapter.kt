/*
 * Supplies FragmentSwitcher with two pages hosted in TradeHistoryIds.container: position 0 builds
 * the spot trade history fragment and position 1 the margin one. createFragment and tagFor accept
 * the same two positions, and both throw IllegalStateException for any other.
 */
package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class TradeHistoryPagerAdapter(fm: FragmentManager) :
    FragmentSwitcher(fm, 0) {

    override fun getContainerId(): Int {
        return TradeHistoryIds.container
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SpotTradeHistoryFragment.fragment()
        1 -> MarginTradeHistoryFragment.newInstance()
        else -> throw IllegalStateException("Incorrect page ID")
    }

    /**
     * Tags embed the position, so position 0 yields "SpotTradeHistoryFragment-0".
     */
    override fun tagFor(position: Int): String = when (position) {
        0 -> "SpotTradeHistoryFragment-$position"
        1 -> "MarginTradeHistoryFragment-$position"
        else -> throw IllegalStateException("Incorrect page ID")
    }

    companion object
}
