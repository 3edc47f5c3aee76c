/*
 * Home screen fragment that shows the view model's item list through an Epoxy adapter in a
 * two-column grid, lets pair rows and chart tiles be reordered by dragging, and turns taps, swipes
 * and view model events into router calls and analytics. Data flows one way: LiveData from the
 * view model reaches the observers, which update the adapter, toolbar, tabs and refresh spinner;
 * user input reaches the listeners, which call the view model or the router. Two fields carry
 * state between parts: dragEnabled, set by the swipe listener and read by both drag helpers, and
 * selectedTabIndex, set from new content and read by the scroll listener. setupViews runs before
 * observeViewModel so tabsView is already looked up when the first content arrives, and listeners
 * are attached only between onResume and onPause.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.annotation.ColorInt
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyTouchHelper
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

    /**
     * Looked up from the fragment view in setupViews; stays null if the layout has no R.id.tabs
     * view, and then tab updates and selection are skipped.
     */
    private var tabsView : ExmoTabsView? = null
    /**
     * Toolbar height in pixels, compared against item tops in the same unit by the scroll
     * listener.
     */
    private var toolbarHeight : Int = 0
    /**
     * Adapter position of the PageSettings item, or -1 when the current list has none; -1 turns
     * the scroll listener off.
     */
    private var selectedTabIndex : Int = -1

    override val viewModel: HomeViewModel by viewModels()

    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var adapter: HomeAdapter

    private val binding by viewBinding(FragmentHomeBinding::bind)

    /**
     * Cleared while a swipe is in progress so neither drag helper starts a drag at the same time.
     */
    private var dragEnabled = true

    override fun onPause() {
        // Listeners are removed on pause so clicks, tab changes and scroll callbacks never reach
        // the view model or router while the fragment is not resumed.
        adapter.listener = null
        adapter.cryptoOperationListener = null
        adapter.postsListener = null
        // Removal is required because addOnScrollListener appends to a list; without it every
        // resume would add another copy and onScrolled would run several times per scroll.
        binding.recyclerView.removeOnScrollListener(scrollListener)
        tabsView?.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.listener = adapterListener
        adapter.cryptoOperationListener = cryptoListener
        adapter.postsListener = postsListener
        binding.recyclerView.addOnScrollListener(scrollListener)
        tabsView?.listener = tabsListener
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
        // Must be set before updateTabs, which does nothing while tabsView is null.
        tabsView = view?.findViewById(R.id.tabs)
        updateTabs()

        binding.apply {

            toolbar.setSettingsListener {
                presenter.goToSettings()
            }

            recyclerView.setController(adapter)
            // Two spans, which gives the chart tiles their grid; the pair drag helper still treats
            // its rows as a vertical list.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 2)

            swipeRefresh.setColorSchemeResources(ColorIds.refresh_indicator)

            val dragBackground = requireContext().getColor(ColorIds.drag_background)

            // Both drag helpers share the same callbacks: view model updates pause for the length
            // of a drag so incoming data does not rebuild the list mid-gesture, and each move
            // reports the item name with its from and to positions.
            recyclerView.setupPairDrag(
                dragBackground,
                adapter,
                dragStarted = {
                    viewModel.pauseUpdates()
                },
                dragFinished = {  viewModel.resumeUpdates() },
                itemMoved = { itemId, from, to  ->
                    viewModel.changePairOrder(itemId, from, to)
                },
            )

            recyclerView.setupChartDrag(
                adapter,
                dragStarted = {
                    viewModel.pauseUpdates()
                },
                dragFinished = {
                    viewModel.resumeUpdates()
                },
                itemMoved = { itemId, from, to  ->
                    viewModel.changePairOrder(itemId, from, to)
                },
            )

            swipeRefresh.setOnRefreshListener {
                viewModel.refresh()
            }

            // Only gaining focus matters; openSearch clears focus again, so losing focus does
            // nothing.
            searchView.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus)
                    openSearch()
            }
        }
    }

    // The search field only opens the markets list, where the pairs are searched.
    private fun openSearch() {
        binding.searchView.clearFocus()
        presenter.goToSpotMarket()
    }

    private fun observeViewModel() {
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed even
        // though the fragment itself lives on.
        viewModel.getWelcomeState().observe(viewLifecycleOwner, ::onToolbarModelChange)
        viewModel.getContentState().observe(viewLifecycleOwner, ::onNewAdapterState)
        viewModel.getNavigationEvents().observe(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.getProfileState().observe(viewLifecycleOwner, ::handleViewState)
    }

    private fun handleViewState(state: UiState3) {
        when (state) {
            is LoadingState -> {
                // The refresh spinner follows the view model's loading flag, including refreshes
                // not started by a pull.
                binding.swipeRefresh.isRefreshing = state.isLoading
            }
            is BooleanFlag2 -> {
                if (state.isEnabled)
                    // Builds a swipe callback on the recycler that reports to swipeListener;
                    // nothing is built when the flag is off.
                    SwipeActionsCallback(
                        requireContext(),
                        binding.recyclerView,
                        swipeListener
                    )
            }
            is HomeNotificationState -> {
                if (state.existUnread) {
                    // The settings icon switches to the notification variant while unread items
                    // exist.
                    binding.toolbar.setSettingsResId(Drawables2.ic_settings_notification)
                } else {
                    binding.toolbar.setSettingsResId(Drawables2.ic_settings)
                }
            }
        }
    }

    // Dragging is blocked while a swipe gesture is in progress.
    private val swipeListener = object : SwipeActionsCallback.SwipeListener {
        override fun onButtonClicked(pairName: String) {
            analytics.logEvent("home_alarm_button")
            // Slashes in the pair name become underscores before it is passed on, so "A/B" is sent
            // as "A_B"; the false argument goes to the router unchanged.
            presenter.goToAlarmsScreen(pairName.replace("/", "_"), false)
        }

        override fun onSwipeStarted() {
            dragEnabled = false
        }

        override fun onSwipeCleared() {
            dragEnabled = true
        }
    }

    private fun onNewAdapterState(state: HomeState) {
        // The adapter gets the list first, then tab state is derived from the same list.
        adapter.setData(state.items)

        // find returns null when no PageSettings item exists, and indexOf(null) then gives -1,
        // which switches off the scroll listener's check.
        selectedTabIndex = state.items.indexOf(state.items.find{ it is PageSettings })

        (state.items.find{  it is PageSettings} as? PageSettings)?.let { pageSettings ->
            val pageSize = pageSettings.pageSize

            if (tabsView?.isVisible == true) {
                // Key 0 in the tab map is the favorites tab, so the tabs are rebuilt only when
                // prefetchEnabled disagrees with what is shown; a null prefetchEnabled matches
                // neither branch and leaves the tabs unchanged.
                if (pageSettings.prefetchEnabled == true && tabsView?.originalTabs?.containsKey(0) != true) {
                    updateTabs(showFavorites = true)
                } else if (pageSettings.prefetchEnabled == false && tabsView?.originalTabs?.containsKey(0) == true) {
                    updateTabs(showFavorites = false)
                }

                // pageSize is passed to selectTab as the tab to select, whether or not the tabs
                // were just rebuilt.
                tabsView?.selectTab(pageSize)

            }
        }
    }

    private fun updateTabs(showFavorites: Boolean = true) {
        // The shadow button's click action is set again on each call and always opens the spot
        // market.
        view?.findViewById<View?>(R.id.button_shadow)?.let { buttonShadow ->
            buttonShadow.setClickAction {
                presenter.goToSpotMarket()
            }
        }

        tabsView?.let {
            // mutableMapOf keeps insertion order, so tabs follow keys 0, 1, 2; with showFavorites
            // false the map is just {1: middle, 2: last}, and positions reported by tabsListener
            // come from this map.
            val currencyMap = mutableMapOf<Int, String>().apply {
                if (showFavorites)
                    put(0, requireContext().getString(StringIds.tab_favorites))
                put(1, requireContext().getString(StringIds.tab_middle))
                put(2, requireContext().getString(StringIds.tab_last))
            }
            it.setTabNames(currencyMap)
        }
    }

    private fun onNewNavigationEvent(event: HomeEvent) {
        when (event) {
            is HomeEvent.OpenScreen -> presenter.goToStep(event.id)
            is HomeEvent.OpenNews -> presenter.goToNews()
            is HomeEvent.NewsItemOpened -> {
                analytics.logEvent("home_open_post")
                // The news url is not routed through the presenter; it goes to the context's
                // openUrl extension.
                requireContext().openUrl(event.url)
            }
            HomeEvent.SettingsClicked -> presenter.goToSettings()
            HomeEvent.DepositClicked -> {
                presenter.goToWalletTab()
                // Here the analytics event is logged after navigation is requested, unlike
                // buyCrypto, which logs first.
                analytics.logEvent("home_start_deposit")
            }
            HomeEvent.TradeClicked -> presenter.goToTradeTab()
            HomeEvent.WithdrawClicked -> presenter.goToWalletTab()
            HomeEvent.SecurityClicked -> presenter.goToSecurity()
            HomeEvent.HistoryClicked -> presenter.goToTradeHistory()
            HomeEvent.RegistrationOpened -> presenter.goToP2pRegistration()
            HomeEvent.FeedOpened -> presenter.goToP2pFeed()
            // A favourite pair's row opens its chart (pair details), whose trade button leads on to buy/sell.
            HomeEvent.SpotTradeOpened -> presenter.goToChart(1)
            HomeEvent.ShowError -> Toast.makeText(requireContext(), R.string.error, Toast.LENGTH_SHORT).show()
            // A retry event simply starts another refresh, which drives the loading state again.
            HomeEvent.ShowRetry -> viewModel.refresh()
        }
    }

    private val adapterListener = object : HomeListener {
        override fun onStepsClick() {
            viewModel.onTradeStepClicked()
        }

        override fun onPairClick(pairName: String) {
            viewModel.onSpotPairSelected(pairName)
        }

        override fun onPnlClick() {
            presenter.goToWalletPnl()
        }

        // Shown and hidden both call the same toggle, so the outcome depends on the view model's
        // current state, not on which callback fired.
        override fun onPersonalVisibleShown() {
            viewModel.toggleIncognito()
        }

        override fun onPersonalVisibleHidden() {
            viewModel.toggleIncognito()
        }

        override fun onBalanceClick() {
            presenter.goToWalletTab()
        }

        override fun onAllPairsClick() {
            presenter.goToSpotMarket()
        }

        override fun onFavoriteClick(pairName: String, isFavorite: Boolean) {
            viewModel.setPairFavorite(pairName, isFavorite)
        }

        // Tab selection from inside the list and from tabsView both end in viewModel.selectTab.
        override fun onTabSelected(tabId: Int) {
            viewModel.selectTab(tabId)
        }
    }

    private val postsListener = object : PostsListener {
        override fun onAllClick() {
            analytics.logEvent("home_all_news")
            viewModel.onNewsClicked()
        }

        override fun onArticleClick(id: String) {
            viewModel.onNewsItemClicked(id)
        }
    }

    private val tabsListener = object : TabSelectListener {
        override fun onTabSelected(position: Int, name: String) {
            // Only the position is used; the tab name is ignored.
            viewModel.selectTab(position)
        }
    }

    private val cryptoListener = object : CryptoOperationListener {
        override fun buyCrypto() {
            analytics.logEvent("home_buy_crypto")
            presenter.goToPickCryptoCurrency()
        }

        override fun buyBundle() {
            presenter.goToBundle()
        }

        override fun deposit() {
            viewModel.onDepositClicked()
        }

        override fun exchange() {
            presenter.goToExchange()
        }

        override fun p2p() {
            viewModel.onMarketPlaceClicked()
        }
    }

    private fun onToolbarModelChange(model: StatusText) {
        binding.toolbar.setTitle(model.status)
    }

    /**
     * Drag support for pair rows: a held row gets the given background colour and grows to 105
     * percent, and on release it loses that background and returns to full size.
     */
    private fun RecyclerView.setupPairDrag(
        @ColorInt colorWindow: Int,
        adapter: HomeAdapter,
        dragStarted: () -> Unit,
        dragFinished: () -> Unit,
        itemMoved: (String, Int, Int) -> Unit
    ) {

        EpoxyTouchHelper.initDragging(adapter)
            .withRecyclerView(this)
            .forVerticalList()
            .withTarget(CurrencyPairEpoxyModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<CurrencyPairEpoxyModel>() {
                override fun onDragReleased(
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?
                ) {
                    super.onDragReleased(model, itemView)
                    dragFinished()
                    // Clears the colour set at drag start, leaving the row with no background at
                    // all.
                    itemView?.background = null
                    itemView?.animate()?.scaleX(1f)?.scaleY(1f)
                }

                override fun isDragEnabledForModel(
                    model: CurrencyPairEpoxyModel?
                ): Boolean {
                    // A drag needs both a swipe-free state and the row's own enableDrag flag; a
                    // null model or null inner model gives false.
                    return if (!dragEnabled) {
                        false
                    } else {
                        model?.model?.enableDrag == true
                    }
                }

                override fun clearView(
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?
                ) {
                    super.clearView(model, itemView)                }

                override fun onDragStarted(
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?,
                    viewHolder: Int
                ) {
                    super.onDragStarted(model, itemView, viewHolder)
                    dragStarted()
                    itemView?.setBackgroundColor(colorWindow)
                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

                override fun onModelMoved(
                    dragFrom: Int,
                    dragTo: Int,
                    model: CurrencyPairEpoxyModel?,
                    itemView: View?
                ) {
                    // A null model reports an empty name with the positions.
                    itemMoved(model?.model?.displayName.orEmpty(), dragFrom, dragTo)
                }
            })
    }

    // Shown while the tabs item is above the toolbar edge or not laid out.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            if (selectedTabIndex != -1) {
                // findViewByPosition returns null when that item is not laid out, and the fallback
                // -1 is below any non-negative toolbar height, so the subtitle shows; for example
                // a top of 300 with a toolbar height of 168 hides it.
                val top = (binding.recyclerView.layoutManager?.findViewByPosition(selectedTabIndex)?.top) ?: -1

                binding.subtitleView.isVisible = top < toolbarHeight
            }
        }
    }

    /**
     * Same drag flow as setupPairDrag but over the grid for chart tiles, with scaling only and no
     * background change.
     */
    private fun RecyclerView.setupChartDrag(
        adapter: HomeAdapter,
        dragStarted: () -> Unit,
        dragFinished: () -> Unit,
        itemMoved: (String, Int, Int) -> Unit
    ) {
        EpoxyTouchHelper.initDragging(adapter)
            .withRecyclerView(this)
            .forGrid()
            .withTarget(CurrencyPairChartEpoxyModel::class.java)
            .andCallbacks(object : EpoxyTouchHelper.DragCallbacks<CurrencyPairChartEpoxyModel>() {
                override fun onDragReleased(
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?
                ) {
                    super.onDragReleased(model, itemView)
                    dragFinished()
                    itemView?.animate()?.scaleX(1f)?.scaleY(1f)
                }

                override fun isDragEnabledForModel(
                    model: CurrencyPairChartEpoxyModel?
                ): Boolean {
                    // A null model counts as not draggable.
                    val isDragEnable = model?.enableDrag ?: false

                    return dragEnabled && isDragEnable
                }

                override fun clearView(
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?
                ) {
                    super.clearView(model, itemView)
                }

                override fun onDragStarted(
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?,
                    viewHolder: Int
                ) {
                    super.onDragStarted(model, itemView, viewHolder)
                    dragStarted()
                    itemView?.animate()?.scaleX(1.05f)?.scaleY(1.05f)
                }

                override fun onModelMoved(
                    dragFrom: Int,
                    dragTo: Int,
                    model: CurrencyPairChartEpoxyModel?,
                    itemView: View?
                ) {
                    // Chart tiles report their name, where pair rows report displayName; a null
                    // model sends an empty string.
                    itemMoved(model?.name.orEmpty(), dragFrom, dragTo)
                }
            })
    }
}
