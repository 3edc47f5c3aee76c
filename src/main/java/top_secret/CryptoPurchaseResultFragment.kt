/*
 * Shows the result of a crypto purchase by turning each PurchaseState from BuyCryptoViewModel3
 * into the screen: a timed progress view, a success or error view, or a provider page in one of
 * two web views. The main web view's URL listener reports success and cancel paths back to the
 * view model. The view model's state and navigation LiveData then drive the views and the Router
 * calls. The web view is released before any progress, success or error view is drawn. Clicks, the
 * exit dialog and shouldAdjustInsets send user actions to the view model, the Router or the web
 * view history.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.webkit.WebResourceRequest
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.exchange_presentation.R
import com.cyrivex.exchange_presentation.databinding.FragmentResultCryptoPurchaseBinding
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CryptoPurchaseResultFragment : HiltInjectingFragment(LayoutIds14.resultCryptoPurchase) {
    /**
     * The component passed in must be a CryptoPurchaseResultFragment_GeneratedInjector, or the
     * cast throws.
     */
    override fun injectMembers(component: Any) = (component as CryptoPurchaseResultFragment_GeneratedInjector).injectCryptoPurchaseResultFragment(this)


    companion object {
        fun newInstance(): CryptoPurchaseResultFragment {
            return CryptoPurchaseResultFragment()
        }
    }

    @Inject
    lateinit var presenter: Router

    override val viewModel: BuyCryptoViewModel3 by viewModels()

    private val binding by viewBinding(FragmentResultCryptoPurchaseBinding::bind)

    private val webViewClient = object : RequestOverrideListener {
        override fun shouldOverrideUrlLoading(request: WebResourceRequest?): Boolean {
            // A null request returns false, the same answer as a URL that matches neither path.
            val url = request?.url ?: return false

            // Success is tested before cancel. A matched URL returns true after notifying the view
            // model.
            return when {
                url.isSuccessUrl() -> {
                    viewModel.observeCryptoPurchaseType()
                    true
                }
                url.isCancelUrl() -> {
                    viewModel.setIdleState()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The host activity must be a BaseActivity, or this cast throws. releaseComponent runs on
        // every destroy of this fragment.
        val component = requireActivity() as BaseActivity
        component.releaseComponent()
    }

    override fun onResume() {
        super.onResume()
        val isGooglePayLinkVisible = binding.fallbackWebView.visibility == View.VISIBLE
        if (isGooglePayLinkVisible) {
            // Posting puts the Router call on the view's message queue, so it runs after onResume
            // has returned.
            view?.post { this@CryptoPurchaseResultFragment.checkPaymentStatus() }
        }
    }

    private fun bindViews() = with(binding) {
        // Attaches the progress bar and URL listener to the web view. releaseWebView detaches both
        // again.
        webView.pb = progressBar
        webView.overrideListener = webViewClient
        toolbar.setBackListener(::onRetryClick)
        titleText.setClickAction { onCancelClick() }
        secondText.setClickAction { onSupportClick() }
    }

    private fun observeViewModel() {
        // Both observers are tied to viewLifecycleOwner, so they stop with the view and are added
        // again on the next onViewCreated.
        viewModel.getState().observe(viewLifecycleOwner) { state -> onUiStateUpdate(state) }
        viewModel.getNavigationEvents().observeValue(viewLifecycleOwner) { event -> onNavigationEvent(event) }
    }

    override fun shouldAdjustInsets(): Boolean {
        val webView = binding.webView
        val fallbackWebView = binding.fallbackWebView

        // Check fallback webview first
        if (fallbackWebView.visibility == View.VISIBLE) {
            // Handles the press on its own, so the web view branch below is skipped.
            checkPaymentStatus()
            return true
        }

        // A visible main web view goes back in its history if it can, and otherwise returns false.
        // When the main web view is hidden, the view model handles the press. So false comes only
        // from a visible web view with no page to go back to.
        return when {
            webView.isVisible -> {
                if (webView.canGoBack()) {
                    webView.goBack()
                    true
                } else {
                    false
                }
            }
            else -> {
                viewModel.onBackPressed()
                true
            }
        }
    }

    // ============ Click handlers ============

    private fun onRetryClick() {
        viewModel.onInProgressClose()
    }

    private fun onCancelClick() {
        viewModel.onPaymentDone()
    }

    private fun onSupportClick() {
        viewModel.onSkipInProgress()
    }

    // ============ URL handling ============

    private fun Uri.isSuccessUrl(): Boolean {
        return isSuccessPath()
    }

    private fun Uri.isCancelUrl(): Boolean {
        return isCancelPath()
    }

    /**
     * Prefix match on the URI path: "/login/step2" and "/payment_cancelled" both count as cancel.
     * A URI with no path never matches.
     */
    private fun Uri.isCancelPath() = path?.let { path ->
        path.startsWith("/payment_cancel") || path.startsWith("/login")
    } ?: false

    /**
     * The same prefix rule applies, so "/payment_success/42" matches. The query string is not part
     * of the path.
     */
    private fun Uri.isSuccessPath() = path?.let { path ->
        path.startsWith("/payment_success")
    } ?: false

    // ============ State management ============

    private fun onUiStateUpdate(uiState: PurchaseState) = with(binding) {
        // Pending draws nothing, and only the group visibility below changes.
        when (uiState) {
            is PurchaseState.InProgressTransaction -> uiState.showProgressState()
            is PurchaseState.SuccessBundlePurchase -> startPurchase(uiState.purchaseId)
            is PurchaseState.Dismissed -> showSuccessState()
            is PurchaseState.Idle -> showErrorState()
            is PurchaseState.Pending -> {}
            is PurchaseState.PurchaseViaProvider -> renderWebState(uiState.model)
        }

        // Set after every state, so the group shows only while an InProgressTransaction is
        // current.
        group.isVisible = uiState is PurchaseState.InProgressTransaction
    }

    private fun PurchaseState.InProgressTransaction.showProgressState() = with(binding) {
        // Setup runs only when secondsLeft equals durationSeconds. Later states with a different
        // secondsLeft leave the running animation and progress bar as they are.
        if (durationSeconds != secondsLeft) return@with

        releaseWebView()

        toolbar.setCloseEnabled(true)
        animationView.setAnimation(R.raw.in_progress_animation)
        animationView.playAnimation()

        thirdText.setText(getString(R.string.in_progress_title))
        firstText.setText(getString(R.string.in_progress_description))

        // The duration is converted to milliseconds: a durationSeconds of 45 gives 45000 ms.
        secondaryProgressBar.animateProgress(
            100, secondaryProgressBar.max,
            TimeUnit.SECONDS.toMillis(durationSeconds),
            0L, LinearInterpolator()
        )
    }

    private fun showSuccessState() = with(binding) {
        releaseWebView()

        // Unlike the progress view, this view disables close and shows titleText.
        toolbar.setCloseEnabled(false)

        animationView.setAnimation(R.raw.success_animation)
        animationView.playAnimation()

        thirdText.setText(getString(R.string.success_title))
        firstText.setText(getString(R.string.success_description))
        titleText.visibility = View.VISIBLE

        ScreenWakeLock.refresh(requireContext())
    }

    private fun showErrorState() = with(binding) {
        releaseWebView()

        toolbar.setCloseEnabled(false)

        // Uses a static error image instead of an animation.
        animationView.setImageResource(R.drawable.ic_error)

        thirdText.setText(getString(R.string.error_title))
        firstText.setText(getString(R.string.error_description))
        titleText.visibility = View.VISIBLE
    }

    // ============ Actions ============

    private fun onNavigationEvent(action: SealedVariant) {
        // VariantThree opens the wallet tab, VariantTwo goes to main, and VariantOne asks for
        // confirmation first.
        when (action) {
            SealedVariant.VariantThree -> presenter.goToWalletTab()
            SealedVariant.VariantTwo -> presenter.goToPopUpToMain()
            SealedVariant.VariantOne -> showExitDialog()
        }
    }

    private fun showExitDialog() {
        val dialog = com.afollestad.materialdialogs.MaterialDialog(requireContext())
        dialog.title(R.string.exit_dialog_title)
        dialog.message(R.string.exit_dialog_message)
        // Only the positive button is wired. Confirming reaches viewModel.onRetryClick through
        // confirmExit.
        dialog.positiveButton(R.string.exit_dialog_positive) { this@CryptoPurchaseResultFragment.confirmExit() }
        dialog.show()
    }

    private fun confirmExit() {
        viewModel.onRetryClick()
    }

    private fun checkPaymentStatus() {
        presenter.goToBack()
    }

    private fun startPurchase(purchaseId: String) {
        ScreenWakeLock.refresh(requireContext())
        presenter.goToBundlePurchaseSuccess(purchaseId)
    }

    private fun renderWebState(state: UiAction) = with(binding) {
        // Redirect and SubmitForm use the main web view, and RedirectGooglePay uses the fallback
        // one. ShowMessage and Unknown load nothing and set the view model to idle, ShowMessage
        // after a toast.
        when (state) {
            is UiAction.Redirect -> {
                webView.loadUrl(state.url)
                webView.setVisibleAnimated(true)
            }
            is UiAction.RedirectGooglePay -> {
                fallbackWebView.loadUrl(state.url)
                fallbackWebView.setVisibleAnimated(true)
            }
            is UiAction.SubmitForm -> {
                WebViewLoader.loadHtml(webView, state.form)
                webView.setVisibleAnimated(true)
            }
            is UiAction.ShowMessage -> {
                Toaster.show(this@CryptoPurchaseResultFragment, state.message)
                viewModel.setIdleState()
            }
            is UiAction.Unknown -> {
                viewModel.setIdleState()
            }
        }
    }

    private fun releaseWebView() = with(binding) {
        // The fallback web view is only hidden, while the main web view is detached and destroyed.
        fallbackWebView.isVisible = false

        with(webView) {
            // The progress bar is hidden before its reference is dropped, so it does not stay on
            // screen.
            pb?.visibility = View.GONE
            pb = null
            overrideListener = null

            isVisible = false
            destroy()
        }
    }
}
