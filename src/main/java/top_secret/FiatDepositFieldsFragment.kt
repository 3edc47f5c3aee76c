/*
 * Collects the fields of a fiat deposit in a list and, when the view model asks, shows a payment
 * page in an embedded web view. Each field edit and each submit click goes to the view model. The
 * view model sends back a UI model with the list items and the submit state, plus one-off
 * navigation events. The fragment turns those events into toasts, dialogs, bottom sheets, web view
 * loads or screen changes through the injected `Router`. While the fragment exists, the window
 * resizes for the keyboard and the status bar uses the deposit colour, and `onDestroy` resets
 * both.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import com.afollestad.materialdialogs.MaterialDialog

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.wallet_presentation.databinding.FragmentFiatDepositFieldsBinding
import com.cyrivex.wallet_presentation.view.adapter.FiatDepositFieldsAdapter
import com.cyrivex.wallet_presentation.view.widget.PaymentWebView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class FiatDepositFieldsFragment : HiltInjectingFragment(R.layout.fragment_fiat_deposit_fields) {
    /**
     * Casts the given component to the generated injector, so a component of any other type fails
     * here with a `ClassCastException`.
     */
    override fun injectMembers(component: Any) = (component as FiatDepositFieldsFragment_GeneratedInjector).injectFiatDepositFieldsFragment(this)


    /**
     * Every screen change in this fragment goes through this `Router`, named presenter.
     */
    @Inject
    lateinit var presenter: Router

    @Inject
    lateinit var adapter: FiatDepositFieldsAdapter

    @Inject
    lateinit var router: AnalyticsKit

    @Inject
    lateinit var tracker: PendingCode

    /**
     * Scoped to this fragment, so the same view model instance survives view recreation while the
     * fragment stays alive.
     */
    override val viewModel by viewModels<FiatDepositFieldsViewModel>()
    private val binding by viewBinding(FragmentFiatDepositFieldsBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With adjust-resize, the window shrinks when the keyboard opens, so the fields and the
        // web view are not hidden behind it.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        (requireActivity() as BaseActivity).setStatusColor(R.color.deposit_status_bar)
    }

    override fun onDestroy() {
        // `onDestroy` runs before the fragment detaches, so `requireActivity` still finds the
        // activity here.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        (requireActivity() as BaseActivity).setStatusColor(R.color.default_status_bar)
        (requireActivity() as BaseActivity).restoreStatusBar()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners and the adapter callback are set before observing starts, so no model or event
        // arrives before there is a handler for it.
        bindViews()
        observeViewModel()
    }

    override fun shouldAdjustInsets(): Boolean {
        // While the web view is shown, this consumes back: it steps back through page history, and
        // only when there is none left does it tell the view model; returning true marks the press
        // as handled.
        if (binding.fiatDepositFieldsWebView.isVisible) {
            if (binding.fiatDepositFieldsWebView.canGoBack()) {
                binding.fiatDepositFieldsWebView.goBack()
            } else {
                viewModel.onBackPressed()
            }
            return true
        }
        return super.shouldAdjustInsets()
    }

    private fun bindViews() {
        binding.fiatDepositFieldsToolbar.setSettingsListener {
            reopenScreen()
        }

        binding.fiatDepositFieldsRecyclerView.setController(adapter)
        binding.fiatDepositFieldsRecyclerView.setItemSpacingRes(R.dimen.deposit_fields_spacing)

        with(binding.fiatDepositFieldsWebView) {
            // Success and cancel from the payment page go straight to the result screens without
            // the view model, and success always passes true.
            onPaymentSuccess = {
                presenter.goToFiatTransactionSuccess(true)
            }

            onPaymentCancel = {
                presenter.goToFiatTransactionFail()
            }
        }

        binding.fiatDepositFieldsSubmitButton.setClickListener {
            viewModel.onSubmitClicked()
        }

        // Each edit in a field arrives as a key and value pair and is passed to the view model
        // unchanged.
        adapter.onFieldUpdate = { key, value ->
            viewModel.onFieldChanged(key, value)
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            // Both observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and never touch a stale binding.
            navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
            uiModel.observe(viewLifecycleOwner, ::onModelUpdate)
        }
    }

    private fun onNewNavigationEvent(event: FiatDepositFieldsNavigation) {
        // Any incoming event first hides the progress dialog, whatever its type.
        ProgressDialogManager.hide(requireActivity())
        when (event) {
            is FiatDepositFieldsNavigation.ShowToast -> Toaster.showText(this, event.message)
            is FiatDepositFieldsNavigation.ShowProviderError -> showProviderErrorDialog(event.withNextProvider)
            is FiatDepositFieldsNavigation.ShowAlternateError -> showAlternateErrorDialog(event.withNextProvider)
            is FiatDepositFieldsNavigation.ShowPaymentPage -> showPaymentPage(event)
            // Refresh does the same as the toolbar settings button.
            FiatDepositFieldsNavigation.Refresh -> reopenScreen()
            FiatDepositFieldsNavigation.GoToSupport -> presenter.goToChatSupportScreen()
            FiatDepositFieldsNavigation.ShowConfirmDialog -> showConfirmDialog()
            // ResetPayment does the same as confirming the cancel dialog.
            FiatDepositFieldsNavigation.ResetPayment -> resetWebView()
        }
    }

    private fun onModelUpdate(model: FiatDepositFieldsUiModel) = with(binding) {
        // The new items replace the list's data as a whole, and the submit button follows the
        // model's enabled flag.
        adapter.setData(model.items)
        fiatDepositFieldsSubmitButton.isEnabled = model.submitState.enabled
    }

    private fun showPaymentPage(event: FiatDepositFieldsNavigation.ShowPaymentPage): Unit = with(binding.fiatDepositFieldsWebView) {
        // Clears the previous page's data first, then loads inline HTML if any is given and the
        // URL otherwise; for example, empty HTML with a URL calls `loadUrl`, and non-empty HTML
        // ignores the URL.
        clearAllData()
        if (event.html.isNotEmpty()) {
            WebViewLoader.loadHtml(this, event.html)
        } else {
            loadUrl(event.url)
        }
        // Posting delays the listener setup and keyboard hiding until after the load call has
        // returned and the queued view work has run.
        post {
            setupPageFinishedListener()
        }
    }

    private fun PaymentWebView.setupPageFinishedListener() {
        // Each finished page load fades the web view in.
        onPageFinished = {
            this@FiatDepositFieldsFragment.onPageFinished(this)
        }

        hideKeyboard(true)
    }

    private fun onPageFinished(view: PaymentWebView) {
        view.fadeIn()
    }

    /**
     * Only the positive button resets the payment page; the negative button has no handler beyond
     * closing the dialog.
     */
    private fun showConfirmDialog() = MaterialDialog(requireContext())
        .title(Res.string.fiat_deposit_cancel_dialog_title)
        .message(Res.string.fiat_deposit_cancel_dialog_text)
        .positiveButton(Res.string.fiat_deposit_cancel_dialog_button_ok) {
            onConfirmDialogResult(it)
        }
        .negativeButton(Res.string.fiat_deposit_cancel_dialog_button_cancel)
        .show()

    private fun onConfirmDialogResult(dialog: MaterialDialog) {
        resetWebView()
    }

    private fun showProviderErrorDialog(withNextProvider: Boolean) {
        // The flag picks the label of the second button; retry then either confirms a provider
        // with the view model or goes back, and the second button always pops to the main screen.
        val secondaryButtonText = if (withNextProvider) {
            getString(Res.string.fiat_deposit_fields_cancel)
        } else {
            getString(Res.string.fiat_deposit_fields_to_capital)
        }
        InfoBottomSheet(
            context = requireContext(),
            iconRes = R.drawable.ic_sheet_bad_attempts,
            title = getString(Res.string.fiat_deposit_fields_fail_primary_title),
            message = getString(Res.string.fiat_deposit_fields_fail_primary_text),
            showPositive = true,
            positiveText = getString(Res.string.fiat_deposit_fields_retry_provider),
            negativeText = secondaryButtonText,
            showNegative = true,
            onPositiveClick = { onErrorRetry(withNextProvider) },
            onNegativeClick = { onErrorCancel() }
        ).apply { setCancelable(true) }.show()
    }

    private fun onErrorRetry(withNextProvider: Boolean) {
        if (withNextProvider) {
            viewModel.onConfirmProvider()
        } else {
            presenter.goToBack()
        }
    }

    private fun onErrorCancel() {
        presenter.goToPopUpToMain()
    }

    /**
     * Matches the provider error sheet except for its icon, message and retry label, and its
     * button actions behave the same.
     */
    private fun showAlternateErrorDialog(withNextProvider: Boolean) {
        val secondaryButtonText = if (withNextProvider) {
            getString(Res.string.fiat_deposit_fields_cancel)
        } else {
            getString(Res.string.fiat_deposit_fields_to_capital)
        }
        InfoBottomSheet(
            context = requireContext(),
            iconRes = R.drawable.ic_sheet_try_again,
            title = getString(Res.string.fiat_deposit_fields_fail_primary_title),
            message = getString(Res.string.fiat_deposit_fields_fail_alternate_text),
            showPositive = true,
            positiveText = getString(Res.string.fiat_deposit_fields_retry),
            negativeText = secondaryButtonText,
            showNegative = true,
            onPositiveClick = { onAlternateErrorRetry(withNextProvider) },
            onNegativeClick = { onAlternateErrorCancel() }
        ).apply { setCancelable(true) }.show()
    }

    private fun onAlternateErrorRetry(withNextProvider: Boolean) {
        if (withNextProvider) {
            viewModel.onConfirmProvider()
        } else {
            presenter.goToBack()
        }
    }

    private fun onAlternateErrorCancel() {
        presenter.goToPopUpToMain()
    }

    private fun resetWebView() = with(binding.fiatDepositFieldsWebView) {
        clearAllData()
        fadeOut()
    }

    /** Replaces this screen with a new one over the same deposit draft. */
    private fun reopenScreen() {
        // Pops this screen before pushing a fresh one, so the new instance replaces this one
        // instead of stacking on top of it.
        presenter.goToBack()
        presenter.goToFiatDepositFields()
    }

    companion object {
        fun create() = FiatDepositFieldsFragment()
    }
}
