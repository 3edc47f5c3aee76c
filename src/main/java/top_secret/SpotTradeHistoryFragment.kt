/*
 * Shows trade history in three ViewPager tabs, with a tab strip that switches pages and a header
 * icon whose popup menu sends order cancel actions to the view model. The tab listener is attached
 * in onResume and detached in onPause, so tab taps move the pager only while the fragment is
 * resumed. The open orders count observed from the view model is shown as a badge on the first
 * tab.
 */
package top_secret

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.lorrorex.platform.Crowdin
import com.cyrivex.trade_history_presentation.databinding.FragmentSpotTradeHistoryBinding
import com.cyrivex.trade_history_presentation.view_model.SpotTradeHistoryViewModel

class SpotTradeHistoryFragment : HiltFragmentAlt(R.layout.fragment_spot_trade_history) {

    @javax.inject.Inject
    lateinit var router: Router

    override val viewModel: SpotTradeHistoryViewModel by viewModels()

    private val binding: FragmentSpotTradeHistoryBinding by viewBinding(FragmentSpotTradeHistoryBinding::bind)

    private val tabListener = object : TabSelectListener {
        override fun onTabSelected(position: Int, tabName: String) {
            binding.viewPager.currentItem = position
            // The icon shows only on the first tab, so the cancel menu can be opened only from
            // there.
            binding.icon.isVisible = position == 0
        }
    }

    override fun onPause() {
        binding.tabs.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.tabs.listener = tabListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tabNames = mapOf(
            0 to getString(R.string.trade_history_tab_first),
            1 to getString(R.string.trade_history_tab_second),
            2 to getString(R.string.trade_history_tab_third)
        )
        binding.tabs.setTabNames(tabNames)
        val viewPager = binding.viewPager
        // With three tabs, a limit of 3 keeps every created page attached when switching between
        // tabs.
        viewPager.offscreenPageLimit = 3
        viewPager.adapter = FormPagerAdapter(childFragmentManager)
        // Posted so the selection runs after this pass, once the adapter set above is in place.
        viewPager.post { viewPager.setCurrentItem(0) }

        binding.icon.setClickAction { popupMenu() }

        viewModel.openOrdersCount.observe(viewLifecycleOwner) {
            binding.tabs.setBadge(0, it)
        }
    }

    private fun popupMenu() {
        val themeWrapper = ContextThemeWrapper(activity, R.style.PopupTheme)
        val popup = PopupMenu(themeWrapper, binding.icon)
        popup.inflate(R.menu.sort_menu)
        popup.setOnMenuItemClickListener(::onMenuItemSelected)
        popup.show()

        // Item texts are refreshed from the same menu resource that was inflated into the popup.
        Crowdin.updateMenuItemsText(R.menu.sort_menu, popup.menu, resources)
    }

    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.first_sort -> viewModel.cancelAllOrders()
            R.id.second_sort -> viewModel.cancelBuyOrders()
            R.id.third_sort -> viewModel.cancelSellOrders()
        }
        // Returning true marks every click as handled, including item ids that match none of the
        // branches.
        return true
    }

    companion object {
        fun fragment(): SpotTradeHistoryFragment {
            return SpotTradeHistoryFragment()
        }
    }
}
