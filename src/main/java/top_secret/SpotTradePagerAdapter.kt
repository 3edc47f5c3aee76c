package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyrivex.order_presentation.view.screen.spot.CreateSpotOrderFragment

/**
 * The spot pair screen's tabs in its frame: buy/sell, open orders, order history and trades of
 * the pair. Positions follow the tab ids of SpotTradeFragment.
 */
internal class SpotTradePagerAdapter(manager: FragmentManager) : FragmentSwitcher(manager, 0) {

    override fun getContainerId(): Int = TradeIdRes.spot_trade_frame

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CreateSpotOrderFragment()
        1 -> OpenOrdersFragment.newInstance(forOnePair = true)
        2 -> SpotCanceledOrdersFragment.newInstance()
        3 -> SpotTradesFragment.newInstance(isForOnePair = true)
        else -> error("Incorrect page ID")
    }

    override fun tagFor(position: Int): String = when (position) {
        0 -> "CreateSpotOrderFragment-$position"
        1 -> "OpenOrdersFragment-$position"
        2 -> "SpotCanceledOrdersFragment-$position"
        3 -> "SpotTradesFragment-$position"
        else -> error("Incorrect page ID")
    }
}
