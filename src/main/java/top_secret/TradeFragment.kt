/*
 * Trading screen with a tab bar where position 0 is spot and position 1 is margin, with pages
 * shown through a TradePagerAdapter. The view model drives it through live data: selecting tabs,
 * hiding the bar when margin is unavailable, showing toasts and opening an agreement dialog. The
 * dialog's answers go back to the view model. User tab taps go the other way: they hide the
 * keyboard, log analytics for margin and notify the view model. initPager runs before the
 * observers because their handlers use the lateinit pagerAdapter.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.trade_presentation.databinding.FragmentTradeBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import by.kirich1409.viewbindingdelegate.viewBinding

internal class TradeFragment : HiltNavFragment(R.layout.fragment_trade) {

    override val viewModel by viewModels<MarginTradingViewModel>()
    private val binding: FragmentTradeBinding by viewBinding(FragmentTradeBinding::bind)

    private lateinit var pagerAdapter: TradePagerAdapter

    @Inject
    lateinit var analytics: AnalyticsKit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPager()
        observeViewModel()
    }

    override fun onResume() {
        // The listener is attached only while the fragment is resumed and removed in onPause, so
        // tab changes outside that window do not reach the view model.
        super.onResume()
        binding.tabLayout.addOnTabSelectedListener(tabListener)
    }

    override fun onPause() {
        binding.tabLayout.removeOnTabSelectedListener(tabListener)
        super.onPause()
    }

    private val tabListener =
        object : AbstractTabListener() {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                super.onTabSelected(tab)
                tab?.let {
                    hideKeyboard(false)
                    // Only the non-margin branch calls pagerAdapter.show itself; the margin branch
                    // logs and defers to the view model.
                    when (it.position) {
                        1 -> {
                            analytics.logEvent("mgn_trade_toggle_action")
                            viewModel.onMarginTabSelected()
                        }
                        else -> {
                            pagerAdapter.show(it.position)
                            viewModel.onSpotTabSelected()
                        }
                    }
                }
            }
        }

    private fun initPager() {
        pagerAdapter = TradePagerAdapter(childFragmentManager)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again when it is recreated.
     */
    private fun observeViewModel() = with(viewModel) {
        languageState.observeValue(viewLifecycleOwner, ::showAgreementDialog)
        tradingTypeLiveData.observe(viewLifecycleOwner, ::updateFeatureTab)
        marginAvailable.observe(viewLifecycleOwner, ::onMarginAvailable)
        navigationEvents.observe(viewLifecycleOwner, ::handleEvent)
    }

    private fun handleEvent(event: UiState3) {
        when (event) {
            is IntHolder -> {
                // The event's value is used directly as a tab position.
                binding.tabLayout.selectTab(
                    binding.tabLayout.getTabAt(event.value),
                )
            }
            is NamedCount -> {
                Toaster.showText(this@TradeFragment, event.name)
            }
            is ShowTabIdState -> {
                pagerAdapter.show(event.tabId)
                // Only page 1, the margin page, logs a shown event.
                if (event.tabId == 1) {
                    analytics.logEvent("mgn_trade_shown")
                }
            }
        }
    }

    private fun onMarginAvailable(available: Boolean) = with(binding) {
        // GONE removes the tab bar from the layout rather than only hiding it.
        tabLayout.visibility = if (available) View.VISIBLE else View.GONE
    }

    /**
     * Keeps the selected tab and the shown page in step for each trading type. While the listener
     * is attached, this selectTab can also trigger it.
     */
    private fun updateFeatureTab(type: TradingType) = with(binding){
        when(type) {
            TradingType.Margin -> {
                tabLayout.selectTab(tabLayout.getTabAt(1))
                pagerAdapter.show(1)
            }
            TradingType.Spot -> {
                tabLayout.selectTab(tabLayout.getTabAt(0))
                pagerAdapter.show(0)
            }
        }
    }

    private fun showAgreementDialog(v: AgreementDialogState) {
        // The state's type is shown as the selected language and is the index reported when the
        // dialog is cancelled.
        val languageId = v.type
        AgreementDialog(
            context = requireContext(),
            selectedLanguage = languageId,
            marginAvailableParams = v.language,
        ).apply {
            setOnCancelListener {
                viewModel.onAgreementDeclined(languageId)
            }
            setCallback(
                object : IndexCallback {
                    override fun onAccept(index: Int) {
                        // Acceptance reaches the view model 500 ms later through the root view's
                        // message queue, while a decline is forwarded at once.
                        binding.root.postDelayed({
                            viewModel.onAgreementAccepted(index)
                        }, 500L)
                    }
                    override fun onDecline(index: Int) {
                        viewModel.onAgreementDeclined(index)
                    }
                },
            )
        }.show()
    }

    companion object {
        /**
         * Factory that builds the fragment with no arguments.
         */
        fun create() = TradeFragment()
    }
}
