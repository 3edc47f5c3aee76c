package top_secret

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.cyrivex.order_presentation.view.screen.margin.CreateMarginOrderFragment

/**
 * The margin pair screen's tabs in its frame: the order form, the chart and the pair's trades.
 * Positions follow the tab ids of MarginTradeFragment.
 */
internal class MarginTradePagerAdapter(manager: FragmentManager) : FragmentSwitcher(manager, 0) {

    override fun getContainerId(): Int = TradeIdRes.margin_trade_frame

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CreateMarginOrderFragment()
        1 -> ChartFragment.newInstance()
        2 -> MarginOperationsFragment.newInstance()
        else -> error("Incorrect page ID")
    }

    override fun tagFor(position: Int): String = when (position) {
        0 -> "CreateMarginOrderFragment-$position"
        1 -> "ChartFragment-$position"
        2 -> "MarginOperationsFragment-$position"
        else -> error("Incorrect page ID")
    }
}
