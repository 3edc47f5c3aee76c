/*
 * Shows profit-and-loss lists in two tabs, each backed by its own CurrenciesPnlAdapter fed from
 * PnlViewModel's pnl state. onViewCreated logs an analytics event, sets up the toolbar, tabs,
 * pull-to-refresh and lists, and then observes the view model. onResume attaches click listeners
 * and onPause removes them. selectedTab is the shared state: it picks which list is faded in,
 * which info dialog the toolbar action opens, and the flag that the dialog's link passes to
 * loadSelfProfile. Pull-to-refresh asks the view model to reload, and every arriving state clears
 * the refresh spinner.
 */
package top_secret

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.message.DialogMessageSettings
import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.cyrivex.analytics_presentation.databinding.FragmentWalletPnlBinding
import com.cyrivex.analytics_presentation.view.adapter.CurrenciesPnlAdapter

class WalletPnlFragment : HiltInjectingFragment(LayoutIds8.fragmentWalletPnl) {

    @javax.inject.Inject lateinit var navigator: Router
    @javax.inject.Inject lateinit var pnlAdapter: CurrenciesPnlAdapter
    /**
     * Second instance of the same adapter type: pnlAdapter drives secondRecyclerView, shown for
     * tab 0, and this one drives recyclerView, shown for tab 1.
     */
    @javax.inject.Inject lateinit var otherPnlAdapter: CurrenciesPnlAdapter
    @javax.inject.Inject lateinit var stateController: PendingCode
    @javax.inject.Inject lateinit var analytics: AnalyticsKit

    override fun injectMembers(component: Any) = (component as WalletPnlFragment_GeneratedInjector).injectWalletPnlFragment(this)

    /**
     * Holds tab id 0 or 1 and starts at 0; selectTab updates it only after the lists have been
     * faded.
     */
    private var selectedTab = 0

