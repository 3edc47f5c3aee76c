/*
 * Runs a fiat deposit screen for one currency. It reads "currency_id" from its arguments, logs an
 * open event and wires the list adapter, the buttons and an embedded web view, then subscribes to
 * view-model streams. Those streams set the list content, the button states, the progress fade,
 * dialogs and sheets, while onNewNavigationEvent sends navigation events to the router, dialogs or
 * the web view. Input from list rows reaches the view model through paymentListener. The
 * isNavigationLocked flag is set by runAfterNavigation before leaving the screen and cleared in
 * onDestroyView, so list updates during navigation do not hide the keyboard.
 */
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

class FiatDepositFragment : HiltInjectingFragment(R.layout.fragment_fiat_deposit) {
	override fun injectMembers(component: Any) = (component as FiatDepositFragment_GeneratedInjector).injectFiatDepositFragment(this)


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
	/**
	 * Becomes true once any navigation starts through runAfterNavigation, and is read by the list
	 * attach listener. Only onDestroyView clears it, so a recreated view starts unlocked.
	 */
	private var isNavigationLocked = false

	override fun onCreate(
		savedInstanceState: Bundle?
	) {
		super.onCreate(savedInstanceState)
		// Resize mode shrinks the window around the soft keyboard so the input rows stay
		// reachable. onDestroy switches it back.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
	}

	override fun onDestroy() {
		// Undoes the resize mode set in onCreate, then reapplies the activity locale context.
		// requireActivity throws once the fragment is detached, and the cast requires a
		// BaseActivity host.
		activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
		(requireActivity() as BaseActivity).applyLocaleContext()
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// A missing bundle or key gives an empty string, so the analytics event and the toolbar
		// title still receive a value.
		val currencyId = arguments?.getString("currency_id").orEmpty()
		analytics.logEvent(
			"open_fiat_deposit_screen",
			bundleOf("currency_id" to currencyId)
		)

		// Views are wired before observing, so the adapter listener and click handlers exist when
		// the first emissions arrive.
		setupViews(currencyId)
		observeViewModel()
	}

	/**
	 * While the web view is visible, back is always consumed: it first walks the page history, and
	 * only on the first page asks the view model through onInterruptCheck. Otherwise the base
	 * class decides.
	 */
	override fun onBackPressed(): Boolean = if (binding.fiatDepositWebView.isVisible) {
		if (binding.fiatDepositWebView.canGoBack()) {
			binding.fiatDepositWebView.goBack()
		} else {
			viewModel.onInterruptCheck()
		}
		true
	} else super.onBackPressed()

	override fun onDestroyView() {
		super.onDestroyView()
		isNavigationLocked = false
	}

	/**
	 * Every observer is bound to viewLifecycleOwner, so updates stop when the view is destroyed
	 * and start again with a new view.
	 */
	private fun observeViewModel() = with(viewModel) {
		observeValue(fieldsState, viewLifecycleOwner, ::showPickPaymentSystemDialog)
		observeValue(eventChannel3, viewLifecycleOwner, ::onNewNavigationEvent)
		observeValue(shareState, viewLifecycleOwner, ::shareRequisites)
		contentState.observe(viewLifecycleOwner) { adapter.setData(it.items) }
		submitState.observe(viewLifecycleOwner, ::changeStateButtonDeposit)
		validationState.observe(viewLifecycleOwner, ::changeStateButtonRequisite)
		dialogState.observe(viewLifecycleOwner, ::onProgressStateUpdate)
		observeValue(cardValuesState, viewLifecycleOwner, ::showMultiChoiceDialog)
	}

