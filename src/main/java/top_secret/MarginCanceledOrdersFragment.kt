/*
 * Shows margin orders in a swipe-to-refresh list that a view model fills through LiveData, and
 * passes that model's navigation events to the router. The view setup runs in onViewCreated, and
 * the scroll listener is attached in onResume and removed in onPause, so paging requests happen
 * only while the fragment is resumed. Scrolling to the last item and swiping down both call the
 * view model's refresh.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.order_presentation.databinding.FragmentMarginCanceledOrdersBinding
import com.cyrivex.order_presentation.view.adapter.MarginOrdersAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MarginCanceledOrdersFragment :
    HiltInjectingFragment(OrderLayouts.marginCanceledOrders) {

    /**
     * Casts the given component to the generated injector, so any other component type throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as MarginCanceledOrdersFragment_GeneratedInjector).injectMarginCanceledOrdersFragment(this)

    @Inject
    lateinit var router: Router

    private val ordersViewModel by viewModels<MarginOrderViewModel2>()

    private val binding by viewBinding(FragmentMarginCanceledOrdersBinding::bind)

    /**
     * Assigned in onViewCreated before the scroll listener can be attached, because that happens
     * in onResume; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var layoutManager: LinearLayoutManager

    /**
     * Created with the fragment rather than the view, so setupRecycler reattaches the same adapter
     * whenever the view is rebuilt.
     */
    private val adapter = MarginOrdersAdapter()

    companion object {
        fun create() =
            MarginCanceledOrdersFragment()
    }

    /**
     * Gives the base class the fragment-scoped view model instance.
     */
    override val viewModel: MarginOrderViewModel2
        get() = ordersViewModel

    override fun onPause() {
        // Removed before super.onPause so a paused fragment cannot start loads by scrolling.
        binding.ordersRecyclerView.removeOnScrollListener(scrollListener)
        adapter.listener = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.ordersRecyclerView.addOnScrollListener(scrollListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new LayoutManager is built for each view, because one LayoutManager instance cannot
        // serve two RecyclerViews.
        layoutManager = LinearLayoutManager(context)
        setupRecycler()

        binding.apply {
            // The refresh colour and listener are set only when a context is present.
            context?.let { context ->
                refreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(context, OrderColors.refreshIndicator)
                )
                refreshLayout.setOnRefreshListener { viewModel.refresh() }
            }
        }

        viewModel.getCounterOrders().observe(viewLifecycleOwner) { data ->
            binding.refreshLayout.isRefreshing = false
            adapter.setData(data.items)
        }

        viewModel.getOrders().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            loadMoreIfAtEnd()
        }
    }

    private fun setupRecycler() {
        binding.ordersRecyclerView.setController(adapter)
        binding.ordersRecyclerView.layoutManager = layoutManager
    }

    // Requests the next page once the list has reached its last item
    private fun loadMoreIfAtEnd() {
        val lm = layoutManager
        // With 20 items the last index is 19, so a refresh starts once position 19 is visible.
        // With an empty list both sides equal -1 (NO_POSITION), which also counts as the bottom.
        val lastItem = lm.itemCount - 1
        val isAtBottom = lm.findLastVisibleItemPosition() == lastItem
        if (isAtBottom) {
            viewModel.refresh()
        }
    }

    private fun onNewNavigationEvent(event: Action3) {
        when (event) {
            Action3.Trade -> router.goToTradeTab()
        }
    }
}