    private val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this@WalletPnlFragment }
    private val viewModelLazy = createViewModelLazy(PnlViewModel::class, {
        owner.value.viewModelStore
    }, {
        owner.value.let { o -> if (o is HasDefaultViewModelProviderFactory) o.defaultViewModelCreationExtras else CreationExtras.Empty }
    }, {
        owner.value.let { o -> (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: defaultViewModelProviderFactory }
    })

    override val viewModel: PnlViewModel
        get() = viewModelLazy.value

    private val bindingDelegate = this.viewBinding<WalletPnlFragment, FragmentWalletPnlBinding>(FragmentWalletPnlBinding::bind)
    private val binding: FragmentWalletPnlBinding by bindingDelegate

    /**
     * Clicks in pnlAdapter's list select a seven-day item, while clicks in otherPnlAdapter's list
     * select an all-time item.
     */
    private val pnlListener = object : CurrenciesPnlListener {
        override fun onCurrencyClick(currency: String) {
            viewModel.selectSevenDaysItem(currency)
        }
    }

    private val otherListener = object : CurrenciesPnlListener {
        override fun onCurrencyClick(currency: String) {
            viewModel.selectAllTimeItem(currency)
        }
    }

    private val tabListener = object : TabSelectListener {
        override fun onTabSelected(tabId: Int, title: String) {
            selectTab(tabId)
        }
    }

    override fun onPause() {
        // Listeners are detached while paused so that clicks and tab changes cannot reach the view
        // model; onResume reattaches the same objects.
        pnlAdapter.listener = null
        otherPnlAdapter.listener = null
        binding.tabsView.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        pnlAdapter.listener = pnlListener
        otherPnlAdapter.listener = otherListener
        binding.tabsView.listener = tabListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("analytics_portfolio_pnl")
        setupViews()
        observeViewModel()
    }

    /**
     * Refreshing
     */
    private fun onRefresh() {
        viewModel.refreshPnl()
    }

    private fun setupViews() {
        setupToolbar()
        // These keys 0 and 1 are the tab ids that tabListener passes to selectTab, and they match
        // the values that selectedTab holds.
        binding.tabsView.setTabNames(
                mapOf(
                        0 to getString(StringIds.firstTabTitle),
                        1 to getString(StringIds.secondTabTitle)
                )
        )
        binding.refreshLayout.apply {
            setColorSchemeColors(ContextCompat.getColor(requireContext(), ColorIds.accent))
            setOnRefreshListener(this@WalletPnlFragment::onRefresh)
            setProgressViewOffset(false, 0, resources.getDimensionPixelSize(DimenIds.refreshOffset))
        }
        binding.secondRecyclerView.setController(pnlAdapter)
        binding.recyclerView.setController(otherPnlAdapter)
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            setBackListener { onToolbarBack() }
            showLightBackground()
            setSettingsListener { onToolbarAction() }
        }
    }

    private fun onToolbarBack() {
        navigator.goToBack()
    }

    private fun onToolbarAction() {
        // Tab 0 opens the first tab's info text; any other tab opens the second tab's.
        if (selectedTab == 0) {
            showSecondaryInfo()
        } else {
            showPrimaryInfo()
        }
    }

    private fun showSecondaryInfo() {
        val content = StringIds.firstTabInfo
        showInfoDialog(content, StringIds.firstTabInfoTitle)
    }

    private fun showPrimaryInfo() {
        val content = StringIds.secondTabInfo
        showInfoDialog(content, StringIds.secondTabInfoTitle)
    }

    private fun showInfoDialog(@StringRes content: Int, @StringRes titleRes: Int) {
        val span = getString(StringIds.infoLinkText)
        // The link text is formatted into the content string, and that same substring is then made
        // clickable; tapping it calls toggleBalanceVisibility.
        val textStr = getString(content, span)
        val spSpan = SpanUtils.buildLinkText(textStr, span, ClickableLinkSpan(
                ContextCompat.getColor(requireContext(), ColorIds.accent),
                action = {
                    toggleBalanceVisibility()
                }))
        MaterialDialog(requireContext())
                .title(titleRes)
                .message(text = spSpan, applySettings = this::enableLinks)
                .positiveButton(StringIds.positiveButton)
                .show()
    }

    private fun toggleBalanceVisibility() {
        // Passes true whenever tab 1 is selected and false for tab 0.
        viewModel.loadSelfProfile(selectedTab != 0)
    }

    private fun enableLinks(settings: DialogMessageSettings) {
        settings.messageTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun observeViewModel() {
        val viewModel = this.viewModel
        viewModel.getAnalyticsEvents().observeValue(viewLifecycleOwner, this::onBrowseEvent)
        val pnlState = viewModel.getPnlState()
        pnlState.observe(viewLifecycleOwner, {
            applyPnlData(it)
        })
    }

    private fun onBrowseEvent(event: BrowseEvent) {
        // Pushes 5 to stateController before opening the URL taken from the event's string
        // resource.
        stateController.push(5)
        val text = getString(event.textRes)
        requireContext().openUrl(text)
    }

    private fun applyPnlData(state: PnlState) {
        // A null part leaves that adapter's previous data in place, but the refresh indicator is
        // cleared on every state.
        state.pnlData?.let {
            pnlAdapter.setData(it)
        }
        state.otherPnlData?.let {
            otherPnlAdapter.setData(it)
        }
        binding.refreshLayout.isRefreshing = false
    }

    private fun selectTab(tabId: Int) {
        // Selecting the already active tab does nothing, which avoids fading a list that is
        // already visible.
        if (tabId == selectedTab) {
            return
        }
        // animate
        if (tabId == 0) {
            binding.secondRecyclerView.fadeIn()
            binding.recyclerView.fadeOut()
        } else {
            binding.secondRecyclerView.fadeOut()
            binding.recyclerView.fadeIn()
        }
        selectedTab = tabId
    }

    companion object {

        fun create(): WalletPnlFragment {
            return WalletPnlFragment()
        }
    }

}
