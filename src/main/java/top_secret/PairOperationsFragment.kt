/*
 * Shows a pair's order book and recent trades under two tabs, filling two lists from the view
 * model's live snapshots. onViewCreated builds the tabs and lists and starts observing; onResume
 * attaches the tab and order-click listeners, and onPause removes them again. The selected tab,
 * kept in selectedTab, decides which list is visible, which empty-state label may show and how
 * tall the root view is. Tapping an order row places a buy or sell order through the view model.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.pair_operation_presentation.databinding.FragmentPairOperationsBinding
import com.cyrivex.pair_operation_presentation.view.adapter.PairOrdersAdapter
import com.cyrivex.pair_operation_presentation.view.adapter.PairTradesAdapter
import javax.inject.Inject

class PairOperationsFragment : HiltInjectingFragment(LayoutIds2.PAIR_OPERATIONS) {
    /**
     * The cast throws ClassCastException if the injected component is not this fragment's
     * generated injector.
     */
    override fun injectMembers(component: Any) = (component as PairOperationsFragment_GeneratedInjector).injectPairOperationsFragment(this)

    companion object {
        fun create(): PairOperationsFragment = PairOperationsFragment()
    }

    @Inject
    lateinit var ordersAdapter: PairOrdersAdapter

    @Inject
    lateinit var tradesAdapter: PairTradesAdapter

    /**
     * The owner producer returns this fragment, so the view model is scoped to the fragment
     * itself.
     */
    override val viewModel: TradePanelViewModel by viewModels(ownerProducer = { this })

    private val binding: FragmentPairOperationsBinding by viewBinding(FragmentPairOperationsBinding::bind)

    /**
     * Starts at 0, the orders tab, and changes only when the tab listener fires; the bind methods
     * check it before touching an empty-state label.
     */
    private var selectedTab = 0

    private fun setupTradesList() {
        binding.secondList.isNestedScrollingEnabled = false
        binding.secondList.adapter = tradesAdapter.adapter
    }

    private fun setupOrdersList() {
        binding.firstList.apply {
            isNestedScrollingEnabled = false
            adapter = ordersAdapter.adapter
            // Two spans per row; the adapter's span size lookup decides how many spans each item
            // fills.
            val gridLayoutManager = GridLayoutManager(context, 2)
            gridLayoutManager.spanSizeLookup = ordersAdapter.spanSizeLookup
            layoutManager = gridLayoutManager
        }
    }

    private fun setupTabs() {
        binding.tabs.setTabNames(linkedMapOf(
            0 to getString(StringIds3.ordersTab),
            1 to getString(StringIds3.tradesTab)
        ))
    }

    private fun bindOrders(snapshot: OrderBookSnapshot) {
        ordersAdapter.setData(snapshot)
        // Only when the orders tab is showing: an empty order list makes secondTitle visible,
        // otherwise it is hidden but keeps its space.
        if (selectedTab == 0) {
            binding.secondTitle.visibility =
                if (snapshot.orders.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    private fun bindTrades(snapshot: ShortTradeSnapshot) {
        tradesAdapter.setData(snapshot)
        // Mirrors bindOrders for the trades tab, using firstTitle as the empty-state label.
        if (selectedTab == 1) {
            binding.firstTitle.visibility =
                if (snapshot.trades.isEmpty()) View.VISIBLE else View.INVISIBLE
        }
    }

    override fun onDestroyView() {
        ordersAdapter.listener = null
        super.onDestroyView()
    }

    override fun onPause() {
        // Both listeners are attached again in onResume, so taps only reach the fragment while it
        // is resumed.
        binding.tabs.listener = null
        ordersAdapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The tab listener works on the binding taken here
        val binding = this.binding

        binding.tabs.listener = object : TabSelectListener {
            override fun onTabSelected(index: Int, title: String) {
                selectedTab = index

                // Indices match the tab names set in setupTabs; any other index changes nothing
                // but the scroll reset below.
                when (index) {
                    0 -> {
                        binding.container.visibility = View.VISIBLE
                        binding.secondList.visibility = View.INVISIBLE

                        binding.secondTitle.visibility =
                            if (ordersAdapter.isEmpty()) View.VISIBLE else View.INVISIBLE
                        binding.firstTitle.visibility = View.INVISIBLE

                        // The root height follows the tab, taking orders_list_height or
                        // trades_list_height from resources.
                        this@PairOperationsFragment.binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = resources.getDimensionPixelSize(R.dimen.orders_list_height)
                        }
                    }
                    1 -> {
                        binding.secondList.visibility = View.VISIBLE
                        binding.container.visibility = View.INVISIBLE

                        binding.firstTitle.visibility =
                            if (tradesAdapter.isEmpty()) View.VISIBLE else View.INVISIBLE
                        binding.secondTitle.visibility = View.INVISIBLE

                        this@PairOperationsFragment.binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
                            height = resources.getDimensionPixelSize(R.dimen.trades_list_height)
                        }
                    }
                }

                // Both lists are scrolled back to their first item on every tab switch, not only
                // the one being shown.
                RecyclerViewUtils.scrollToFirstDelayed(binding.firstList, true, false)
                RecyclerViewUtils.scrollToFirstDelayed(binding.secondList, true, false)
            }
        }

        ordersAdapter.listener = object : OrderItemListener {
            override fun onBuyItemClick(price: String, amount: String) {
                // The callback gets price first, while the view model takes amount first.
                viewModel.placeBuyOrder(amount, price)
            }

            override fun onSellItemClick(price: String, amount: String) {
                viewModel.placeSellOrder(amount, price)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTabs()
        setupOrdersList()
        setupTradesList()

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed; each new
        // snapshot goes through bindOrders or bindTrades.
        viewModel.getOrderBookState().observe(viewLifecycleOwner, ::bindOrders)
        viewModel.getShortTradesState().observe(viewLifecycleOwner, ::bindTrades)
    }
}
