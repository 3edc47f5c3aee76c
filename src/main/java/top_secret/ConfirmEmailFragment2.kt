/*
 * Shows the email held by ResendAuthorizationViewModel and lets the user ask for the authorization
 * email again or leave the flow. Clicks go to the view model, and the view model answers through
 * three streams: viewEvents fill the email text, messageEvents switch between the resend button
 * (text2) and text6 or show a toast, and navigationEvents either go back or ask for discard
 * confirmation. Leaving is decided by the view model: the toolbar back and the device back both
 * call navigateForward, and the result comes back as a navigation event.
 */
package top_secret

import android.os.Bundle
import by.kirich1409.viewbindingdelegate.viewBinding
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.view.isVisible
import com.cyrivex.auth_presentation.databinding.FragmentConfirmEmailBinding
import javax.inject.Inject

class ConfirmEmailFragment2 : InjectableFragment3(R.layout.fragment_confirm_email) {

    /**
     * Used only by onNavigationEvent, which calls goToBack on CloseAction.
     */
    @javax.inject.Inject
    lateinit var router: Router
        @Inject set

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit
        @Inject set

    /* Binding and ViewModel properties */
    private val binding by viewBinding(FragmentConfirmEmailBinding::bind)
    override val viewModel: ResendAuthorizationViewModel by viewModels()

    /* Lifecycle callback for view creation */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        with(binding) {
            text2.setClickAction(::onResendClick)
            text1.setClickAction(::hideKeyboard)
        }
        // All three streams are observed with viewLifecycleOwner, so each new view registers them
        // again and they stop when that view is destroyed.
        viewModel.viewEvents.observe(viewLifecycleOwner) { showEmail(it) }
        viewModel.messageEvents.observe(viewLifecycleOwner) { handleEvent(it) }
        observeValue(viewModel.navigationEvents, viewLifecycleOwner, ::onNavigationEvent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate rather than onViewCreated, so it fires once per fragment instance and
        // not again when only the view is recreated.
        analytics.logEvent("auth_confirm_email_screen")
    }

    /* UI setup */
    private fun setupToolbar() = with(binding.toolbar) {
        setTitle(getString(R.string.confirm_email_title))
        setSettingsListener(::onToolbarBackClick)
    }

    /* UI click listeners setup */
    private fun onToolbarBackClick() {
        // Does not close the screen itself; the view model replies on navigationEvents with
        // CloseAction or ConfirmExitAction.
        viewModel.navigateForward()
    }

    private fun onResendClick(view: View) {
        viewModel.resendAuthorizationEmail()
    }

    private fun hideKeyboard(view: View) {
        // When the fragment is not attached, activity is null and nothing happens.
        activity?.let { SystemSettingsHelper.hideKeyboard(it, true) }
    }

    /* UI observers */
    private fun showEmail(model: ConfirmEmailModel) {
        binding.text5.text = model.email
    }

    private fun onNavigationEvent(navigation: DialogAction2) {
        when (navigation) {
            DialogAction2.CloseAction -> router.goToBack()
            DialogAction2.ConfirmExitAction -> showDiscardDialog()
        }
    }

    private fun handleEvent(event: UiState3) {
        // EmptyQuery shows the resend button and hides text6, ResendSuccess does the reverse, and
        // the two message cases only toast, either a string resource or the event's name.
        when (event) {
            is EmptyQuery -> showForm()
            is NoConnection -> Toaster.showMessageRes(this, R.string.confirm_email_failed)
            is ResendSuccess -> showProgress()
            is NamedCount -> Toaster.showMessage(this, event.name)
        }
    }

    /* UI state and confirmation dialogs */
    private fun showForm() {
        binding.text2.isVisible = true
        binding.text6.isVisible = false
    }

    private fun showProgress() {
        binding.text2.isVisible = false
        binding.text6.isVisible = true
    }

    private fun showDiscardDialog() {
        // Only a confirm callback is passed; confirming calls cancelAuthorization on the view
        // model.
        DiscardDialog.show(requireContext()) { onDiscardConfirmed() }
    }

    private fun onDiscardConfirmed() {
        viewModel.cancelAuthorization()
    }

    companion object {
        fun create(): ConfirmEmailFragment2 {
            return ConfirmEmailFragment2()
        }
    }

    override fun shouldAdjustInsets(): Boolean {
        return true
    }

    /** The device's back asks, as the toolbar's close does, whether to give the log-in up. */
    override fun onBackPressed(): Boolean {
        onToolbarBackClick()
        return true
    }
}
