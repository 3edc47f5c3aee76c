/*
 * Shows a list of spot trades backed by SpotTradesViewModel, with two checkboxes that drive its
 * filter settings. The view model's model stream fills the adapter, its state stream syncs the
 * checkboxes, and its event stream triggers navigation through the Router. Scroll, checkbox and
 * adapter listeners are attached in onResume and removed in onPause, so user input reaches the
 * view model only while the fragment is resumed. The one-pair flag comes from the arguments that
 * newInstance builds, and it only changes layout and which checkbox is shown.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyrivex.trades_presentation.databinding.FragmentSpotTradesBinding
import com.cyrivex.trades_presentation.view.adapter.SpotTradesAdapter

class SpotTradesFragment : HiltInjectingFragment(R.layout.fragment_spot_trades) {
    override val viewModel: SpotTradesViewModel by viewModels()
    /**
     * The adapter is a field, so it outlives each view and is attached to the new RecyclerView in
     * setupViews every time a view is created.
     */
    private val tradesAdapter = SpotTradesAdapter()
    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit

    /**
     * A component of any other type fails this cast with ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as SpotTradesFragment_GeneratedInjector).injectSpotTradesFragment(this)
    @javax.inject.Inject
    lateinit var presenter: Router

    /**
     * Runs on every scroll callback, however small. loadNextPageIfAtEnd decides whether anything
     * is requested.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            loadNextPageIfAtEnd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, for example when the fragment is not built by newInstance, the flag
        // defaults to false and the full-list layout is used.
        val isForOnePair = arguments?.getBoolean(FROM_FOR_ONE_PAIR) ?: false
        setupViews(isForOnePair)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        binding.recyclerView.addOnScrollListener(scrollListener)

        binding.checkBox2.setOnCheckedChangeListener { _, checked -> viewModel.setAllPairsVisible(checked) }
        binding.checkBox1.setOnCheckedChangeListener { _, checked -> viewModel.setGrouped(checked) }

        tradesAdapter.setListener(tradesListener)
    }

    override fun onPause() {
        // Mirrors the attachments made in onResume, so scrolling, checkbox changes and adapter
        // clicks stop reaching the view model while paused.
        binding.recyclerView.removeOnScrollListener(scrollListener)

        binding.checkBox2.setOnCheckedChangeListener(null)
        binding.checkBox1.setOnCheckedChangeListener(null)

        tradesAdapter.setListener(null)

        super.onPause()
    }

    private val tradesListener: TradesViewsListener = object : TradesViewsListener {
        override fun toggleOrderExpansion(orderId: String) = viewModel.toggleOrderExpansion(orderId)
        override fun requestOrderAction(orderId: String) = viewModel.requestOrderAction(orderId)
        override fun loadMoreOrders(orderId: String) {
            viewModel.loadMoreOrders(orderId)
        }

        override fun placeOrder(pairName: String, dealType: Int, defaultPrice: String?) {
            // The event is logged before the order is forwarded. A null defaultPrice is passed on
            // as an empty string.
            analytics.logEvent("order_history_open_trade", bundleOf("currency_id" to pairName))
            viewModel.placeOrder(pairName, dealType, defaultPrice ?: "")
        }

        override fun onCopyClick(text: String) {
            Toaster.showToast(this@SpotTradesFragment, R.string.copied_to_clipboard)
            requireContext().copyToClipboard(text)
        }
    }

    private fun observeViewModel() {
        val vm = viewModel
        // Observing with viewLifecycleOwner ties each observer to the current view, so a recreated
        // view subscribes afresh without doubling callbacks.
        vm.modelStream.observe(viewLifecycleOwner, ::onTradesStateUpdate)
        vm.stateStream.observe(viewLifecycleOwner, ::onFilterStateUpdate)
        vm.eventsStream.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onTradesStateUpdate(tradesState: TradesState) {
        // Any new state stops the pull-to-refresh spinner, whether or not a reload produced it.
        binding.refreshLayout.isRefreshing = false
        tradesAdapter.setData(tradesState)
        RecyclerViewUtils.scrollToFirstDelayed(
            binding.recyclerView,
            tradesState.scrollToTop,
            false,
        )
    }

    private fun onFilterStateUpdate(filterState: PanelVisibility) {
        with(binding) {
            // Each listener is detached before isChecked is set, so a state pushed by the view
            // model is not echoed back into setAllPairsVisible or setGrouped. It is then
            // reattached with the same call as in onResume.
            checkBox2.setOnCheckedChangeListener(null)
            checkBox2.isChecked = filterState.showFooter
            checkBox2.setOnCheckedChangeListener { _, checked -> viewModel.setAllPairsVisible(checked) }

            checkBox1.setOnCheckedChangeListener(null)
            checkBox1.isChecked = filterState.showHeader
            checkBox1.setOnCheckedChangeListener { _, checked -> viewModel.setGrouped(checked) }
        }
    }

    private fun onNewNavigationEvent(event: Action3) {
        when (event) {
            Action3.Trade -> presenter.goToTradeTab()
        }
    }

    private fun setupViews(isForOnePair: Boolean) {
        with(binding) {
            // The second checkbox appears only in one-pair mode. Full-list mode instead gets its
            // own background, a hidden divider, and small top and large bottom padding.
            checkBox2.isVisible = isForOnePair
            if (!isForOnePair) {
                linearLayout.setBackgroundResource(R.color.trades_list_background)
                divider.isVisible = false
                val xs = requireContext().resources.getDimensionPixelSize(R.dimen.dimen_spacing_small)
                val m = requireContext().resources.getDimensionPixelSize(R.dimen.dimen_spacing_large)
                linearLayout.setPadding(0, xs, 0, m)
            }
            recyclerView.setController(tradesAdapter)
            refreshLayout.setColorSchemeResources(R.color.refresh_indicator)
            // A pull triggers reload, and the spinner stays until the next model update clears it.
            refreshLayout.setOnRefreshListener { viewModel.reload() }
        }
    }

    companion object {

        fun newInstance(isForOnePair: Boolean = false): SpotTradesFragment {
            return SpotTradesFragment().apply {
                // Keeping the flag in arguments lets it survive recreation of the fragment, which
                // onViewCreated reads back.
                arguments = bundleOf(FROM_FOR_ONE_PAIR to isForOnePair)
            }
        }

        private const val FROM_FOR_ONE_PAIR = "for_one_pair"
    }

    // Loads the next page once the last item is visible
    private fun loadNextPageIfAtEnd() {
        val manager = binding.recyclerView.layoutManager as LinearLayoutManager
        val itemCount = manager.itemCount
        val lastVisibleItem = manager.findLastVisibleItemPosition()
        // With 20 items, a last visible position of 19 triggers retry and 18 does not. An empty
        // list gives itemCount 0 and RecyclerView.NO_POSITION (-1), which also matches and calls
        // retry.
        val isLastItemVisible = lastVisibleItem == itemCount - 1
        if (!isLastItemVisible) return
        // Repeated scroll events while the last item stays visible call retry each time.
        viewModel.retry()
    }

    private val binding by viewBinding(FragmentSpotTradesBinding::bind)
}
