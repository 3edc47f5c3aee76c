/*
 * Hosts the spot trade screen, with four tabs, a pair header, a statistics panel with
 * scroll-driven alpha, promo sheets and a compare market dialog. onViewCreated wires the views and
 * listeners first and then observes the view model's flows, and each emission updates the views or
 * navigates through the router. A tab selection goes to viewModel.selectTab, and tabIdState then
 * comes back into onTabChange, which switches the pager page and the layout. For compare market, a
 * header click subscribes to pairs, each pairs emission fills and shows the dialog, and closing
 * the dialog cancels the subscription. onDestroyView removes the listeners and releases the
 * dialog.
 */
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
internal class SpotTradeFragment : HiltInjectingFragment(R.layout.fragment_spot_trade) {
    /**
     * The cast throws if the supplied component is not the generated injector for this fragment.
     */
    override fun injectMembers(component: Any) = (component as SpotTradeFragment_GeneratedInjector).injectSpotTradeFragment(this)


    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var eventBus: CallbackRegistry

    @Inject
    lateinit var analytics: AnalyticsKit

    private val binding by viewBinding(FragmentSpotTradeBinding::bind)
    override val viewModel by viewModels<SpotTradeTabsViewModel>()

    private lateinit var pagerAdapter: SpotTradePagerAdapter
    /**
     * The dialog is created in setupView and set back to null in onDestroyView, so every use goes
     * through a safe call.
     */
    private var compareMarketDialog: ScaleDialog? = null

    // === Tab management ===

