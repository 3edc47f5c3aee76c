/*
 * Hosts two trade pages in trade_frame: position 0 is spot and position 1 is margin. Tags are
 * built from the class name and position, for example "SpotTradeFragment-0". Any other position
 * makes both the factory and the tag lookup throw IllegalStateException.
 */
package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

internal class TradePagerAdapter(manager: FragmentManager) : FragmentSwitcher(manager, 0) {

    override fun getContainerId(): Int {
        return TradeIdRes.trade_frame
    }

    override fun createFragment(position: Int): Fragment = when (position) {
        PAGE_SPOT_TRADE -> SpotTradeFragment.create()
        PAGE_MARGIN_TRADE -> MarginTradeFragment.create()
        else -> error("Incorrect page ID")
    }

    override fun tagFor(position: Int): String = when (position) {
        PAGE_SPOT_TRADE -> "SpotTradeFragment-${position}"
        PAGE_MARGIN_TRADE -> "MarginTradeFragment-${position}"
        else -> error("Incorrect page ID")
    }

    companion object {

        private const val PAGE_SPOT_TRADE = 0x00
        private const val PAGE_MARGIN_TRADE = 0x01
    }
}
