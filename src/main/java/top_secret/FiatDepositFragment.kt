package top_secret

import com.afollestad.materialdialogs.MaterialDialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.wallet_presentation.R
import com.cyrivex.wallet_presentation.databinding.FragmentFiatDepositBinding
import com.cyrivex.wallet_presentation.view.adapter.FiatTransferAdapter
import javax.inject.Inject

class FiatDepositFragment : BaseFragment(R.layout.fragment_fiat_deposit) {

	override val viewModel: FiatDepositViewModel by viewModels()

	@Inject
	lateinit var presenter: Router

	@Inject
	lateinit var adapter: FiatTransferAdapter

	@Inject
	lateinit var analytics: AnalyticsKit

	@Inject
	lateinit var resourceProvider: ThemeModeHolder

	@Inject
	lateinit var clipboardHelper: PendingCode

	private val binding: FragmentFiatDepositBinding by viewBinding(FragmentFiatDepositBinding::bind)
	private var isNavigationLocked = false

	override fun onCreate(
		savedInstanceState: Bundle?
	) {
		super.onCreate(savedInstanceState)
		// This is a window-wide setting, so onDestroy puts it back to adjust-nothing for the rest
		// of the activity.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
	}

	override fun onDestroy() {
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		(requireActivity() as BaseActivity).resetLocale()
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A missing argument becomes an empty id, which is still logged and shown in the title.
		val currencyId = arguments?.getString("currency_id").orEmpty()
		analytics.logEvent(
			"open_fiat_deposit_screen",
			bundleOf("currency_id" to currencyId)
		)

		setupViews(currencyId)
		observeViewModel()
	}

	/**
	 * While the payment page is visible, back walks the web history first and only then asks the
	 * view model to close the page. Both cases consume the press; other screens get the default
	 * back handling.
	 */
	override fun onBackPressed(): Boolean = if (binding.webView.isVisible) {
		if (binding.webView.canGoBack()) {
			binding.webView.goBack()
		} else {
			viewModel.onWebViewClose()
		}
		true
	} else super.onBackPressed()

	override fun onViewDestroyed() {
		super.onViewDestroyed()
		// The fragment instance can outlive its view, so a recreated view must start unlocked or
		// the keyboard would never be hidden on list updates.
		isNavigationLocked = false
	}

	private fun observeViewModel() = with(viewModel) {
		observeValue(paymentSystemsDialog, viewLifecycleOwner, ::showPickPaymentSystemDialog)
		observeValue(navigation, viewLifecycleOwner, ::onNewNavigationEvent)
		observeValue(shareState, viewLifecycleOwner, ::shareRequisites)
		transfers.observe(viewLifecycleOwner) { adapter.setData(it.items) }
		depositButtonState.observe(viewLifecycleOwner, ::changeStateButtonDeposit)
		requisiteButtonState.observe(viewLifecycleOwner, ::changeStateButtonRequisite)
		progressState.observe(viewLifecycleOwner, ::onProgressStateUpdate)
		observeValue(multiChoiceDialog, viewLifecycleOwner, ::showMultiChoiceDialog)
	}

	private fun setupViews(currencyId: String) {
		setupToolbar(currencyId)
		adapter.listener = paymentListener
		binding.recyclerView.setController(adapter)
		binding.payButton.setOnClick(::onPayClick)
		binding.webView.apply {
			onPaymentSuccess = this@FiatDepositFragment::onPaymentSuccess
			onPaymentCancel = this@FiatDepositFragment::onPaymentCancel
		}
		binding.recyclerView.addOnChildAttachStateChangeListener(
			object : RecyclerView.OnChildAttachStateChangeListener {
				override fun onChildViewAttachedToWindow(view: View) {
					view.findViewById<EditText>(R.id.et_value)?.let {
						// A row carrying the amount field being attached (for example after a list
						// update) hides the keyboard, but not once navigation has started, not
						// while the payment web page is showing, and not after the fragment is
						// detached.
						if (isAdded && !isNavigationLocked && !binding.webView.isVisible) {
							hideKeyboard()
						}
					}
				}

				override fun onChildViewDetachedFromWindow(view: View) = Unit
			}
		)
	}

	//region handlers delegated to ui components
	private fun setupToolbar(currencyId: String) = with(binding.toolbar) {
		backListener = ::onToolbarBack
		setTitle(getString(R.string.wallet_fiat_transfers_list_header, currencyId))
		infoListener = ::onToolbarAction
	}

	private fun showMultiChoiceDialog(dialogModel: MultiChoiceDialogModel) = MultiChoiceDialog(
		requireContext(),
		dialogModel,
	) { selectedName, selectedId ->
		viewModel.onMultiChoiceSelected(dialogModel.key, selectedName, selectedId)
	}.show()