    private val tabListener: AbstractTabListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            // A null tab is ignored. The keyboard is hidden before the view model learns of the
            // selection.
            tab?.let {
                hideKeyboard(false)
                viewModel.selectTab(it.position)
            }
        }
    }

    private fun applyTabPosition(tabId: Int) {
        val binding = binding
        // The binding is copied to a local first so the posted block works on this view's binding.
        // The post delays the change until layout is done, which gives root.bottom and
        // fragmentContainer.top their measured values.
        binding.firstFrame.post {
            binding.apply(tabId)
        }
    }

    // The first tab wraps its content; the others fill the space below the container.
    private fun FragmentSpotTradeBinding.apply(tabId: Int) {
        fragmentContainer.isVisible = tabId == 0
        firstFrame.updateLayoutParams {
            // For any tab but the first, the frame fills the space below the container. For
            // example, a root.bottom of 2000 and a fragmentContainer.top of 600 give a height of
            // 1400.
            height = if (tabId == 0) ViewGroup.LayoutParams.WRAP_CONTENT
                     else (root.bottom - fragmentContainer.top)
        }
        // Only the first tab lets the outer scroll view scroll.
        scrollView.setScrollable(tabId == 0)
    }

    private fun onTabChange(model: ShowTabIdState) {
        // When show is false, the pager and layout stay as they are and only the tab strip
        // selection is updated.
        if (model.show) {
            pagerAdapter.show(model.tabId)
            applyTabPosition(model.tabId)
        }
        selectTab(binding.tabLayout, model.tabId)
    }

    // === Header actions ===

    private fun bindHeaderActions() = with(binding.headerView) {
        setMarketClick { openPairSelector() }
        setChatClick { presenter.goToChatRoom() }
        setAlarmClick { presenter.goToAlarmsScreen("", false) }
        setScaleClick { openCompareMarket() }
    }

    private fun openPairSelector() {
        hideKeyboard(false)
        presenter.goToSpotMarket()
    }

    private fun openPromoDialog() {
        presenter.goToLogInScreen(false)
    }

    private fun openCompareMarket() {
        // The dialog is not shown here. It appears when pairsStateFlow emits after the
        // subscription starts.
        analytics.logEvent("mgn_compare_market_shown")
        viewModel.subscribeToPairScale()
    }

    // === Pair Select Listener ===

    private val pairSelectListener = object : PairChangeListener {
        override fun onPairChanged(pair: String) {
            // Dismissing the dialog runs onDialogDismiss, which cancels the pair subscription
            // before the new pair is sent.
            compareMarketDialog?.dismiss()
            viewModel.updatePair(pair)
            analytics.logEvent("compare_market_new_pair")
        }
    }

    // === Dialog ===

    private fun createCompareMarketDialog() {
        compareMarketDialog = ScaleDialog(requireContext()).apply {
            setOnDismissListener(::onDialogDismiss)
            setPairChangeListener(pairSelectListener)
        }
    }

    private fun onDialogDismiss(dialog: DialogInterface) {
        viewModel.cancelPairSubscription()
    }

    // === Scroll listener ===

    private fun bindScrollOffset() {
        val binding = binding
        // The local binding is captured so each scroll callback passes the same binding to
        // onScrollChanged.
        binding.scrollView.onScrollYChanged { onScrollChanged(binding, it) }
    }

    private fun onScrollChanged(binding: FragmentSpotTradeBinding, scrollY: Int) {
        // The view model works out the header alpha from the statistics panel height and the
        // current scroll offset, and the result comes back through headerAlphaStateFlow.
        viewModel.updateHeaderAlpha(
            totalHeaderHeight = binding.statisticView.height,
            offsetInTheList = scrollY
        )
    }

    // === Pager ===

    private fun setupTabs() = with(binding.tabLayout) {
        addOnTabSelectedListener(tabListener)
        // The map keys are tab positions. They match the positions sent to selectTab and the index
        // 1 used for the open orders badge.
        addTabsFromResources(
            this,
            mapOf(
                0 to R.string.label_buy_sale,
                1 to R.string.label_orders_opened,
                2 to R.string.label_orders_history,
                3 to R.string.label_transactions
            )
        )
    }

    private fun setupView() {
        // Using childFragmentManager means the pager's pages belong to this fragment.
        pagerAdapter = SpotTradePagerAdapter(childFragmentManager)
        setupTabs()
        createCompareMarketDialog()
        bindHeaderActions()
        bindScrollOffset()
        // This listener is removed again in onDestroyView.
        eventBus.addListener(windowListener)
    }

    // === ViewModel observers ===

    private fun observeViewModel() = with(viewModel) {
        authStateEventsFlow.observeValue(viewLifecycleOwner) { onNavigationEvent(it) }
        counterOrderEventFlow.observeValue(viewLifecycleOwner) { onScrollEvent(it) }
        openOrderBadgeStateFlow.observe(viewLifecycleOwner) { onOrderBadgeUpdate(it) }
        headerAlphaStateFlow.observe(viewLifecycleOwner) { onAlphaUpdate(it) }
        authorizedStateFlow.observe(viewLifecycleOwner) { onAlarmIconStateUpdate(it) }
        tabIdState.observe(viewLifecycleOwner) { onTabChange(it) }
        // Null header models are skipped.
        spotTradePairHeaderStateFlow.observe(viewLifecycleOwner) { it?.let(::onHeaderModelUpdate) }
        promoDialogStateFlow.observeValue(viewLifecycleOwner) { onEarnPromoDialogEvent(it) }
        specialPromoDialogStateFlow.observeValue(viewLifecycleOwner) { onEarnSpecialPromoDialogEvent(it) }
        pairsStateFlow.observe(viewLifecycleOwner) { showCompareMarket(it) }
    }

    private fun showCompareMarket(model: PairsState) {
        // If the dialog has already been released, both calls do nothing.
        compareMarketDialog?.setPairs(model.data)
        compareMarketDialog?.show()
    }

    private fun onAlarmIconStateUpdate(model: AuthorizationState) {
        binding.headerView.setAlarmVisible(model.isAuthorized)
    }

    private fun onAlphaUpdate(model: Float) {
        binding.statisticView.updateAlpha(model)
    }

    // === Promo dialogs ===

    private fun onEarnPromoDialogEvent(model: PromoNotice) {
        // On tablets and phones the sheet is built the same way. Each branch only hands a
        // different handler to the Supplier, and every handler goes to goToEarnContract with the
        // offer's currency.
        if (requireContext().resources.getBoolean(R.bool.is_tablet)) {
            EarnPromoBottomSheet(requireContext(), model, Supplier { claimEarnTradePromo(model) }).show()
        } else {
            EarnPromoBottomSheet(requireContext(), model, Supplier { claimEarnTradePromoFromDialog(model) }).show()
        }
    }

    private fun claimEarnTradePromo(offer: PromoNotice) {
        presenter.goToEarnContract(offer.currency)
    }

    private fun claimEarnTradePromoFromDialog(offer: PromoNotice) {
        presenter.goToEarnContract(offer.currency)
    }

    private fun onEarnSpecialPromoDialogEvent(model: PromoNotice) {
        if (requireContext().resources.getBoolean(R.bool.is_tablet)) {
            EarnPromoBottomSheet(requireContext(), model, Supplier { claimEarnSpecialTradePromo(model) }).show()
        } else {
            EarnPromoBottomSheet(requireContext(), model, Supplier { claimEarnSpecialTradePromoFromDialog(model) }).show()
        }
    }

    private fun claimEarnSpecialTradePromo(offer: PromoNotice) {
        presenter.goToEarnContract(offer.currency)
    }

    private fun claimEarnSpecialTradePromoFromDialog(offer: PromoNotice) {
        presenter.goToEarnContract(offer.currency)
    }

    // === Pair header ===

    private fun onHeaderModelUpdate(data: TradePairHeaderModel) {
        binding.headerView.setPairName(data.pairName)
        binding.statisticView.setPairModel(data)
    }

    // === Event handling ===

    private fun onNavigationEvent(event: NavigationStep) {
        presenter.goToStep(event.id)
    }

    private fun onOrderBadgeUpdate(count: Int) {
        // The badge count is shown on tab position 1, the opened orders tab.
        binding.tabLayout.setBadgeCount(1, count)
    }

    private fun onScrollEvent(unit: Unit) {
        // The scroll is posted so it runs after any pending layout pass.
        binding.scrollView.post(::scrollTabsToStart)
    }

    private fun scrollTabsToStart() {
        binding.scrollView.smoothScrollTo(0, 0)
    }

    // === Event bus ===

    private val windowListener = object : CallbackListener {
        override fun onCallback() {
            // The activity window is captured into screenShotView together with secondFrame.
            // onResume hides the capture again.
            binding.screenShotView.capture(requireActivity().window, binding.secondFrame)
        }
    }

    // === Lifecycle ===

    override fun onDestroyView() = with(binding) {
        tabLayout.removeOnTabSelectedListener(tabListener)
        eventBus.removeListener(windowListener)
        compareMarketDialog?.dismiss()
        compareMarketDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        binding.screenShotView.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView runs before observeViewModel. This way pagerAdapter and the dialog already
        // exist when tabIdState or pairsStateFlow first reach onTabChange or showCompareMarket,
        // and an uninitialised pagerAdapter would throw.
        setupView()
        observeViewModel()
    }

    companion object Factory {
        fun create() = SpotTradeFragment()
    }
}
