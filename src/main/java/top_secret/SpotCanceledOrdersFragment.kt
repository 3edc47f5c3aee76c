/*
 * Shows a list of orders from the view model in an Epoxy RecyclerView; pull-to-refresh calls
 * forceReload, and reaching the last item calls refresh. The scroll listener and the adapter's
 * click listener are attached in onResume and detached in onPause, so clicks and scrolls reach the
 * view model only while the fragment is resumed. Each state emission stops the refresh spinner,
 * hides the list when it has no orders and passes the data to the adapter. A Back navigation event
 * returns to the previous screen.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.order_presentation.databinding.FragmentSpotCanceledOrdersBinding
import com.cyrivex.order_presentation.view.adapter.OrdersWithProgressAdapter
import kotlin.NoWhenBranchMatchedException

public class SpotCanceledOrdersFragment : HiltInjectingFragment(R.layout.fragment_spot_canceled_orders) {
  @javax.inject.Inject
  public lateinit var navigator: Router

  /**
   * Casts the component to EventListener8 and passes this fragment to its onEvent; a component of
   * any other type throws ClassCastException.
   */
  override fun injectMembers(component: Any) = (component as EventListener8).onEvent(this)

  /**
   * Set in onViewCreated before setupRecyclerView; checkLoadMore reads it, so it must not run
   * before the view exists.
   */
  private lateinit var layoutManager: LinearLayoutManager

  override val viewModel: CanceledOrdersViewModel by viewModels()

  private val adapter: OrdersWithProgressAdapter

  private val binding: FragmentSpotCanceledOrdersBinding by viewBinding(FragmentSpotCanceledOrdersBinding::bind)

  private val scrollListener: RecyclerView.OnScrollListener

  private val adapterListener: OrdersWithProgressAdapter.OrderClickListener

  init {
    this.adapter = OrdersWithProgressAdapter()
    scrollListener = object : RecyclerView.OnScrollListener() {
      public override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        checkLoadMore()
      }
    }
    adapterListener = object : OrdersWithProgressAdapter.OrderClickListener {
      public override fun onCounterOrderClick(orderId: String, type: Int, price: String) {
        viewModel.submitOrder(orderId, type, price)
      }

      public override fun onValueClick(value: String) {
        Toaster.showToast(this@SpotCanceledOrdersFragment, R.string.copied)
        requireContext().copyToClipboard(value)
      }

      public override fun onPairClick(pair: String) {
        viewModel.search(pair)
      }
    }
  }

  private fun setupRecyclerView() {
    val recyclerView: EpoxyRecyclerView = binding.recyclerView
    recyclerView.setController(adapter)
    recyclerView.setLayoutManager(layoutManager)
  }

  private fun checkLoadMore() {
    // Index of the last item: with 20 items the end is 19, and refresh runs once position 19 is
    // visible. With no items both sides are -1, because findLastVisibleItemPosition returns
    // NO_POSITION, so an empty list also triggers refresh.
    val listSize: Int = layoutManager.getItemCount() - 1
    if (layoutManager.findLastVisibleItemPosition() != listSize) {
      return
    }
    viewModel.refresh()
  }

  private fun onNewNavigationEvent(navigation: SpotCanceledOrdersNavigation) {
    // Back is the only handled event; any other SpotCanceledOrdersNavigation value throws
    // NoWhenBranchMatchedException.
    if (navigation != SpotCanceledOrdersNavigation.Back) {
      throw NoWhenBranchMatchedException()
    }
    navigator.goToBack()
  }

  public override fun onPause() {
    // Both listeners are detached before super.onPause, so a scroll or click while paused cannot
    // call refresh, submitOrder or search.
    binding.recyclerView.removeOnScrollListener(scrollListener)
    adapter.listener = null
    super.onPause()
  }

  public override fun onResume() {
    super.onResume()
    binding.recyclerView.addOnScrollListener(scrollListener)
    adapter.listener = adapterListener
    checkLoadMore() // laid out while another page showed, the list's end reached no scroll listener
  }

  public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    layoutManager = LinearLayoutManager(getContext())
    setupRecyclerView()
    val currentBinding: FragmentSpotCanceledOrdersBinding = binding
    val context: Context? = getContext()
    // Without a context, neither the spinner color nor the refresh listener is set, so
    // pull-to-refresh would not call forceReload.
    if (context != null) {
      currentBinding.refreshLayout.setColorSchemeColors(ContextCompat.getColor(context, R.color.refresh_indicator))
      currentBinding.refreshLayout.setOnRefreshListener { viewModel.forceReload() }
    }
    observeValue(viewModel.ordersEvents, getViewLifecycleOwner(), ::onNewNavigationEvent)
    viewModel.ordersState.observe(getViewLifecycleOwner()) { state ->
      if (currentBinding.refreshLayout.isRefreshing()) {
        currentBinding.refreshLayout.setRefreshing(false)
      }
      // Hides the list when the state's first element holds no orders; the adapter still receives
      // that empty data.
      currentBinding.recyclerView.setVisibility(if (state.first.orders.isEmpty()) View.GONE else View.VISIBLE)
      adapter.setData(state.first)
    }
  }

  public companion object {
    public fun newInstance(): SpotCanceledOrdersFragment {
      val fragment: SpotCanceledOrdersFragment = SpotCanceledOrdersFragment()
      // An empty Bundle is attached so that the fragment has arguments.
      fragment.setArguments(Bundle())
      return fragment
    }
  }
}
