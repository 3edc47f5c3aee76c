package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import com.cyrivex.trade_presentation.databinding.FragmentSpotTradeBinding
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

/**
 * Spot trade screen fragment with order tabs, a pair header and a compare market dialog.
 */
internal class SpotTradeFragment : BaseScreenFragment(R.layout.fragment_spot_trade) {

    @Inject
    lateinit var presenter: SpotTradeScreenApi

    @Inject
    lateinit var eventBus: EventsBus

    @Inject
    lateinit var analytics: AppAnalytics

    private val binding by viewBinding { FragmentSpotTradeBinding.bind(requireView()) }
    override val viewModel by viewModels<SpotTradeTabsViewModel>()

    private lateinit var pagerAdapter: SpotTradePagerAdapter
    private var compareMarketDialog: CompareMarketDialog? = null

    // === Tab management ===

    private val tabListener: AbstractTabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let {
                hideKeyboard()
                viewModel.selectTab(it.position)
            }
        }
    }

    private fun applyTabPosition(tabId: Int) {
        val binding = binding
        // The post defers the resize until after the next layout pass, when root.bottom and
        // fragmentContainer.top hold measured values. The binding is read once so the posted block
        // uses the same instance.
        binding.firstFrame.post {
            binding.apply(tabId)
        }
    }

    // The first tab wraps its content; the others fill the space below the container.
    private fun FragmentSpotTradeBinding.apply(tabId: Int) {
        fragmentContainer.isVisible = tabId == 0
        firstFrame.updateLayoutParams {
            // Other tabs get the height from the container top to the root bottom; for example, a
            // root bottom of 1800 px and a container top of 600 px give 1200 px.
            height = if (tabId == 0) ViewGroup.LayoutParams.WRAP_CONTENT
                     else (root.bottom - fragmentContainer.top)
        }
        // Only the first tab lets the outer scroll view scroll; the other tabs rely on the fixed
        // frame height set above.
        scrollView.setScrollable(tabId == 0)
    }

    private fun onTabChange(model: ShowTabIdState) {
        // When show is false, only the tab selection changes; the pager page and the frame layout
        // stay as they are.
        if (model.show) {
            pagerAdapter.show(model.tabId)
            applyTabPosition(model.tabId)
        }
        binding.tabLayout.selectTab(model.tabId)
    }

    // === Header actions ===

    private fun bindHeaderActions() = with(binding.headerView) {
        setMarketClick { openPairSelector() }
        setChatClick { presenter.goToChat() }
        setAlarmClick { openPromoDialog() }
        setScaleClick { openCompareMarket() }
    }

    private fun openPairSelector() {
        hideKeyboard()
        presenter.goToPairSelector()
    }

    private fun openPromoDialog() {
        presenter.goToLogInScreen()
    }

    private fun openCompareMarket() {
        analytics.logEvent("mgn_compare_market_shown")
        // The dialog is not opened here; it is shown when pairsState emits, in showCompareMarket.
        viewModel.subscribeToPairScale()
    }

    // === Pair Select Listener ===

    private val pairSelectListener = object : PairSelectListener {
        override fun onPairSelected(pair: String) {
            // Dismissing first fires onDialogDismiss, which cancels the pair subscription before
            // the new pair is sent to the view model.
            compareMarketDialog?.dismiss()
            viewModel.updatePair(pair)
            analytics.logEvent("compare_market_new_pair")
        }
    }

    // === Dialog ===

    private fun createCompareMarketDialog() {
        // One dialog is created per view and reused for every compare-market emission.
        compareMarketDialog = CompareMarketDialog(requireContext()).apply {
            // Closing the dialog by any path cancels the subscription started in
            // openCompareMarket.
            setOnDismissListener(::onDialogDismiss)
            setListener(pairSelectListener)
        }
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        viewModel.cancelPairSubscription()
    }

    // === Scroll listener ===

    private fun bindScrollOffset() {
        val binding = binding
        binding.scrollView.bindScrollListener { onScrollChanged(binding, it) }
    }

    private fun onScrollChanged(binding: FragmentSpotTradeBinding, scrollY: Int) {
        // Header alpha depends on the statistic view height and the scroll offset, so it is
        // recomputed on every scroll change.
        viewModel.updateHeaderAlpha(
            headerHeight = binding.statisticView.height,
            scroll = scrollY
        )
    }

    // === Pager ===

    private fun setupTabs() = with(binding.tabLayout) {
        addOnTabSelectedListener(tabListener)
        addTabs(
            mapOf(
                0 to R.string.label_buy_sale,
                1 to R.string.label_orders_opened,
                2 to R.string.label_orders_history,
                3 to R.string.label_transactions
            )
        )
    }

    private fun setupView() {
        // Pages live in the child fragment manager, so they follow this fragment's lifecycle.
        pagerAdapter = SpotTradePagerAdapter(childFragmentManager)
        setupTabs()
        createCompareMarketDialog()
        bindHeaderActions()
        bindScrollOffset()
        // Removed again in onDestroyView, so each view registers the listener only once.
        eventBus.forEvent(windowListener)
    }

    // === ViewModel observers ===

    private fun observeViewModel() = with(viewModel) {
        authStateEvents.observeValue(viewLifecycleOwner) { onNavigationEvent(it) }
        counterOrderEvents.observeValue(viewLifecycleOwner) { onScrollEvent(it) }
        openOrderBadgeStateFlow.observe(viewLifecycleOwner) { onOrderBadgeUpdate(it) }
        headerAlphaState.observe(viewLifecycleOwner) { onAlphaUpdate(it) }
        promoDialogStateFlow.observe(viewLifecycleOwner) { onAlarmIconStateUpdate(it) }
        tabIdLiveData.observe(viewLifecycleOwner) { onTabChange(it) }
        selectedPairState.observe(viewLifecycleOwner) { onHeaderModelUpdate(it) }
        specialPromoDialogStateFlow.observeValue(viewLifecycleOwner) { onEarnPromoDialogEvent(it) }
        spotTradePairHeaderStateFlow.observeValue(viewLifecycleOwner) { onEarnSpecialPromoDialogEvent(it) }
        pairsState.observe(viewLifecycleOwner) { showCompareMarket(it) }
    }

    private fun showCompareMarket(model: CompareMarketState) {
        compareMarketDialog?.setData(model.data)
        compareMarketDialog?.show()
    }

    private fun onAlarmIconStateUpdate(model: AlarmIconState) {
        binding.headerView.setAlarmVisible(model.visible)
    }

    private fun onAlphaUpdate(model: Float) {
        binding.statisticView.updateAlpha(model)
    }

    // === Promo dialogs ===

    private fun onEarnPromoDialogEvent(model: EarnPromoDialogModel) {
        // Tablets get a dialog and phones a sheet; both claim the same promoId.
        if (requireContext().resources.getBoolean(R.bool.is_tablet)) {
            EarnPromoDialog(
                context = requireContext(),
                model = model,
                callback = { claimEarnTradePromo(model) }
            ).show()
        } else {
            EarnPromoSheet(
                context = requireContext(),
                model = model,
                callback = { claimEarnTradePromoFromDialog(model) }
            ).show()
        }
    }

    private fun claimEarnTradePromo(offer: EarnPromoDialogModel) {
        presenter.claimPromo(offer.promoId)
    }

    private fun claimEarnTradePromoFromDialog(offer: EarnPromoDialogModel) {
        presenter.claimPromo(offer.promoId)
    }

    private fun onEarnSpecialPromoDialogEvent(model: EarnPromoDialogModel) {
        if (requireContext().resources.getBoolean(R.bool.is_tablet)) {
            EarnSpecialPromoDialog(
                context = requireContext(),
                model = model,
                callback = { claimEarnSpecialTradePromo(model) }
            ).show()
        } else {
            EarnPromoBottomSheet(
                context = requireContext(),
                model = model,
                callback = { claimEarnSpecialTradePromoFromDialog(model) }
            ).show()
        }
    }

    private fun claimEarnSpecialTradePromo(offer: EarnPromoDialogModel) {
        presenter.claimPromo(offer.promoId)
    }

    private fun claimEarnSpecialTradePromoFromDialog(offer: EarnPromoDialogModel) {
        presenter.claimPromo(offer.promoId)
    }

    // === Pair header ===

    private fun onHeaderModelUpdate(data: TradePairHeaderModel) {
        binding.headerView.setPairName(data.pairName)
        binding.statisticView.setPairModel(data)
    }

    // === Event handling ===

    private fun onNavigationEvent(event: BaseNavigationEvent) {
        when (event) {
            is GoToScreenEvent -> presenter.goToScreen(event.id)
        }
    }

    private fun onOrderBadgeUpdate(count: Int) {
        binding.tabLayout.setBadgeCount(2, count)
    }

    private fun onScrollEvent(unit: Unit) {
        // Posting lets pending layout finish before scrolling back to the top.
        binding.scrollView.post(::scrollTabsToStart)
    }

    private fun scrollTabsToStart() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    // === Event bus ===

    private val windowListener = object : WindowLayoutListener {
        override fun onLayoutChanged() {
            // The screenshot view is reattached to the window and secondFrame on every layout
            // change.
            binding.screenShotView.attach(requireActivity().window, binding.secondFrame)
        }
    }

    // === Lifecycle ===

    override fun onDestroyView() = with(binding) {
        // Listeners are removed before super.onDestroyView while the binding is still reachable.
        tabLayout.removeOnTabSelectedListener(tabListener)
        eventBus.remove(windowListener)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.screenShotView.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView must run before the observers; onTabChange uses pagerAdapter and
        // showCompareMarket uses the dialog created there.
        setupView()
        observeViewModel()
    }

    companion object Factory {
        fun create() = SpotTradeFragment()
    }
}