	private fun setupViews(currencyId: String) {
		setupToolbar(currencyId)
		// paymentListener is a property set at construction, so it exists before the adapter is
		// attached to the list.
		adapter.listener = paymentListener
		binding.fiatDepositRecyclerView.setController(adapter)
		binding.fiatDepositPayButton.setOnClick(::onPayClick)
		binding.fiatDepositWebView.apply {
			onPaymentSuccess = this@FiatDepositFragment::onPaymentSuccess
			onPaymentCancel = this@FiatDepositFragment::onPaymentCancel
		}
		binding.fiatDepositRecyclerView.addOnChildAttachStateChangeListener(
			object : RecyclerView.OnChildAttachStateChangeListener {
				override fun onChildViewAttachedToWindow(view: View) {
					// Only rows that contain an et_value EditText take part. The keyboard is
					// hidden only while the fragment is added, no navigation is pending and the
					// web view does not cover the list.
					view.findViewById<EditText>(R.id.et_value)?.let {
						if (isAdded && !isNavigationLocked && !binding.fiatDepositWebView.isVisible) {
							hideKeyboard(false)
						}
					}
				}

				override fun onChildViewDetachedFromWindow(view: View) = Unit
			}
		)
	}

	//region handlers delegated to ui components
	private fun setupToolbar(currencyId: String) = with(binding.fiatDepositToolbar) {
		setBackListener(::onToolbarBack)
		setTitle(getString(R.string.wallet_fiat_transfers_list_header, currencyId))
		setInfoListener(::onToolbarAction)
	}

	/**
	 * The selection is reported with the dialog model's key, so the view model can tell which
	 * field the choice belongs to.
	 */
	private fun showMultiChoiceDialog(dialogModel: MultiChoiceDialogModel) = MultiChoiceDialog(
		requireContext(),
		dialogModel,
	) { selectedName, selectedId ->
		viewModel.onChoiceSelected(dialogModel.key, selectedId, selectedName)
	}.show()

	private fun showPickPaymentSystemDialog(dialogModel: PaymentSystemsDialogState) = PaymentSystemsDialog(
		requireContext(),
		dialogModel.systems,
	) { paymentSystem -> viewModel.onSystemChanged(paymentSystem.id) }
		.show()

	private fun changeStateButtonDeposit(buttonModel: ButtonModel) = with(binding.fiatDepositActionButton) {
		// For example, enabled=true tints the icon ui_green and enabled=false tints it
		// ui_inactive. The click action is set again on every emission.
		val iconColor = if (buttonModel.enabled) R.color.ui_green else R.color.ui_inactive
		isVisible = buttonModel.visible
		isEnabled = buttonModel.enabled
		iconTint = ColorStateList.valueOf(requireContext().getColor(iconColor))
		setClickAction { viewModel.onSubmit() }
	}

	private fun changeStateButtonRequisite(buttonModel: ButtonModel) = with(binding.fiatDepositPayButton) {
		isVisible = buttonModel.visible
		isEnabled = buttonModel.enabled
	}

	/**
	 * Used for HideLocalBrowserEvent and for the failure dialog's positive button. Data is cleared
	 * before the view fades out.
	 */
	private fun clearWebView() {
		binding.fiatDepositWebView.run {
			clearAllData()
			fadeOut()
		}
	}

	private fun showPaymentWebPage(navigationEvent: PaymentEvent.LocalBrowserEvent) {
		binding.fiatDepositWebView.apply {
			// Clearing first keeps data from the previous payment page out of the new one.
			clearAllData()
			// A non-empty url wins. With an empty url the form value is loaded as an HTML page instead.
			if (navigationEvent.url.isNotEmpty()) {
				loadUrl(navigationEvent.url)
			} else WebViewLoader.loadHtml(this, navigationEvent.form)
			// Posted so it runs after the load call has been issued. It sets onPageFinished so the
			// web view fades in only once the page has loaded.
			post { loadPaymentPage() }
		}
	}

	private fun loadPaymentPage() = binding.fiatDepositWebView.run {
		onPageFinished = { fadeIn() }
		pb?.isVisible = true
	}

