/*
 * Shows the user's open orders in a list and forwards user actions to SpotOrdersViewModel. The
 * Factory stores two flags in the arguments, and setupViews reads them to show or hide the
 * select-all checkbox and the header frame. onViewCreated sets up the views and then observes the
 * view model: filtered orders fill the adapter and a local copy, flag state drives the checkbox,
 * and navigation events go to the Router. The checkbox and adapter listeners are attached in
 * onResume and removed in onPause. The overflow menu maps three items to bulk cancel calls.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.PopupMenu
import com.lorrorex.platform.Crowdin
import com.cyrivex.order_presentation.databinding.FragmentMyOpenOrdersBinding
import com.cyrivex.order_presentation.view.adapter.OrdersAdapter
import javax.inject.Inject

class OpenOrdersFragment : HiltInjectingFragment(R.layout.fragment_my_open_orders) {
    /**
     * The cast throws ClassCastException if the supplied component is not this fragment's
     * generated injector.
     */
    override fun injectMembers(component: Any) = (component as OpenOrdersFragment_GeneratedInjector).injectOpenOrdersFragment(this)


    /**
     * Because the owner is this fragment, each fragment instance gets its own view model, not one
     * shared with the activity or a parent fragment.
     */
    override val viewModel: SpotOrdersViewModel by viewModels(
        ownerProducer = { this }
    )

    companion object Factory {
        fun newInstance(
            forOnePair: Boolean = false,
            showHeader: Boolean = true
        ): OpenOrdersFragment {
            return OpenOrdersFragment().apply {
                // These keys must match the ones read in setupViews; a fragment created without
                // this factory has no arguments, so both views are hidden, even though showHeader
                // defaults to true here.
                arguments = bundleOf(
                    "for_one_pair" to forOnePair,
                    "show_header" to showHeader
                )
            }
        }
    }

    private val binding by viewBinding(FragmentMyOpenOrdersBinding::bind)

    private val ordersAdapter = OrdersAdapter()
    /**
     * This copy is kept only so the menu button can check whether any orders are shown.
     */
    private val orders = ArrayList<OrderModel2>()

    @Inject
    lateinit var navigator: Router

    /**
     * Held in a field so the same instance can be attached again on each onResume.
     */
    private val adapterListener = object : OrdersAdapterListener {
        override fun onValueClick(value: String) {
            Toaster.showToast(this@OpenOrdersFragment, R.string.history_open_order_id_copied)
            requireContext().copyToClipboard(value)
        }

        override fun onDeleteClick(orderId: String) {
            viewModel.cancelOrder(orderId)
        }

        override fun onPairClick(pairName: String) {
            viewModel.selectPair(pairName)
        }

        override fun onCounterOrderClick(pairName: String, sell: Int, amount: String) {
            viewModel.placeCounterOrder(pairName, sell, amount)
        }
    }

    private fun setupViews() {
        // With forOnePair = true and showHeader = false, the checkbox is shown and the header
        // frame is hidden.
        binding.selectAllCheckBox.isVisible = arguments?.getBoolean("for_one_pair") ?: false
        binding.frameContainer.isVisible = arguments?.getBoolean("show_header") ?: false
        binding.recyclerView.setController(ordersAdapter)
        binding.imageView.setClickAction {
            onOrderMenuButtonClick(it)
        }
    }

    private fun observeViewModel() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next onViewCreated.
        viewModel.getFilteredOrdersState().observe(viewLifecycleOwner) { updateOrders(it) }
        viewModel.getFlagState().observe(viewLifecycleOwner) { updateCheckbox(it) }
        viewModel.getAllOrdersState().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun updateOrders(orders: List<OrderModel2>) {
        this.orders.clear()
        this.orders.addAll(orders)
        ordersAdapter.setData(orders)
    }

    private fun updateCheckbox(state: FilterState2) {
        val checkbox = binding.selectAllCheckBox
        // Detach the listener so the programmatic update does not reach the view model
        checkbox.setOnCheckedChangeListener(null)
        // The state is only written when it differs, and jumpDrawablesToCurrentState skips the
        // check animation for that programmatic change.
        if (checkbox.isChecked != state.isChecked) {
            checkbox.isChecked = state.isChecked
            checkbox.jumpDrawablesToCurrentState()
        }
        checkbox.setOnCheckedChangeListener { _, checked ->
            viewModel.setShowAllFlag(checked)
        }
    }

    /**
     * Because when is used as an expression, each new navigation case needs its own branch here.
     */
    private fun onNewNavigationEvent(event: SpotOpenOrdersNavigation) = when (event) {
        SpotOpenOrdersNavigation.Trade -> {
            navigator.goToTradeTab()
        }
    }

    private fun onOrderMenuButtonClick(v: View) {
        // With no orders shown, the button does nothing and no cancel menu opens.
        if (orders.isEmpty()) {
            return
        }

        showOrderMenu()
    }

    private fun showOrderMenu() {
        // The wrapper applies the PopupMenu style to the popup's context.
        val context = ContextThemeWrapper(activity, R.style.PopupMenu)
        val popup = PopupMenu(context, binding.imageView)
        popup.inflate(R.menu.popup_menu)
        popup.setOnMenuItemClickListener(::onOrderMenuItemClick)
        popup.show()
        // Called after show, with the same menu resource and the popup's inflated menu.
        Crowdin.updateMenuItemsText(R.menu.popup_menu, popup.menu, resources)

    }

    private fun onOrderMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.cancel_buy_orders -> {
                viewModel.cancelBuyOrders()
            }
            R.id.cancel_sell_orders -> {
                viewModel.cancelSellOrders()
            }
            R.id.cancel_all_orders -> {
                viewModel.cancelAllOrders()
            }
        }
        // Returns true for every item, including unknown ids, so the click is always treated as
        // handled.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // The checkbox and adapter callbacks only reach the view model while the fragment is
        // resumed.
        binding.selectAllCheckBox.setOnCheckedChangeListener { _, checked ->
            viewModel.setShowAllFlag(checked)
        }
        ordersAdapter.listener = adapterListener
    }

    override fun onPause() {
        super.onPause()
        binding.selectAllCheckBox.setOnCheckedChangeListener(null)
        ordersAdapter.listener = null
    }
}
