/*
 * Displays margin trades in a recycler view whose adapter receives each TradesState from the view
 * model, while a boolean argument set by newInstance picks one of two modes that change the layout
 * styling, the visibility of the first checkbox and the analytics event names. Observers start in
 * onViewCreated against the view lifecycle, and the checkbox handlers and the adapter's click
 * listener are attached in onResume and removed in onPause. When a PanelVisibility state arrives,
 * both checkbox states are rewritten without firing change callbacks.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import by.kirich1409.viewbindingdelegate.internal.emptyVbCallback
import com.cyrivex.trades_presentation.databinding.FragmentMarginTradesBinding
import com.cyrivex.trades_presentation.view.adapter.MarginTradesAdapter

class MarginTradesFragment : HiltComponentFragment(R.layout.fragment_margin_trades) {

    private val binding: FragmentMarginTradesBinding by viewBinding(
        { fragment: Fragment -> FragmentMarginTradesBinding.bind(fragment.requireView()) },
        emptyVbCallback(),
    )

    @javax.inject.Inject
    lateinit var presenter: Router

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: MarginTradesViewModel by viewModels()

    var adapter: MarginTradesAdapter = MarginTradesAdapter()

    private fun setupViews() {
        val fragment = binding
        // True only when the argument is stored as true; missing arguments or a missing key give
        // false, so a plain constructor call yields the non-title mode.
        val isTitlesVisible = arguments?.getBoolean(KEY_MODE_NAME) == true

        // In non-title mode the panel gets its own background and dimension-based top and bottom
        // padding, and the divider is removed.
        if (!isTitlesVisible) {
            fragment.linearLayout.setBackgroundResource(R.drawable.bg_margin_trades)
            fragment.divider.visibility = View.GONE
            val dp16 = requireContext().resources.getDimensionPixelSize(R.dimen.margin_trades_padding_top)
            val dp8 = requireContext().resources.getDimensionPixelSize(R.dimen.margin_trades_padding_bottom)
            fragment.linearLayout.setPadding(0, dp16, 0, dp8)
        }

        fragment.checkBox1.visibility = if (isTitlesVisible) View.VISIBLE else View.GONE

        fragment.recyclerView.setController(adapter)
    }

    /**
     * Held in a field so the same instance is attached in onResume and detached in onPause.
     */
    private val pairListener: MarginTradesListener = object : MarginTradesListener {
        override fun onCopyClick(text: String) {
            Toaster.showToast(this@MarginTradesFragment, R.string.copied_to_clipboard)
            requireContext().copyToClipboard(text)
        }

        override fun onTradeClick(pairId: String, side: Int, type: String) {
            presenter.goToBack()
            viewModel.placeOrder(pairId, side, type)
        }

        override fun onPairClick(pairId: String) {
            val isTitlesVisible = arguments?.getBoolean(KEY_MODE_NAME) == true
            // The event name depends on the mode; for example, an argument of true logs the
            // trades-tab name.
            val eventName = if (isTitlesVisible) {
                "mgn_trades_tab_new_pair_selected"
            } else {
                "mgn_history_trades_new_pair_selected"
            }
            analytics.logEvent(
                eventName,
                bundleOf(
                    "pair_id" to pairId,
                ),
            )
            presenter.goToBack()

            viewModel.requestPairUpdate(pairId)
        }

        override fun onOrderClick(pairId: String) {
            viewModel.expandOrder(pairId)
        }

        override fun onExpandClick(id: String) {
            viewModel.toggleOrder(id)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()

        // Both observers use viewLifecycleOwner, so updates stop when the view is destroyed even
        // though the fragment may live on.
        viewModel.tradesLive.observe(
            viewLifecycleOwner,
            ::onTradesStateUpdate,
        )
        viewModel.groupModeLive.observe(
            viewLifecycleOwner,
            ::onFilterStateUpdate,
        )

        viewModel.getSummaryLive().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    override fun onResume() {
        super.onResume()

        val fragment = binding
        // Handlers are bound on resume and cleared in onPause; toggling the first box updates
        // group mode and logs the checked value as a string.
        fragment.checkBox1.bind { checked ->
            viewModel.setGroupMode(checked)
            val eventName = if (arguments?.getBoolean(KEY_MODE_NAME) == true) {
                "mgn_trades_tab_shown_other_toggle"
            } else {
                "mgn_history_trades_group_by_order"
            }
            analytics.logEvent(eventName, bundleOf("isGroupByOrder" to checked.toString()))
        }

        fragment.checkBox2.bind { checked ->
            viewModel.setSinglePairMode(checked)
        }

        adapter.setListener(pairListener)
    }

    /**
     * Undoes what onResume attached, clearing the listeners before super.onPause.
     */
    override fun onPause() {
        val fragment = binding
        fragment.checkBox1.setOnCheckedChangeListener(null)
        fragment.checkBox2.setOnCheckedChangeListener(null)

        adapter.setListener(null)
        super.onPause()
    }

    private fun onFilterStateUpdate(state: PanelVisibility) {
        val fragment = binding

        // Listeners are detached while the checked state is restored, so no change event fires.
        fragment.checkBox1.setOnCheckedChangeListener(null)
        // showHeader drives the first box and showFooter the second.
        fragment.checkBox1.setChecked(state.showHeader)
        fragment.checkBox1.bind { checked ->
            viewModel.setGroupMode(checked)
        }

        fragment.checkBox2.setOnCheckedChangeListener(null)
        fragment.checkBox2.setChecked(state.showFooter)
        fragment.checkBox2.bind { checked ->
            viewModel.setSinglePairMode(checked)
        }
    }

    private fun onNewNavigationEvent(event: TradeAction) {
        when (event) {
            // Trade switches the router to the trade tab.
            TradeAction.Trade -> presenter.goToTradeTab()
        }
    }

    private fun onTradesStateUpdate(state: TradesState) {
        adapter.setData(state)

        // The list is hidden when the state has no items; for example, zero items sets it to GONE.
        binding.recyclerView.visibility = if (state.items.isNotEmpty()) View.VISIBLE else View.GONE
    }

    companion object Factory {
        /**
         * Key under which newInstance stores the mode flag that setupViews and the click handlers
         * read.
         */
        private const val KEY_MODE_NAME = "for_one_pair"
        fun newInstance(isModeOnlyTitles: Boolean = false) = MarginTradesFragment().apply {
            arguments = bundleOf(KEY_MODE_NAME to isModeOnlyTitles)
        }
    }
}