	private fun showPickPaymentSystemDialog(dialogModel: PaymentSystemsDialogState) = PaymentSystemsDialog(
		requireContext(),
		dialogModel.systems,
	) { paymentSystem -> viewModel.onPaymentSystemSelected(paymentSystem) }
		.show()

	private fun changeStateButtonDeposit(buttonModel: ButtonModel) = with(binding.actionButton) {
		// The icon is green when enabled and grey when disabled. The click action is set again on
		// every update.
		val iconColor = if (buttonModel.isEnabled) R.color.ui_green else R.color.ui_inactive
		setVisible(buttonModel.isVisible)
		isEnabled = buttonModel.isEnabled
		iconTint = ColorStateList.valueOf(requireContext().getColor(iconColor))
		setClickAction { viewModel.onDepositClick() }
	}

	private fun changeStateButtonRequisite(buttonModel: ButtonModel) = with(binding.payButton) {
		setVisible(buttonModel.isVisible)
		isEnabled = buttonModel.isEnabled
	}

	private fun clearWebView() {
		binding.webView.run {
			clear()
			fadeOut()
		}
	}

	private fun showPaymentWebPage(navigationEvent: FiatDepositNavigation.LocalBrowserEvent) {
		binding.webView.apply {
			clear()
			// A non-empty url wins. With an empty url the form value is loaded instead.
			if (navigationEvent.url.isNotEmpty()) {
				WebViewLoader.loadEncoded(this, navigationEvent.url)
			} else loadUrl(navigationEvent.form)
			// Posted so the finish hook and loading state are set on a later pass of the main
			// loop, after the clear and load calls above.
			post { loadPaymentPage() }
		}
	}

	private fun loadPaymentPage() = binding.webView.run {
		// The page becomes visible only after it finishes loading.
		onPageFinished = { fadeIn() }
		setLoading(true)
	}

	private fun onNewNavigationEvent(navigationEvent: FiatDepositNavigation) {
		// The keyboard is hidden for every event, including ones that only show a dialog.
		hideKeyboard()
		when (navigationEvent) {
			is FiatDepositNavigation.BrowseEvent -> {
				requireContext().openBrowser(navigationEvent.url)
			}
			// back navigation
			FiatDepositNavigation.BackEvent -> presenter.back()
			FiatDepositNavigation.MainScreenEvent -> runAfterNavigation { presenter.openMain() }
			// success payment confirmed navigation
			FiatDepositNavigation.DepositSuccessEvent -> runAfterNavigation { presenter.openDepositSuccess() }
			FiatDepositNavigation.PaymentMethodUnavailableEvent ->
				runAfterNavigation { presenter.back().also { presenter.openPaymentMethods() } }
			FiatDepositNavigation.TransactionHistoryEvent -> runAfterNavigation { presenter.openTransactionHistory() }

			FiatDepositNavigation.ConfirmationPaymentInterruptEvent -> showFailureDialog()
			is FiatDepositNavigation.IdentityVerificationRequiredEvent ->
				showProviderError(navigationEvent.withNextProvider)

			is FiatDepositNavigation.IdentityVerificationInProgressEvent ->
				showNextProviderError(navigationEvent.withNextProvider)
			// show web page with payment instruction
			is FiatDepositNavigation.LocalBrowserEvent -> showPaymentWebPage(navigationEvent)
			// hide web page with payment instruction
			FiatDepositNavigation.HideLocalBrowserEvent -> clearWebView()
			is FiatDepositNavigation.PickCardEvent -> showConfirmDialog(navigationEvent.state)
		}
	}

	private fun onProgressStateUpdate(progressState: ProgressState) {
		// Only the end of loading is handled. A loading state changes nothing, so the list stays
		// hidden until loading finishes.
		if (progressState.isLoading.not()) with(binding) {
			progressBar.fadeOut()
			recyclerView.fadeIn()
		}
	}

	private fun shareRequisites(shareState: ShareState) = requireContext().shareText(
		shareState.text,
		requireContext().getString(R.string.wallet_fiat_requisites_action)
	)

	private fun showConfirmDialog(dialog: PickPaymentCardState) {
		PickPaymentCardBottomSheet(requireContext())
			.apply {
				setItems(dialog.cards, dialog.selectedCard)
				setOnItemSelected { viewModel.onCardSelected(it) }
				setOnAddClick { runAfterNavigation { presenter.openAddCard() } }
			}
			.show()
	}

