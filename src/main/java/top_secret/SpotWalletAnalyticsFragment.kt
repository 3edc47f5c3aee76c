/*
 * Shows wallet analytics in a list whose card clicks lead to the structure, seven-day PnL and
 * unrealized PnL screens. The click listener is attached to the adapter in onResume and detached
 * in onPause, so clicks navigate only while the fragment is resumed. onViewCreated logs an
 * analytics event, sets up the toolbar, list and refresh, then observes the view model. Each
 * StateUpdate event is converted with toWalletModel, placed in the adapter, and ends the refresh
 * indicator.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.analytics_presentation.databinding.FragmentSpotWalletAnalyticsBinding
import com.cyrivex.analytics_presentation.view.adapter.WalletAnalyticsAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SpotWalletAnalyticsFragment : HiltListFragment(AnalyticsLayouts.spotWalletAnalytics) {
    @Inject
    lateinit var router: Router

    @Inject
    lateinit var adapter: WalletAnalyticsAdapter

    @Inject
    lateinit var tracker: AnalyticsKit

    /**
     * Sends each card click to one router destination.
     */
    private val listener = object : WalletAnalyticsListener {
        override fun onBalanceStructureClick() {
            router.goToWalletStructure()
        }

        override fun onSevenDaysPnlClick() {
            router.goToWalletPnl()
        }

        override fun onUnrealizedPnlClick() {
            router.goToUnrealizedPnl()
        }
    }

    private val walletViewModel by viewModels<SpotBalancesViewModel>()

    private val binding by viewBinding(FragmentSpotWalletAnalyticsBinding::bind)

    companion object {
        fun create(): SpotWalletAnalyticsFragment {
            return SpotWalletAnalyticsFragment()
        }
    }

    override val viewModel: SpotBalancesViewModel
        get() = walletViewModel

    override fun onPause() {
        // Detaching the listener keeps clicks during or after pausing from navigating.
        adapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged each time the view is created, so returning from the back stack logs the event
        // again.
        tracker.logEvent("account_analytics")

        setupErrorView()
        setupViews()
        observeState()
    }

    private fun hideRefreshIndicator() {
        binding.refreshLayout.isRefreshing = false
    }

    private fun setupViews() {
        binding.recyclerView.apply {
            setController(this@SpotWalletAnalyticsFragment.adapter)
            // With no item animator, each setData replaces the rows without change animations.
            itemAnimator = null
        }

        binding.refreshLayout.apply {
            // requireContext throws when the fragment is detached; it is attached during
            // onViewCreated.
            setColorSchemeColors(ContextCompat.getColor(requireContext(), AnalyticsColors.refreshIndicator))
            setOnRefreshListener {
                walletViewModel.refreshAll()
            }
        }
    }

    private fun setupErrorView() {
        binding.toolbar.apply {
            setBackListener {
                router.goToBack()
            }
            showBackButton()
        }
    }

    private fun observeState() {
        // Only StateUpdate is handled. Other events are ignored, so a swipe refresh keeps spinning
        // until a StateUpdate arrives.
        walletViewModel.eventChannel.observe(viewLifecycleOwner) { event ->
            when (event) {
                is StateUpdate -> {
                    adapter.setData(event.data.toWalletModel())
                    hideRefreshIndicator()
                }

                else -> {}
            }
        }
    }
}
