/*
 * Shows active and completed orders in two tabbed RecyclerViews, each with its own adapter and
 * load-more scroll listener. The tab listener switches which list is visible, and swipe-to-refresh
 * syncs whichever list is showing. The view model drives the screen through observed streams. List
 * updates replace adapter data, reset the scroll position and re-arm load-more. The loading state
 * drives the refresh spinner, and navigation events go to the router. Item and trader clicks from
 * both adapters go back to the view model.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyrivex.p2p_presentation.adapter.order.OrdersAdapter
import com.cyrivex.p2p_presentation.databinding.FragmentOrdersBinding
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OrdersFragment : HiltInjectingFragment(R.layout.fragment_orders){
    /**
     * Hilt member injection casts the component to the generated injector for this fragment.
     */
    override fun injectMembers(component: Any) = (component as OrdersFragment_GeneratedInjector).injectOrdersFragment(this)

    @Inject lateinit var router: Router
    @Inject lateinit var activeAdapter: OrdersAdapter
    @Inject lateinit var archiveAdapter: OrdersAdapter

    override val viewModel: OrdersViewModel by viewModels()

    private val binding by viewBinding(FragmentOrdersBinding::bind)

    // Скрол листенеры
    private lateinit var activeScrollListener: LoadMoreListener
    private lateinit var archiveScrollListener: LoadMoreListener

    // Лисненер переключения табов
    private val tabSelectedListener = object : AbstractTabListener() {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            super.onTabSelected(tab)

            // A null tab is ignored; position 0 shows the active list and position 1 the completed
            // list.
            val index = tab?.position ?: return

            binding.primaryRecyclerView.fadeToggle(index == 0)
            binding.secondaryRecyclerView.fadeToggle(index == 1)
        }
    }

    override fun onStart() {
        super.onStart()
        // The listener is attached only between onStart and onStop, so tab changes while stopped
        // are not handled.
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
    }

    override fun onStop() {
        super.onStop()
        binding.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 1. Сначала настроить UI (адаптеры, табы)
        setupViews()
        // 2. Потом подписаться на данные
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.navigationEvents.observeValue(viewLifecycleOwner) { navEvent ->
            onNewNavigationEvent(navEvent)
        }

        viewModel.activeOrdersUiState.observe(viewLifecycleOwner) { orders ->
            onActiveModelsUpdate(orders)
        }
        viewModel.completedOrdersUiState.observe(viewLifecycleOwner) { orders ->
            onArchiveModelsUpdate(orders)
        }

        viewModel.syncStatusState.observe(viewLifecycleOwner) { state ->
            onRefreshUpdate(state)
        }
    }

    // Обновление списка активных ордеров
    private fun onActiveModelsUpdate(models: List<OrderItem>) {
        activeAdapter.setData(models)
        // After the data is replaced, the list jumps to the top without animation and the trigger
        // is cleared, so the next scroll to the end can request more again.
        binding.primaryRecyclerView.scrollToFirst(smooth = false)
        activeScrollListener.setTriggered(false)
    }

    // Обновление списка архивных ордеров
    private fun onArchiveModelsUpdate(models: List<OrderItem>) {
        archiveAdapter.setData(models)
        // Same reset as for active orders, applied to the completed list.
        binding.secondaryRecyclerView.scrollToFirst(smooth = false)
        archiveScrollListener.setTriggered(false)
    }

    private fun onNewNavigationEvent(navigation: OrdersNavigation) {
        when (navigation) {
            is OrdersNavigation.OpenOrder -> {
                val orderId = navigation.orderId

                router.goToP2POrderDetailsScreen(orderId, null)
            }
            is OrdersNavigation.OpenAccount -> {
                val accountId = navigation.accountId

                router.goToP2PAccountScreen(accountId)
            }
        }
    }

    private fun onRefreshUpdate(state: LoadingState) {
        binding.refreshLayout.isRefreshing = state.isLoading
    }

    // Функция настройки окна
    private fun setupViews() {
        // Back in the toolbar goes straight to the router rather than through the view model.
        binding.toolbar.setBackListener { onNavigateBack() }

        // Цвета индикатора обновления
        binding.refreshLayout.styleForUpdate(ColorConstants.refreshColor)
        binding.refreshLayout.setOnRefreshListener { onSwipeRefresh() }

        // Отслеживание прокрутки
        activeScrollListener = LoadMoreListener(binding.primaryRecyclerView.layoutManager as LinearLayoutManager) { onLoadMoreActive() }
        archiveScrollListener = LoadMoreListener(binding.secondaryRecyclerView.layoutManager as LinearLayoutManager) { onLoadMoreArchive() }

        binding.primaryRecyclerView.addOnScrollListener(activeScrollListener)
        binding.secondaryRecyclerView.addOnScrollListener(archiveScrollListener)

        binding.primaryRecyclerView.setController(activeAdapter)
        binding.primaryRecyclerView.addSpacingDecoration(R.dimen.orders_item_spacing)

        binding.secondaryRecyclerView.setController(archiveAdapter)
        binding.secondaryRecyclerView.addSpacingDecoration(R.dimen.orders_item_spacing)
        
        // Клики на ордера
        activeAdapter.onItemClick = { order ->
            viewModel.openOrder(order)
        }

        // Клики на трейдеров
        activeAdapter.onTraderClick = { order ->
            viewModel.openAccount(order)
        }

        // Клики на ордера
        archiveAdapter.onItemClick = { order ->
            viewModel.openOrder(order)
        }

        // Клики на трейдеров
        archiveAdapter.onTraderClick = { order ->
            viewModel.openAccount(order)
        }
    }

    // Событие по клику назад
    private fun onNavigateBack() { router.goToBack() }

    // Событие по свайпу
    private fun onSwipeRefresh() {
        // Visibility of the active list decides which sync runs; in any other state the completed
        // orders are synced.
        if (binding.primaryRecyclerView.isVisible) {
            viewModel.syncActiveOrders()
        } else {
            viewModel.syncCompletedOrders()
        }
    }

    // Событие по прокрутке активных ордеров
    private fun onLoadMoreActive() { viewModel.loadMoreActiveOrders() }

    // Событие по прокрутке завершённых ордеров
    private fun onLoadMoreArchive() { viewModel.loadMoreCompletedOrders() }

    // Статические данные
    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = OrdersFragment()
    }
}