	private fun showFailureDialog() {
		MaterialDialog(requireContext())
			.title(R.string.payment_start_error_title)
			.message(R.string.identity_verification_required_message)
			.positiveButton(R.string.identity_verification_required_positive_button) {
				clearWebView()
			}
			.negativeButton(R.string.identity_verification_required_negative_button)
			.show()
	}

	/**
	 * The positive action picks the next provider when one exists, otherwise it opens support.
	 * Dismissing goes to verification.
	 */
	private fun showProviderError(withNextProvider: Boolean) {
		val message = if (withNextProvider) {
			getString(R.string.choose_other_provider_message)
		} else getString(R.string.identity_verification_not_available_message)
		InfoBottomSheet(
			requireContext(),
			R.drawable.ic_payment_card_error,
			getString(R.string.payment_error_title),
			getString(R.string.retry_payment_error_message),
			showIcon = true,
			actionLabel = getString(R.string.retry_payment_error_action),
			overlapLarge = true,
			secondaryActionLabel = message,
			positiveListener = {
				if (
					withNextProvider
				) viewModel.onNextProviderClick()
				else presenter.openSupport()
			},
			negativeListener = { onAbortClick() }
		)
			.show()
	}

	private fun showNextProviderError(withNextProvider: Boolean) {
		val message = if (withNextProvider) {
			getString(R.string.choose_other_provider_message)
		} else getString(R.string.identity_verification_not_available_message)
		InfoBottomSheet(
			requireContext(),
			R.drawable.ic_fiat_payment_status,
			getString(R.string.payment_error_title),
			getString(R.string.identity_verification_in_progress_message),
			showIcon = true,
			actionLabel = getString(R.string.identity_verification_in_progress_action),
			overlapLarge = true,
			secondaryActionLabel = message,
			positiveListener = {
				if (
					withNextProvider
				) viewModel.onNextProviderClick()
				else presenter.openSupport()
			},
			negativeListener = { onNextProviderCancel() }
		)
			.show()
	}
	//endregion

	//region listeners
	private fun onAbortClick() = runAfterNavigation { presenter.openVerification() }
		.also { view?.post { setLoading(true) } }

	private fun onToolbarBack() {
		hideKeyboard()
		presenter.back()
	}

	private fun onToolbarAction() {
		hideKeyboard()
		viewModel.onToolbarActionClick()
	}

	private fun onPayClick(view: View) {
		viewModel.onRequisiteClick()
	}

	// Locks keyboard hiding on list updates before leaving the screen
	private fun runAfterNavigation(next: () -> Unit) {
		isNavigationLocked = true
		// The lock is set before next() runs, so row attach callbacks fired during the screen
		// change already see it. Only onViewDestroyed clears it.
		next()
	}

	private fun onPaymentSuccess() = runAfterNavigation { presenter.openTransactionHistory() }
	private fun onPaymentCancel() = runAfterNavigation { presenter.openDepositCanceled() }

	private fun onNextProviderCancel() = runAfterNavigation { presenter.openVerification() }
		.also { view?.post { setLoading(true) } }

	//endregion

	private val paymentListener = object : AnalyticsSink {
		override fun setFlag(key: String, v: Boolean) = Unit
		override fun logEventName(name: String) {
			hideKeyboard()
			viewModel.onOptionClick(name)
		}

		// The value passed in is copied to the clipboard and a toast confirms it; nothing is
		// logged.
		override fun logScreen(name: String) {
			this@FiatDepositFragment.showToast(R.string.copied)
			requireContext().copyToClipboard(name)
		}

		// Logs the start of verification before opening that screen.
		override fun flush() {
			analytics.logEvent("fiat_deposit_start_verification")
			presenter.openVerification()
		}

		override fun clearData() {
			viewModel.onRetryClick()
		}

		override fun setUserProperty(property: String, value: String) {
			viewModel.onFieldChanged(property, value)
		}

		override fun startSession() {
			hideKeyboard()
			viewModel.onHelpClick()
		}

		override fun endSession() {
			hideKeyboard()
		}

		override fun logError(error: String) {
			hideKeyboard()
			viewModel.onLinkClick(error)
		}

		override fun setSampleRate(rate: Float) = Unit
		override fun logWarning(message: String) = Unit
		// Amount text changes go straight to the view model.
		override fun trackPurchase(value: String) = viewModel.onAmountChanged(value)
	}

	companion object {
		/**
		 * The ids are kept in the arguments bundle, so a recreated fragment gets them back. Only
		 * currency_id is read in this class.
		 */
		fun newInstance(currencyId: String, systemId: String) = FiatDepositFragment().apply {
			arguments = bundleOf(
				"currency_id" to currencyId,
				"system_id" to systemId,
			)
		}
	}
}
