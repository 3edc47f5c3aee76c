/*
 * Shows the currency exchange screen and connects it to the view model and router. The adapter
 * draws each exchange state from the view model in a list, and taps in the list and toolbar become
 * view model calls or router calls. The view model sends three streams: quote state, which goes to
 * the adapter; navigation events, which become router calls; and success events, which show a
 * toast. A currency chosen in a picker comes back to the view model as a code. onViewCreated runs
 * setupViews before observeViewModel, so the adapter has its listener before any state arrives.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.exchange_presentation.databinding.FragmentExchangeBinding
import com.cyrivex.exchange_presentation.view.adapter.ExchangeAdapter
import javax.inject.Inject

class ExchangeFragment : HiltFragmentVariant(R.layout.fragment_exchange) {

	companion object {
		fun create() = ExchangeFragment()
	}

	/**
	 * Injected lateinit property, so reading it before injection throws
	 * UninitializedPropertyAccessException.
	 */
	@Inject lateinit var presenter: Router
	@Inject lateinit var analytics: AnalyticsKit

	override val viewModel: ExchangeViewModel by viewModels()
	private val binding by viewBinding(FragmentExchangeBinding::bind)
	private val adapter = ExchangeAdapter()
	private var loadingVisible = true
	/**
	 * Maps each adapter callback to a single view model action; for example, onClose submits the
	 * exchange and onRetry swaps the currencies.
	 */
	private val listener = object : WalletActionHandler {
		override fun onOpen() {
			viewModel.fillMaxGive()
		}

		override fun onClose() {
			viewModel.submitExchange()
		}

		override fun onRefresh() {
			loadingVisible = true
			viewModel.openSellCurrencyPicker()
		}

		override fun onSelect(value: String) {
			viewModel.onAmountGetChanged(value)
		}

		override fun onSearch(value: String) {
			viewModel.onAmountGiveChanged(value)
		}

		override fun onRetry() {
			viewModel.switchCurrencies()
		}

		override fun onDismiss() {
			loadingVisible = false
			viewModel.openBuyCurrencyPicker()
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupViews()
		observeViewModel()
	}

	/**
	 * Attaches the listener to the adapter here, before observeViewModel starts sending state.
	 */
	private fun setupViews() = with(binding) {
		recyclerView.setController(adapter)
		recyclerView.layoutManager = LinearLayoutManager(requireContext())
		adapter.listener = listener
		toolbar.setBackListener { onRetryClicked() }
		toolbar.setInfoListener { onFeeInfoClicked() }
		root.setOnFocusChangeListener { v, hasFocus -> onFocusChanged(v, hasFocus) }
	}

	private fun onRetryClicked() {
		presenter.goToBack()
	}

	private fun onFeeInfoClicked() {
		analytics.logEvent("exchange_fee_open_screen")
		viewModel.showQuickExchangeFee()
	}

	private fun onFocusChanged(view: View, focus: Boolean) {
		if (focus) hideKeyboard(false)
	}

	private fun observeViewModel() {
		viewModel.apply {
			// All three observers are bound to viewLifecycleOwner, so they stop with the view, not
			// with the fragment.
			getQuoteState().observe(viewLifecycleOwner) { updateExchangeModel(it) }
			getNavigationEvents().observeValue(viewLifecycleOwner) { handleNavigationEvent(it) }
			getSuccessEventsFlow().observeValue(viewLifecycleOwner) { onSuccessExchangeEvent(it) }
		}
	}

	private fun onSuccessExchangeEvent(event: UtilityHolder) = Toaster.showToast(this, Strings.exchangeSuccessToast)

	private fun handleNavigationEvent(event: ExchangeNavigation) {
		// Hides the keyboard before every navigation event, including Close and the fee error
		// sheet.
		hideKeyboard(false)
		when (event) {
			is ExchangeNavigation.OpenBuyCurrencyPicker -> presenter.goToPickExchangeCurrency(this, event.currency) {
				// Casts the picker result to String, and any other type throws ClassCastException.
				invokePrimaryInput(it as String)
			}
			ExchangeNavigation.OpenSellCurrencyPicker -> presenter.goToPickExCodeCurrency(this) {
				invokeSecondaryInput(it as String)
			}
			is ExchangeNavigation.CommissionError -> showErrorDialog(event.commission)
			ExchangeNavigation.Close -> presenter.goToBack()
		}
	}

	private fun invokePrimaryInput(code: String) {
		viewModel.selectBuyCurrency(code)
	}

	private fun invokeSecondaryInput(code: String) {
		viewModel.selectSellCurrency(code)
	}

	private fun updateExchangeModel(model: ExchangeState) = with(binding) {
		// Any state that arrives hides the progress bar, and the whole state goes to the adapter.
		progressBar.isVisible = false
		adapter.setData(model)
	}

	private fun showErrorDialog(commission: String) {
		InfoBottomSheet(
			requireContext(),
			title = getString(Strings.exchangeNetworkFeeErrorTitle),
			message = getString(Strings.exchangeNetworkFeeErrorText, commission),
		).apply { setCancelable(true) }.show()
	}
}