	private fun onNewNavigationEvent(navigationEvent: PaymentEvent) {
		// The keyboard is hidden before every event, whichever branch follows.
		hideKeyboard(false)
		when (navigationEvent) {
			is PaymentEvent.BrowseEvent -> {
				requireContext().openUrl(navigationEvent.url)
			}
			// back navigation
			PaymentEvent.BackEvent -> presenter.goToBack()
			// Each runAfterNavigation branch sets the navigation lock before calling the router.
			PaymentEvent.MainScreenEvent -> runAfterNavigation { presenter.goToPopUpToMain() }
			// success payment confirmed navigation
			PaymentEvent.DepositSuccessEvent -> runAfterNavigation { presenter.goToFiatTransactionSuccess(true) }
			PaymentEvent.PaymentMethodUnavailableEvent ->
				runAfterNavigation { presenter.goToBack().also { presenter.goToFiatDepositFields() } }
			// The currency id is read again from the arguments, giving an empty string if it is
			// absent.
			PaymentEvent.TransactionHistoryEvent -> runAfterNavigation { presenter.goToSpotWalletHistoryScreen(currencyId()) }
			PaymentEvent.DepositCascadeFieldsEvent -> runAfterNavigation { presenter.goToFiatDepositFields() }

			PaymentEvent.ConfirmationPaymentInterruptEvent -> showFailureDialog()
			is PaymentEvent.IdentityVerificationRequiredEvent ->
				showProviderError(navigationEvent.withNextProvider)

			is PaymentEvent.IdentityVerificationInProgressEvent ->
				showNextProviderError(navigationEvent.withNextProvider)
			// show web page with payment instruction
			is PaymentEvent.LocalBrowserEvent -> showPaymentWebPage(navigationEvent)
			// hide web page with payment instruction
			PaymentEvent.HideLocalBrowserEvent -> clearWebView()
			is PaymentEvent.PickCardEvent -> showConfirmDialog(navigationEvent.state)
		}
	}

	private fun onProgressStateUpdate(progressState: LoadingState) {
		// Only a non-loading state changes the views: the progress bar fades out and the list
		// fades in. A loading state leaves both unchanged.
		if (progressState.isLoading.not()) with(binding) {
			fiatDepositProgressBar.fadeOut()
			fiatDepositRecyclerView.fadeIn()
		}
	}

	/**
	 * Opens the system chooser to share the requisites text, using the requisites action string as
	 * the chooser title.
	 */
	private fun shareRequisites(shareState: ShareState) = shareWithChooser(
		requireActivity(),
		shareState.text,
		requireContext().getString(R.string.wallet_fiat_requisites_action)
	)

