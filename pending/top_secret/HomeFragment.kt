package top_secret

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.base_presentation.currencies.epoxy_model.CurrencyPairEpoxyModel
import com.cyrivex.base_presentation.tabs.ExmoTabsView
import com.cyrivex.home_presentation.databinding.FragmentHomeBinding
import com.cyrivex.home_presentation.view.adapter.HomeAdapter
import com.cyrivex.home_presentation.view.epoxy_model.CurrencyPairChartEpoxyModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : HiltFragmentBase6(LayoutIds17.fragment_home) {

    private var tabsView : ExmoTabsView? = null
    /**
     * Pixel height read in setupViews, which runs from onViewCreated before onResume attaches the
     * scroll listener that compares against it.
     */
    private var toolbarHeight : Int = 0
    private var selectedTabIndex : Int = -1

    override val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var adapter: HomeAdapter

    private val binding by viewBinding(FragmentHomeBinding::bind)

    private var dragEnabled = true

    override fun onPause() {
        // Listeners are detached on pause and reattached on resume, so clicks, tab changes and
        // scrolls are not handled while paused. This also keeps addOnScrollListener from adding
        // the same listener twice across resumes.
        adapter.listener = null
        adapter.cryptoOperationListener = null
        adapter.postsListener = null
        binding.recyclerView.removeOnScrollListener(scrollListener)
        tabsView?.setListener(null)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = adapterListener
        adapter.cryptoOperationListener = cryptoListener
        adapter.postsListener = postsListener
        binding.recyclerView.addOnScrollListener(scrollListener)
        // tabsView may still be null here, and then no tab listener is attached.
        tabsView?.setListener(tabsListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    companion object {
        fun create() = HomeFragment()
    }

    private fun setupViews() {
        toolbarHeight = resources.getDimensionPixelSize(DimenIds.toolbar_height)
        // Null when the view is absent or has no tabs, so every later use goes through ?.
        tabsView = view?.findViewById(R.id.tabs)
        updateTabs()

        binding.apply {

            toolbar.setOnSettingsClickListener {
                presenter.openSettings()
            }

            recyclerView.setController(adapter)
            // Two columns.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

            swipeRefresh.setRefreshColor(ColorIds.refresh_indicator)

            val dragBackground = requireContext().getColor(ColorIds.drag_background)

            recyclerView.setupPairDrag(
                dragBackground,
                adapter,
                dragStarted = {
                    viewModel.onDragStarted()
                },
                dragFinished = {  viewModel.onDragFinished() },
                itemMoved = { itemId, from, to  ->
                    viewModel.onItemMoved(itemId, from, to)
                },
            )

            recyclerView.setupChartDrag(
                adapter,
                dragStarted = {
                    viewModel.onDragStarted()
                },
                dragFinished = {
                    viewModel.onDragFinished()
                },
                itemMoved = { itemId, from, to  ->
                    viewModel.onItemMoved(itemId, from, to)
                },
            )

            swipeRefresh.setOnRefreshListener {
                viewModel.onRefresh()
            }

            searchView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    openSearch()
            }
        }
    }

    private fun observeViewModel() {
        // Observers are bound to the view lifecycle, so they stop when the view is destroyed while
        // the fragment lives on.
        viewModel.toolbarModel.observe(viewLifecycleOwner, ::onToolbarModelChange)
        viewModel.getContentState().observe(viewLifecycleOwner, ::onNewAdapterState)
        viewModel.navigationEvent.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.getProfileState().observe(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(state: UiState3) {
        when (state) {
            is LoadingState -> {
                binding.swipeRefresh.isRefreshing = state.isLoading
            }
            is BooleanFlag2 -> {
                // Only a true value builds the callback; a false value does nothing here.
                if (state.isEnabled)
                    SwipeActionsCallback(
                        requireContext(),
                        binding.recyclerView,
                        swipeListener
                    )
            }
            is HomeNotificationState -> {
                if (state.hasNotifications) {
                    // The settings icon shows the notification variant only while hasNotifications
                    // is true.
                    binding.toolbar.setSettingsResId(Drawables2.ic_settings_notification)
                } else {
                    binding.toolbar.setSettingsResId(Drawables2.ic_settings)
                }
            }
        }
    }

    // Dragging is blocked while a swipe gesture is in progress.
    private val swipeListener = object : SwipeActionsCallback.SwipeListener {
        override fun onAlarmClick(pairName: String) {
            analytics.logEvent("home_alarm_button")
            // The pair name's slash is swapped for an underscore, e.g. "A/B" becomes "A_B".
            presenter.openPriceAlert(pairName.replace("/", "_"))
        }

        override fun onSwipeStarted() {
            dragEnabled = false
        }

        override fun onSwipeFinished() {
            dragEnabled = true
        }
    }

    private fun onNewAdapterState(state: HomeState) {
        // The data is set before the tab lookup, so selectedTabIndex refers to positions in this
        // same list.
        adapter.setData(state.items)

        // Adapter position of the first PageSettings item. With no such item, find returns null
        // and indexOf(null) gives -1 (unless the list holds a null), which the scroll listener
        // treats as "skip".
        selectedTabIndex = state.items.indexOf(state.items.find{ it is PageSettings })

        (state.items.find{  it is PageSettings} as? PageSettings)?.let { pageSettings ->
            val pageSize = pageSettings.pageSize

            if (tabsView?.isVisible == true) {
                // Key 0 is the favorites tab (see updateTabs), so the tabs are rebuilt only when
                // its presence differs from prefetchEnabled. A null prefetchEnabled matches
                // neither branch and leaves the tabs as they are.
                if (pageSettings.prefetchEnabled == true && tabsView?.originalTabs?.containsKey(0) != true) {
                    updateTabs(showFavorites = true)
                } else if (pageSettings.prefetchEnabled == false && tabsView?.originalTabs?.containsKey(0) == true) {
                    updateTabs(showFavorites = false)
                }

                // The tab is selected with the pageSize value carried by the PageSettings item.
                tabsView?.selectTab(pageSize)

            }
        }
    }

    /**
     * The default keeps the favorites tab, which is what setupViews uses on first build.
     */
    private fun updateTabs(showFavorites: Boolean = true) {
        view?.findViewById<View?>(R.id.button_shadow)?.let { buttonShadow ->
            buttonShadow.doOnClick {
                viewModel.onAllPairsClick()
            }
        }

        tabsView?.let {
            // Keys are 0, 1 and 2. Without favorites the map holds only 1 and 2, which is what the
            // containsKey(0) check in onNewAdapterState relies on.
            val currencyMap = mutableMapOf<Int, String>().apply {
                if (showFavorites)
                    put(0, requireContext().getString(StringIds.tab_favorites))
                put(1, requireContext().getString(StringIds.tab_middle))
                put(2, requireContext().getString(StringIds.tab_last))
            }
            it.setTabNames(currencyMap)
        }
    }

    private fun onNewNavigationEvent(event: HomeNavigation) {
        when (event) {
            is HomeNavigation.Markets -> presenter.openMarkets()
            is HomeNavigation.Wallet -> presenter.openWallet()
            is HomeNavigation.Login -> presenter.openLogin()
            is HomeNavigation.PairDetails -> presenter.openPairDetails(event.pairName)
            HomeNavigation.Exchange -> presenter.openExchange()
            HomeNavigation.History -> presenter.openHistory()
            HomeNavigation.Notifications -> presenter.openNotifications()
            HomeNavigation.Verification -> {
                presenter.openVerification()
                analytics.logEvent("home_start_verification")
            }
            HomeNavigation.Deposit -> {
                presenter.openDeposit()
                analytics.logEvent("home_start_deposit")
            }
            HomeNavigation.BuyCrypto ->  presenter.openBuyCrypto()
            is HomeNavigation.Post -> {
                analytics.logEvent("home_open_post")
                presenter.openPost(event.postId)
            }
            is HomeNavigation.Link -> {
                requireContext().openUrl(event.url)
            }
            is HomeNavigation.Referral -> {
                presenter.openReferral()
            }
            is HomeNavigation.Support -> presenter.openSupport()
        }
    }

    private val adapterListener = object : HomeListener {
        override fun onLoginClick() {
            viewModel.onLoginClick()
        }

        override fun onPairClick(pairName: String) {
            viewModel.onPairClick(pairName)
        }

        override fun onProfileClick() {
            presenter.openProfile()
        }

        override fun onVerificationClick() {
            viewModel.onVerificationClick()
        }

        override fun onDepositClick() {
            viewModel.onDepositClick()
        }

        override fun onBalanceClick() {
            viewModel.onBalanceClick()
        }

        override fun onAllPairsClick() {
            viewModel.onAllPairsClick()
        }

        override fun onFavoriteChanged(pairName: String, enabled: Boolean) {
            viewModel.onFavoriteChanged(pairName,enabled)
        }

        override fun onTabSelected(pageSize: Int) {
            viewModel.onTabSelected(pageSize)
        }
    }

    private val postsListener = object : PostsListener {
        override fun onAllNewsClick() {
            analytics.logEvent("home_all_news")
            viewModel.onAllNewsClick()
        }

        override fun onPostClick(url: String) {
            viewModel.onPostClick(url)
        }
    }

    private val tabsListener = object : TabSelectListener {
        override fun onTabSelected(pageId: Int, title: String) {
            viewModel.onTabSelected(pageId)
        }
    }

    private val cryptoListener = object : CryptoOperationListener {
        override fun onCryptoInfoClick() {
            viewModel.onCryptoInfoClick()
        }

        override fun onBuyCryptoClick() {
            analytics.logEvent("home_buy_crypto")
            viewModel.onBuyCryptoClick()
        }

        override fun onSellCryptoClick() {
            viewModel.onSellCryptoClick()
        }

        override fun onCryptoHistoryClick() {
            viewModel.onCryptoHistoryClick()
        }

        override fun onBuyCryptoBannerClick() {
            analytics.logEvent("home_buy_crypto")
            viewModel.onBuyCryptoBannerClick()
        }
    }

    private fun onToolbarModelChange(model: HomeToolbarModel) {
        binding.toolbar.setTitle(model.title)
    }

    private fun RecyclerView.setupPairDrag(
        @ColorInt colorWindow: Int,
        adapter: HomeAdapter,
        dragStarted: () -> Unit,
        dragFinished: () -> Unit,
        itemMoved: (String, Int, Int) -> Unit
    ) {

        // Only CurrencyPairEpoxyModel rows are handled by this setup; chart rows get their own in
        // setupChartDrag.
        GQ0.a(adapter)
            .a(this)
            .b()
            .a(CurrencyPairEpoxyModel::class.java)
            .c(object : GQ0.f<CurrencyPairEpoxyModel>() {
                override fun b(
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?
                ) {
                    super.b(model, itemView)
                    dragFinished()
                    itemView?.background = null
                    itemView?.animate()?.scaleX(1f)?.scaleY(1f)
                }

                override fun c(
                    model: CurrencyPairEpoxyModel?
                ): Boolean {
                    // Drag is refused while a swipe is in progress, and otherwise allowed only
                    // when the pair model exists and has canDrag set.
                    return if (!dragEnabled) {
                        false
                    } else {
                        model?.model?.enableDrag == true
                    }
                }

                override fun d(
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?
                ) {
                    super.d(model, itemView)                }

                override fun e(
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?,
                    viewHolder: Int
                ) {
                    super.e(model, itemView, viewHolder)
                    dragStarted()
                    itemView?.setBackgroundColor(colorWindow)
                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

                override fun f(
                    dragFrom: Int,
                    dragTo: Int,
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?
                ) {
                    // A null model or pair name is reported as an empty string, not skipped.
                    itemMoved(model?.model?.displayName.orEmpty(), dragFrom, dragTo)
                }
            })
    }

    // Shown while the tabs item is above the toolbar edge or not laid out.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (selectedTabIndex != -1) {
                // A position with no laid-out view yields -1, which is always below the
                // non-negative toolbarHeight, so the subtitle shows.
                val top = (binding.recyclerView.layoutManager?.findViewByPosition(selectedTabIndex)?.top) ?: -1

                binding.subtitleView.isVisible = top < toolbarHeight
            }
        }
    }

    private fun RecyclerView.setupChartDrag(
        adapter: HomeAdapter,
        dragStarted: () -> Unit,
        dragFinished: () -> Unit,
        itemMoved: (String, Int, Int) -> Unit
    ) {
        // Only CurrencyPairChartEpoxyModel rows are handled by this setup.
        GQ0.a(adapter)
            .a(this)
            .a()
            .a(CurrencyPairChartEpoxyModel::class.java)
            .c(object : GQ0.f<CurrencyPairChartEpoxyModel>() {
                override fun b(
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?
                ) {
                    super.b(model, itemView)
                    // dragFinished runs on every drop, pairing with the dragStarted call in e.
                    dragFinished()
                    itemView?.animate()?.scaleX(1f)?.scaleY(1f)
                }

                override fun c(
                    model: CurrencyPairChartEpoxyModel?
                ): Boolean {
                    // A null model counts as not draggable.
                    val isDragEnable = model?.enableDrag ?: false

                    // Both the swipe flag and the model's enableDrag must be true.
                    return dragEnabled && isDragEnable
                }

                override fun d(
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?
                ) {
                    super.d(model, itemView)
                }

                override fun e(
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?,
                    viewHolder: Int
                ) {
                    super.e(model, itemView, viewHolder)
                    dragStarted()
                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

                override fun f(
                    dragFrom: Int,
                    dragTo: Int,
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?
                ) {
                    // A null model or name is reported as an empty string.
                    itemMoved(model?.name.orEmpty(), dragFrom, dragTo)
                }
            })
    }
}
