/*
 * A bottom-sheet screen lists currency pairs through an Epoxy adapter above a currency filter,
 * with a view model holding the state. The "market_type" integer given to newInstance is stored in
 * the arguments, handed to the view model when the view is created, and later decides the route
 * taken on a Trade event. Four view-model streams are observed with the view's lifecycle owner and
 * update the adapter and the filter. Listeners are attached in onResume and cleared in onPause, so
 * clicks reach the view model only while the fragment is resumed.
 */
package top_secret

import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.airbnb.epoxy.EpoxyRecyclerView
import com.cyrivex.market_presentation.databinding.FragmentMarketBinding
import com.cyrivex.market_presentation.view.adapter.MarketAdapter
import com.cyrivex.market_presentation.view.widget.CurrencyFilterView
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class MarketFragment : BaseBottomSheetFragment(MarketLayouts.fragment_market) {
    /**
     * The component must implement Listener3, or the cast throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as Listener3).onEvent(this)
    @Inject
    lateinit var router: Router

    private val binding by viewBinding(FragmentMarketBinding::bind)
    override val recyclerView: EpoxyRecyclerView get() = binding.recyclerView
    val currencyFilterView: CurrencyFilterView get() = binding.currencyFilter
    private val marketAdapter = MarketAdapter()

    /**
     * The owner producer returns this fragment, so the view model is scoped to this fragment and
     * not to its activity.
     */
    override val viewModel: CurrencyPairsViewModel by viewModels({ this })

    companion object {
        fun newInstance(type: Int): MarketFragment {
            val fragment = MarketFragment()
            val bundle = Bundle()
            bundle.putInt("market_type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The whole arguments bundle, including "market_type", goes to the view model before the
        // observers are attached; with no arguments nothing is restored.
        arguments?.let(viewModel::onRestoreState)
        initView()
        subscribe()
    }

    fun pairsViewModel(): CurrencyPairsViewModel = viewModel

    private fun hideKeyboard() = AnimationUtils2.hideKeyboard(binding.root)

    override fun onPause() {
        super.onPause()
        marketAdapter.clickListener = null
        binding.currencyFilter.listener = null
    }

    override fun onResume() {
        super.onResume()
        marketAdapter.clickListener = marketListener
        binding.currencyFilter.listener = currencyFilterListener
    }

    private fun initView() {
        // Posting defers the change until the view is attached, when the dialog and its behavior
        // can be reached.
        view?.post {
            // Let the bottom sheet open to the full screen height
            (dialog as? BottomSheetDialog)?.let { sheetDialog ->
                val sheetBehavior = sheetDialog.behavior
                // A peek height equal to the full display height in pixels opens the sheet at full
                // height.
                sheetBehavior?.peekHeight = Resources.getSystem().displayMetrics.heightPixels
            }
        }
        binding.root.setClickAction { dismiss() }

        binding.recyclerView.setController(marketAdapter)
    }

    private fun subscribe() {
        viewModel.pairsState.observe(viewLifecycleOwner, ::onModelUpdate)
        viewModel.favoritesState.observe(viewLifecycleOwner, ::onCurrenciesStateUpdate)
        viewModel.loadingState.observe(viewLifecycleOwner, ::onCurrencyStateUpdate)
        viewModel.alarmState.observeValue(viewLifecycleOwner, ::onNewNavigationNEvent)
    }

    private fun onModelUpdate(model: PairsModel) {
        marketAdapter.setData(model)
        // When a new model asks to scroll to top, the filter is collapsed and the list jumps back
        // to its first item.
        if (model.shouldScrollToTop()) {
            binding.currencyFilter.collapse()
            binding.recyclerView.scrollToPosition(0)
        }
    }

    private fun onCurrenciesStateUpdate(currencies: MarketCurrencies) {
        binding.currencyFilter.setCurrencyData(currencies.currencies, currencies.hotCurrencies)
    }

    private fun onCurrencyStateUpdate(state: ToggleOptions) {
        // Primary takes precedence, so the error shows even if secondary is also true; with both
        // false the filter is left unchanged.
        when {
            state.primary -> binding.currencyFilter.showError()
            state.secondary -> binding.currencyFilter.reset()
        }
    }

    private fun onNewNavigationNEvent(event: ActionType2) = when (event) {
        ActionType2.Trade -> {
            // getInt gives 0 when the key is absent, and a missing bundle gives null, so only an
            // explicit type of 1 goes to the new alarm screen and every other case goes to trade.
            if (arguments?.getInt("market_type") == 1) router.goToNewAlarm() else router.goToTrade()
            dismiss()
        }
    }

    private val marketListener = object : MarketListener {
        override fun onPairSelected(pair: String) {
            viewModel.onPairSelected(pair)
            hideKeyboard()
        }

        override fun onSearchTextChanged(text: String) {
            viewModel.onSearchTextChanged(text)
        }

        override fun onSortFieldChanged(sortBy: Int) {
            hideKeyboard()
            viewModel.onSortFieldChanged(sortBy)
        }

        override fun onSortOrderChanged(sortType: Int) {
            hideKeyboard()
            viewModel.onSortOrderChanged(sortType)
        }

        override fun onFavoriteToggled(currency: String, isFavorite: Boolean) {
            viewModel.onFavoriteToggled(currency, isFavorite)
        }
    }

    private val currencyFilterListener = object : CurrencyFilterListener {
        override fun onHotCurrencyClick(currency: String) {
            hideKeyboard()
            // Hot currencies pass false as the second argument, while a regular currency click
            // passes true.
            viewModel.onCurrencySelected(currency, false)

        }

        override fun onCurrencyClick(currency: String) {
            hideKeyboard()
            viewModel.onCurrencySelected(currency, true)
        }

        override fun onClearSearch() {
            hideKeyboard()
            viewModel.onClearSearch()
        }
    }
}