	private fun showConfirmDialog(dialog: LabeledItems) {
		PickPaymentCardBottomSheet(requireContext())
			.apply {
				setItems(dialog.items, dialog.isEnabled)
				// The cast throws ClassCastException if the sheet passes any other item type.
				setOnItemSelected { viewModel.onFieldModelChanged(it as PickPaymentCardUiModel) }
				setOnAddClick { runAfterNavigation { presenter.goToNewCard() } }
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

	private fun showProviderError(withNextProvider: Boolean) {
		// When withNextProvider is true, the negative text offers another provider and the
		// positive click retries loading. When it is false, the negative text says verification is
		// unavailable and the positive click opens chat support. The negative click goes to
		// verification through onAbortClick.
		val message = if (withNextProvider) {
			getString(R.string.choose_other_provider_message)
		} else getString(R.string.identity_verification_not_available_message)
		InfoBottomSheet(
			requireContext(),
			R.drawable.ic_payment_card_error,
			getString(R.string.payment_error_title),
			getString(R.string.retry_payment_error_message),
			positiveText = getString(R.string.retry_payment_error_action),
			negativeText = message,
			showNegative = true,
			onPositiveClick = {
				if (
					withNextProvider
				) viewModel.onRetryLoad()
				else presenter.goToChatSupportScreen()
			},
			onNegativeClick = { onAbortClick() }
		)
			.show()
	}

	private fun showNextProviderError(withNextProvider: Boolean) {
		// The text choice and positive action match showProviderError. This sheet differs in its
		// icon, its message and action texts, and its negative handler onNextProviderCancel.
		val message = if (withNextProvider) {
			getString(R.string.choose_other_provider_message)
		} else getString(R.string.identity_verification_not_available_message)
		InfoBottomSheet(
			requireContext(),
			R.drawable.ic_fiat_payment_status,
			getString(R.string.payment_error_title),
			getString(R.string.identity_verification_in_progress_message),
			positiveText = getString(R.string.identity_verification_in_progress_action),
			negativeText = message,
			showNegative = true,
			onPositiveClick = {
				if (
					withNextProvider
				) viewModel.onRetryLoad()
				else presenter.goToChatSupportScreen()
			},
			onNegativeClick = { onNextProviderCancel() }
		)
			.show()
	}
	//endregion

	//region listeners
	private fun onAbortClick() = runAfterNavigation { presenter.goToVerification() }
		.also { view?.post { handleProgress(this, true) } }

	private fun onToolbarBack() {
		hideKeyboard(false)
		presenter.goToBack()
	}

	private fun onToolbarAction() {
		hideKeyboard(false)
		viewModel.onShowFieldsSheet()
	}

	private fun onPayClick(view: View) {
		viewModel.onShareRequisite()
	}

	// Locks keyboard hiding on list updates before leaving the screen
	private fun runAfterNavigation(next: () -> Unit) {
		// The flag is set before next() runs, so rows attached while the screen is leaving see the
		// lock. It is never cleared here.
		isNavigationLocked = true
		next()
	}

	private fun currencyId() = arguments?.getString("currency_id").orEmpty()

	/**
	 * The web view's success callback opens the wallet history for this currency, and its cancel
	 * callback opens the transaction fail screen.
	 */
	private fun onPaymentSuccess() = runAfterNavigation { presenter.goToSpotWalletHistoryScreen(currencyId()) }
	private fun onPaymentCancel() = runAfterNavigation { presenter.goToFiatTransactionFail() }

	/**
	 * Navigates to verification under the lock, then posts handleProgress(this, true) to the
	 * view's queue. If the view is already gone, nothing is posted.
	 */
	private fun onNextProviderCancel() = runAfterNavigation { presenter.goToVerification() }
		.also { view?.post { handleProgress(this, true) } }

	//endregion

	private val paymentListener = object : AnalyticsSink {
		// Callbacks from the list adapter. Most of them hide the keyboard and then forward to the
		// view model. setFlag, setSampleRate and logWarning do nothing.
		override fun setFlag(key: String, v: Boolean) = Unit
		override fun logEventName(name: String) {
			hideKeyboard(false)
			viewModel.onFieldEdit(name)
		}

		override fun logScreen(name: String) {
			// Shows the copied toast first, then puts the given text on the clipboard.
			Toaster.showToast(this@FiatDepositFragment, R.string.copied)
			requireContext().copyToClipboard(name)
		}

		override fun flush() {
			// Logs the verification event before navigating, so it is recorded even if the
			// navigation leaves the screen.
			analytics.logEvent("fiat_deposit_start_verification")
			presenter.goToVerification()
		}

		override fun clearData() {
			viewModel.onRetryLoad()
		}

		override fun setUserProperty(property: String, value: String) {
			viewModel.onFieldValueChanged(property, value)
		}

		override fun startSession() {
			hideKeyboard(false)
			viewModel.onConfirmAmount()
		}

		override fun endSession() {
			hideKeyboard(false)
		}

		override fun logError(error: String) {
			hideKeyboard(false)
			viewModel.onLinkClick(error)
		}

		override fun setSampleRate(rate: Float) = Unit
		override fun logWarning(message: String) = Unit
		// Forwards the value without hiding the keyboard, unlike most other callbacks here.
		override fun trackPurchase(value: String) = viewModel.onAmountChanged(value)
	}

	companion object {
		/**
		 * The "currency_id" key must match the key read in onViewCreated and in currencyId().
		 */
		fun newInstance(currencyId: String, systemId: String) = FiatDepositFragment().apply {
			arguments = bundleOf(
				"currency_id" to currencyId,
				"system_id" to systemId,
			)
		}
	}
}
