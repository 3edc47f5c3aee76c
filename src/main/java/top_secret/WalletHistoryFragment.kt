/*
 * Shows a wallet's transaction history as two switchable lists: spotAdapter drives filterList and
 * marginAdapter drives historyList, both backed by MarginTransactionsViewModel. The arguments set
 * by newInstance choose the starting tab and prefill the search text. View setup and LiveData
 * observation are posted to the view's message queue from onViewCreated. User actions travel from
 * the listeners into view model calls, and view model state comes back through observeViewModel to
 * the adapters, filters, drawer and refresh indicator. Paging is requested both when a list is
 * scrolled to its end and after each adapter model build.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.cyrivex.wallet_presentation.databinding.FragmentWalletHistoryBinding
import com.cyrivex.wallet_presentation.view.adapter.MarginTransactionHistoryAdapter
import com.cyrivex.wallet_presentation.view.adapter.SpotWalletHistoryAdapter
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject

class WalletHistoryFragment : HiltInjectingFragment(R.layout.fragment_wallet_history) {
    /**
     * The component must be the generated injector for this fragment; any other type makes the
     * cast throw ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as WalletHistoryFragment_GeneratedInjector).injectWalletHistoryFragment(this)

    companion object Factory {
        // setupViews reads walletType back and opens the second tab for any non-zero value, and it
        // puts currencyId into the search field as the starting query.
        fun newInstance(walletType: Int, currencyId: String): WalletHistoryFragment {
            return WalletHistoryFragment().apply {
                arguments = bundleOf(
                    "wallet_type" to walletType, "currency_id" to currencyId
                )
            }
        }
    }

    /**
     * viewModels() scopes the view model to this fragment, so it outlives view recreation but not
     * the fragment itself.
     */
    override val viewModel: MarginTransactionsViewModel by viewModels()
    private val binding by viewBinding(FragmentWalletHistoryBinding::bind)

    @Inject
    lateinit var spotAdapter: SpotWalletHistoryAdapter

    @Inject
    lateinit var marginAdapter: MarginTransactionHistoryAdapter

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var presenter: Router

    /**
     * Attached to spotAdapter only between onResume and onPause. The three copy actions show their
     * own toast before writing the value to the clipboard, retry and step actions go to the view
     * model, and an error tap opens chat support.
     */
    private val historyListener = object : SpotTransactionListener {

        override fun onTransactionIdClick(id: String) {
            Toaster.showToast(this@WalletHistoryFragment, R.string.res_l)
            requireContext().copyToClipboard(id)
        }

        override fun onAddressClick(address: String) {
            Toaster.showToast(this@WalletHistoryFragment, R.string.res_j)
            requireContext().copyToClipboard(address)
        }

        override fun onTxIdClick(hash: String) {
            Toaster.showToast(this@WalletHistoryFragment, R.string.res_k)
            requireContext().copyToClipboard(hash)
        }

        override fun onRepeatClick(model: CurrencyModel2) {
            viewModel.onRepeatClicked(model)
        }

        override fun onErrorClick() {
            presenter.goToChatSupportScreen()
        }

        override fun onActionClick(model: CurrencyModel2, step: TransactionStep) {
            viewModel.onStepAction(model, step)
        }
    }
    /**
     * Serves the margin filter panel. onRetry only logs and closes the end drawer. onFilterChanged
     * sends the selection first and then logs the types joined by underscores, so ["deposit",
     * "withdraw"] is logged as "deposit_withdraw".
     */
    private val filterListener = object : TransactionFilterListener {

        override fun onRetry() {
            analytics.logEvent("mgn_trans_history_close_filter")
            binding.drawerLayout.closeDrawer(Gravity.END)
        }

        override fun onFilterChanged(types: List<String>, currencies: List<String>) {
            viewModel.onTypesAndCurrenciesSelected(types, currencies)
            analytics.logEvent(
                "mgn_trans_history_apply_filters",
                bundleOf("filters" to types.joinToString(separator = "_"))
            )
        }
    }
    /**
     * canScrollVertically(1) is false once the list cannot move further down. The position check
     * in loadMoreSpotIfAtEnd then decides whether a page is requested.
     */
    private val spotScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!binding.filterList.canScrollVertically(1)) {
                loadMoreSpotIfAtEnd()
            }
        }
    }
    /**
     * Does the same for historyList, calling the margin variant of the end check.
     */
    private val marginScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!binding.historyList.canScrollVertically(1)) {
                loadMoreMarginIfAtEnd()
            }
        }
    }
    /**
     * slideOffset reaches 0 when the drawer is fully closed, so the close event is logged each
     * time that happens. The status bar colour is recomputed from the offset on every slide step.
     */
    private val drawerListener = object : DrawerLayout.SimpleDrawerListener() {
        override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            if (slideOffset == 0f) {
                analytics.logEvent("wallet_history_close_filter")
            }
            requireActivity().window.statusBarColor =
                ThemeColorEvaluator.evaluate(requireContext(), slideOffset)
        }
    }

    /**
     * These re-run the end check after each model build. A list short enough to fit without
     * scrolling never fires a scroll event, so this is the only path that asks it for another
     * page.
     */
    private val spotBuildListener = OnModelBuildFinishedListener { loadMoreSpotIfAtEnd() }
    private val marginBuildListener = OnModelBuildFinishedListener { loadMoreMarginIfAtEnd() }

    // -1 until the first selection, which is only recorded and not handled
    private var selectedTab = -1
    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)

            if (selectedTab == -1) {
                selectedTab = tab?.position ?: 0
                return
            }

            // A real tab switch changes the wallet type, clears the search and all filters, and
            // resets the margin panel. It then shows the matching filter panel and cross-fades the
            // lists. Position 0 means spot and 1 means margin; any other position hides both
            // filter panels and skips the fade.
            tab?.let {
                viewModel.onWalletTypeChanged(it.position)
                binding.searchView.clearSearch()
                viewModel.onClearFilters()
                binding.marginFilter.reset()

                binding.spotFilter.visibility = if (it.position == 0) View.VISIBLE else View.GONE
                binding.marginFilter.visibility = if (it.position == 1) View.VISIBLE else View.GONE

                when (it.position) {
                    0 -> {
                        binding.filterList.fadeIn()
                        binding.historyList.fadeOut()
                    }
                    1 -> {
                        binding.filterList.fadeOut()
                        binding.historyList.fadeIn()

                        analytics.logEvent("mgn_trans_history_toggle")
                    }
                }
            }
        }
    }

    /**
     * Detaches everything that onResume attached, before calling super. The adapter and filter
     * listener references are set to null.
     */
    override fun onPause() {
        spotAdapter.listener = null
        binding.marginFilter.listener = null
        binding.filterList.removeOnScrollListener(spotScrollListener)
        binding.historyList.removeOnScrollListener(marginScrollListener)
        binding.drawerLayout.removeDrawerListener(drawerListener)
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        super.onPause()
    }

    /**
     * Listeners are attached here, so user callbacks, scroll paging and drawer colouring run only
     * while the fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        binding.marginFilter.listener = filterListener
        spotAdapter.listener = historyListener
        binding.filterList.addOnScrollListener(spotScrollListener)
        binding.historyList.addOnScrollListener(marginScrollListener)
        binding.drawerLayout.addDrawerListener(drawerListener)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Deferring setup to a posted block means the lists, tabs and observers are configured
        // only after this method has returned.
        view.post {
            setupViews()
            observeViewModel()
        }
    }

    /**
     * An open end drawer consumes the back press by closing itself. Otherwise the base class
     * decides.
     */
    override fun onBackPressed(): Boolean {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.END)) {
            binding.drawerLayout.closeDrawer(GravityCompat.END)
            return true
        }
        return super.onBackPressed()
    }

    private fun setupSpotList() {
        binding.filterList.setHasFixedSize(true)
        binding.filterList.setController(spotAdapter)
        // Removing before adding keeps a single registration if this setup runs more than once on
        // the same adapter.
        spotAdapter.removeModelBuildListener(spotBuildListener)
        spotAdapter.addModelBuildListener(spotBuildListener)
    }
    private fun setupMarginList() {
        binding.historyList.setController(marginAdapter)
        marginAdapter.removeModelBuildListener(marginBuildListener)
        marginAdapter.addModelBuildListener(marginBuildListener)
    }
    private fun setupRefresh() {
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refreshModels()
        }
        binding.refreshLayout.setColorSchemeColors(
            ContextCompat.getColor(requireContext(), R.color.primary)
        )
    }
    private fun setupFilter() {
        binding.spotFilter.onItemChecked = { option, checked ->
            viewModel.onFilterItemChecked(option, checked)
        }
        binding.spotFilter.onClose = {
            binding.drawerLayout.closeDrawer(Gravity.END)
        }
    }
    private fun setupTabs() {
        addTabsFromResources(
            binding.tabLayout, mapOf(
                0 to R.string.res_q, 1 to R.string.res_y
            )
        )
    }
    private fun setupBackHandling() {
        binding.toolbar.setBackListener {
            hideKeyboard(false)
            presenter.goToBack()
        }
    }

    private fun setupViews() {
        viewLifecycleOwner.lifecycle.addObserver(binding.searchView)
        setupBackHandling()
        setupSpotList()
        setupMarginList()
        setupFilter()
        setupRefresh()
        setupTabs()
        // A missing currency_id leaves the search field empty.
        binding.searchView.text = arguments?.getString("currency_id") ?: ""
        binding.searchView.onInput = { viewModel.onSearchChanged(it) }
        binding.imageView.setClickAction {
            viewModel.onClearFilters()
            binding.marginFilter.reset()
            analytics.logEvent("mgn_trans_history_clear_filters")
        }
        binding.statusText.setClickAction {
            hideKeyboard(false)
            binding.searchView.clearFocus()
            viewModel.onFilterClicked()
        }
        // A missing argument yields 0 here as well. Any non-zero value selects tab 1 and sets the
        // list visibilities directly, without going through the listener's fade.
        val type = arguments?.getInt("wallet_type") ?: 0
        if (type != 0) {
            // Resetting the marker means that, if the tab listener receives this programmatic
            // selection, it only records the tab instead of clearing filters.
            selectedTab = -1
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(1))
            binding.filterList.visibility = View.GONE
            binding.historyList.visibility = View.VISIBLE
        }
    }

    /**
     * Every observer is bound to viewLifecycleOwner, so delivery stops when the view is destroyed,
     * even though the fragment may stay alive.
     */
    private fun observeViewModel() {
        viewModel.getNavigationEvents().observeValue(viewLifecycleOwner) { onNewNavigationEvent(it) }
        viewModel.getFilterSheetState().observeValue(viewLifecycleOwner) { openFilter(it) }
        viewModel.getErrorEvents().observe(viewLifecycleOwner) { onErrorStateUpdate(it) }
        viewModel.getMarginAvailableState().observe(viewLifecycleOwner) { showTabs(it) }
        viewModel.getCurrencyNamesState().observe(viewLifecycleOwner) { onMarginFilterCurrenciesUpdate(it) }
        viewModel.getMarginTransactionsEvents().observe(viewLifecycleOwner) { onMarginTransactionsUpdate(it) }
        viewModel.getModels().observe(viewLifecycleOwner) { onSpotTransactionsUpdate(it) }
        viewModel.getScrollEvents().observeValue(viewLifecycleOwner) { onSpotTransactionsScrollEvent(it) }
        viewModel.getFilterItemsState().observe(viewLifecycleOwner) { onSpotFilterUpdate(it) }
        viewModel.getFilterEvents().observe(viewLifecycleOwner) { onFilterButtonStateUpdate(it) }
    }

    private fun onNewNavigationEvent(event: SpotWalletHistoryNavigation) {
        when (event) {
            is SpotWalletHistoryNavigation.Open -> presenter.goToCryptoWithdrawal(event.value)
            is SpotWalletHistoryNavigation.Confirm -> showConfirmDialog()
        }
    }
    /**
     * When the sheet is shown, the keyboard is also hidden so it does not cover the drawer.
     */
    private fun openFilter(event: FilterSheetState) {
        if (event.showSheetVisible) {
            binding.drawerLayout.openDrawer(Gravity.END)
            hideKeyboard(false)
        } else {
            binding.drawerLayout.closeDrawer(Gravity.END)
        }
    }

    /**
     * More loads only when findLastVisibleItemPosition() equals itemCount - 1; with 20 items that
     * is 19. With an empty list the target is -1.
     */
    private fun loadMoreSpotIfAtEnd() {
        val layoutManager = binding.filterList.layoutManager as LinearLayoutManager
        val lastItem = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() == lastItem - 1) {
            viewModel.loadMoreSpotTransactions()
        }
    }
    /**
     * Uses the same last-position rule as the spot list, applied to historyList and the margin
     * history loader.
     */
    private fun loadMoreMarginIfAtEnd() {
        val layoutManager = binding.historyList.layoutManager as LinearLayoutManager
        val lastItem = layoutManager.itemCount
        if (layoutManager.findLastVisibleItemPosition() == lastItem - 1) {
            viewModel.loadMoreMarginHistory()
        }
    }

    /**
     * The event contents are not used. An error only stops a running pull-to-refresh indicator.
     */
    private fun onErrorStateUpdate(state: LoadErrorEvent) {
        if (binding.refreshLayout.isRefreshing) {
            binding.refreshLayout.isRefreshing = false
        }
    }
    /**
     * A count of 0 shows res_z. Any other count is formatted into res_a0 as text, so 3 becomes
     * "3".
     */
    private fun onFilterButtonStateUpdate(state: FilterButtonState) {
        binding.imageView.visibility = if (state.showClearIcon) View.VISIBLE else View.GONE
        binding.statusText.text =
            if (state.count == 0) getString(R.string.res_z) else getString(R.string.res_a0, state.count.toString())
    }
    private fun showTabs(state: MarginAvailability) {
        binding.tabLayout.visibility = if (state.isAvailable) View.VISIBLE else View.GONE
    }
    private fun onMarginFilterCurrenciesUpdate(state: MarginCurrenciesModel) {
        binding.marginFilter.setCurrencies(state.currencies)
    }
    /**
     * The new history replaces the adapter model. The list scrolls to the first item only when
     * state.scrollToTop is true.
     */
    private fun onMarginTransactionsUpdate(state: TransactionsEvent) {
        binding.refreshLayout.isRefreshing = false
        marginAdapter.model = state.transactionHistoryModel
        RecyclerViewUtils.scrollToFirstDelayed(binding.historyList, state.scrollToTop, false)
    }
    private fun onSpotFilterUpdate(state: List<FilterOption>) {
        binding.spotFilter.setData(state)
    }
    /**
     * Every scroll event from the view model jumps filterList back to its first item.
     */
    private fun onSpotTransactionsScrollEvent(state: Unit) {
        RecyclerViewUtils.scrollToFirstDelayed(binding.filterList, true, false)
    }
    /**
     * A new spot model stops the refresh indicator and replaces the adapter's model. The rebuild
     * then fires spotBuildListener, which re-checks whether to page.
     */
    private fun onSpotTransactionsUpdate(state: WalletHistoryModel) {
        binding.refreshLayout.isRefreshing = false
        spotAdapter.model = state
    }

    /**
     * Only the positive button action is wired, and it opens the system settings. The sheet can
     * also be dismissed by cancelling.
     */
    private fun showConfirmDialog() {
        InfoBottomSheet(
            context = requireContext(),
            iconRes = DrawableRes.WARNING,
            title = getString(R.string.res_x),
            message = getString(R.string.res_w),
            positiveText = getString(R.string.res_a)
        ) { openSettings() }.apply { setCancelable(true) }.show()
    }

    private fun openSettings() {
        requireContext().openSettings()
    }
}
