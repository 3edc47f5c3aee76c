/*
 * Shows the wallet tab layout and drives a pager adapter from WalletViewModel. Once the view
 * exists, it builds the adapter and observes two view-model streams. Tabs state fills the
 * TabLayout, sets its visibility and attaches the tab listener. Select-tab events move the tab
 * selection and tell the adapter which page to show. When the user selects a tab, the listener
 * hides the keyboard and reports the tab's position back to the view model.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.FragmentWalletBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WalletFragment : HiltBaseFragmentV3(R.layout.fragment_wallet) {
    @Inject
    lateinit var viewModelFactory: Router

    @Inject
    lateinit var navigator: AnalyticsKit

    override val viewModel: WalletViewModel by viewModels()

    private val binding by viewBinding(FragmentWalletBinding::bind, onViewDestroyed = {})

    private lateinit var pagerAdapter: WalletPagerAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupPager()
        observeViewModel()
    }

    private fun setupPager() {
        // The adapter is recreated on each view creation and must exist before observeViewModel
        // runs, because onSelectedTabUpdate calls show on it.
        pagerAdapter = WalletPagerAdapter(childFragmentManager)
    }

    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let { selectedTab ->
                hideKeyboard(false)
                // The view model receives the tab's index in the layout, not a tab id.
                viewModel.onTabSelected(selectedTab.position)
            }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        observeValue(getSelectTabEvent(), viewLifecycleOwner, ::onSelectedTabUpdate)

        getStateLiveData().observe(viewLifecycleOwner, ::onTabsUpdate)
    }

    private fun onSelectedTabUpdate(event: SelectTabEvent) {
        with(binding.walletTabLayout) {
            // The tab is moved only when the event is enabled and points to another position; the
            // adapter is told to show the page in either case.
            if (selectedTabPosition != event.count && event.enabled) {
                selectTab(this, event.count)
            }
        }

        pagerAdapter.show(event.count)
    }

    private fun onTabsUpdate(state: TabsState) {
        with(binding.walletTabLayout) {
            addTabsFromResources(this, state.tabs().associate { it.id to it.nameResId })
            visibility =
                if (state.isVisible()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }
        binding.walletTabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    companion object {
        fun newInstance() = WalletFragment()
    }
}
