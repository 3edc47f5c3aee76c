/*
 * Shows a feed of offers in a recycler view and routes all user input to FeedViewModel, which
 * sends back LiveData for the header model, the offer list, the loading flag and one-off
 * navigation events. Taps, tab changes, swipe-to-refresh, scrolling to the end and the adapter's
 * buy, sell and trader callbacks all call view model methods. Each navigation event becomes either
 * a router call or a dialog, and a dialog's result goes back to the view model. Views and
 * observers are set up in onViewCreated, but the tab listener is attached only between onStart and
 * onStop.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.p2p_presentation.adapter.FeedOffersAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentP2pFeedBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class P2pFeedFragment : HiltFragmentBaseSy(LayoutIds.fragment_p2p_feed) {
    /**
     * The component is cast to the generated injector type, so passing any other component throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as P2pFeedFragment_GeneratedInjector).injectP2pFeedFragment(this)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var offersAdapter: FeedOffersAdapter

    /**
     * Assigned in setupViews; onOffersUpdate reads it, so offers must not be observed before
     * setupViews has run.
     */
    private lateinit var paginationListener: LoadMoreListener
    override val viewModel: FeedViewModel by viewModels()
    /**
     * Sends the selected tab's index to the view model as the feed type; a null tab is ignored.
     */
    private val pageChangeListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)
            tab?.let { viewModel.updateFeedType(it.position) }
        }
    }
    /**
     * Binds lazily through requireView(), so the binding is usable only while the fragment has a
     * view.
     */
    private val binding by viewBinding { FragmentP2pFeedBinding.bind(requireView()) }

    override fun onStart() {
        super.onStart()
        (requireActivity() as BaseActivity).setStatusColor(ColorConstants.feedStatusBar)
        // Paired with the removal in onStop, so tab selections reach the view model only while the
        // fragment is started.
        binding.feedTabLayout.addOnTabSelectedListener(pageChangeListener)
    }

    override fun onStop() {
        super.onStop()
        (requireActivity() as BaseActivity).setStatusColor(ColorConstants.defaultStatusBar)
        binding.feedTabLayout.removeOnTabSelectedListener(pageChangeListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before observeViewModel, because LiveData can deliver a value at once and
        // onOffersUpdate needs paginationListener.
        setupViews()
        observeViewModel()
    }

    private fun setupViews() = binding.apply {
        // Handler numbers don't follow the view names: feedThirdImage opens my offers,
        // feedFourthImage the own profile and feedFirstImage the filter.
        feedThirdImage.setClickListener(::onPrimaryButtonClick)
        feedSecondImage.setClickListener(::onSecondaryButtonClick)
        feedFourthImage.setClickListener(::onThirdButtonClick)
        feedFirstImage.setClickListener(::onFourthButtonClick)
        feedSwipeRefresh.styleForUpdate(ColorConstants.refreshIndicator)
        feedSwipeRefresh.setOnRefreshListener(::refreshOffers)
        setupOfferCallbacks()
        feedToolbar.setBackListener(::onFilterRefresh)
        feedFirstCurrencyPicker.root.setClickListener(::onFifthButtonClick)
        feedSecondCurrencyPicker.root.setClickListener(::onSixthButtonClick)
        // The cast requires the recycler to use a LinearLayoutManager, otherwise it throws
        // ClassCastException.
        paginationListener = LoadMoreListener(feedRecycler.layoutManager as LinearLayoutManager, ::loadMoreOffers)
            .also { feedRecycler.addOnScrollListener(it) }
    }

    private fun setupOfferCallbacks() = with(offersAdapter) {
        onBuyClick = ::handleBuyClick
        onSellClick = ::handleSellClick
        onTraderClick = ::handleTraderClick
        binding.feedRecycler.setController(this)
        RecyclerViewUtils.addSpacingDecoration(binding.feedRecycler, Dimens3.offerSpacing)
    }

    private fun observeViewModel() = with(viewModel) {
        feedModelsState.observe(viewLifecycleOwner, ::onModelUpdate)
        feedOffersState.observe(viewLifecycleOwner, ::onOffersUpdate)
        loadingState.observe(viewLifecycleOwner, ::onRefreshStateUpdate)
        navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onModelUpdate(model: FeedModel) {
        with(binding) {
            // Selects the tab only when it differs. For example, with tab 0 selected and a feed
            // type at position 1, tab 1 is selected, and while started the listener passes 1 back
            // to updateFeedType.
            if (feedTabLayout.selectedTabPosition != model.feedType.position) {
                feedTabLayout.selectTab(feedTabLayout.getTabAt(model.feedType.position))
            }
            // The filter icon switches between its active and inactive drawables according to
            // isFilterApplied.
            feedFirstImage.setImageResourceIf(
                isTrue = model.isFilterApplied,
                ifTrue = DrawableIds4.filterActive,
                ifFalse = DrawableIds4.filterInactive
            )
            feedFirstCurrencyPicker.firstImage.loadImage(model.cryptoCurrency.icon)
            feedFirstCurrencyPicker.label.text = model.cryptoCurrency.name
            feedSecondCurrencyPicker.firstImage.loadImage(model.fiatCurrency.icon)
            feedSecondCurrencyPicker.label.text = model.fiatCurrency.name
        }
    }

    private fun loadMoreOffers() = viewModel.loadMoreOffers()
    private fun refreshOffers() = viewModel.syncFeedOffers()

    private fun onPrimaryButtonClick(view: View) = viewModel.openMyOffers()
    private fun onSecondaryButtonClick(view: View) = viewModel.openCreateOffer()
    private fun onThirdButtonClick(view: View) = viewModel.openOwnProfile()
    private fun onFourthButtonClick(view: View) = viewModel.openFilter()
    private fun onFifthButtonClick(view: View) = viewModel.pickCryptoCurrency()
    private fun onSixthButtonClick(view: View) = viewModel.pickFiatCurrency()

    /**
     * OpenMyOffers and OpenOwnProfile both open the account screen with an empty id, while
     * OpenTraderProfile passes the trader's id. An OpenFilter event with a null model does
     * nothing.
     */
    private fun onNewNavigationEvent(navigation: FeedNavigation) = when (navigation) {
        is FeedNavigation.PickCurrency -> showConfirmDialog(navigation.model)
        is FeedNavigation.OpenMyOffers -> router.goToP2PAccountScreen("")
        is FeedNavigation.OpenOwnProfile -> router.goToP2PAccountScreen("")
        is FeedNavigation.OpenCreateOffer -> router.goToNewP2POfferScreen(null)
        is FeedNavigation.OpenFilter -> navigation.model?.let(::showOfferDialog)
        is FeedNavigation.OpenOffer -> router.goToNewOrder(navigation.offerId)
        is FeedNavigation.OpenTraderProfile -> router.goToP2PAccountScreen(navigation.traderId)
    }

    private fun onOffersUpdate(models: List<FeedOfferModel>) {
        // Hides the progress bar and swaps in the new list. setTriggered(false) then re-arms the
        // pagination listener so the next scroll to the end can request another page.
        binding.feedProgressBar.fadeToggle(false)
        offersAdapter.setData(models)
        paginationListener.setTriggered(false)
    }
    private fun onRefreshStateUpdate(state: LoadingState) {
        binding.feedSwipeRefresh.isRefreshing = state.isLoading
    }
    private fun showConfirmDialog(model: PickCurrencyDialogModel) {
        // The string chosen in the dialog goes to submitOrder together with the same model, and
        // the model's flag decides which currency gets updated.
        CurrencyPickerDialog(requireContext(), model, fun(text: String) = submitOrder(model, text)).show()
    }
    private fun submitOrder(b: PickCurrencyDialogModel, s: String) {
        // isCryptoCurrency true updates the crypto currency, otherwise the fiat one.
        if (b.isCryptoCurrency) {
            viewModel.updateCryptoCurrency(s)
        } else {
            viewModel.updateFiatCurrency(s)
        }
    }
    private fun showOfferDialog(model: FeedFilterModel) {
        OfferDialog(requireContext(), model, ::handleOfferAction).show()
    }
    /**
     * The filter edited in OfferDialog is passed whole to the view model.
     */
    private fun handleOfferAction(cy: FeedFilterModel) = viewModel.updateFilter(cy)

    private fun handleBuyClick(s: String) =
        viewModel.openOffer(s)

    private fun handleSellClick(s: String) =
        viewModel.openOfferDetails(s)

    private fun handleTraderClick(s: String) =
        viewModel.openTraderProfile(s)

    private fun onFilterRefresh() =
        router.goToBack()

    companion object {
        fun newInstance(
            side: Side = Side.Buy
        ) = P2pFeedFragment().apply {
            // Stores the side enum in the arguments under the key "side"; bundleOf accepts it
            // because Kotlin enums are Serializable.
            arguments = bundleOf("side" to side)
        }

        enum class Side {
            Buy, Sell
        }
    }
}
