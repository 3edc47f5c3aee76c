package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.core.view.isVisible

import com.cyrivex.auth_presentation.databinding.FragmentConfirmEmailBinding

class ConfirmEmailFragment : HiltInjectingFragment(AuthLayouts.fragment_confirm_email) {
    @javax.inject.Inject
    lateinit var navigator: Router // Router for navigation actions

    override fun injectMembers(component: Any) = (component as ConfirmEmailFragment_GeneratedInjector).injectConfirmEmailFragment(this)
    /**
     * Must be assigned before onCreate, which logs through it at once.
     */
    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit // Analytics tracker instance
    /**
     * Assigned in onViewCreated before the errorEvents observer is added, because handleEvent
     * passes it to showMessage.
     */
    private lateinit var progressDialog: LottieLoadingDialog // Progress dialog
    override val viewModel: SignUpEmailViewModel by viewModels() // View model for sign-up session

    /**
     * The first access calls requireView(), which throws if the fragment has no view yet.
     */
    private val binding by viewBinding { FragmentConfirmEmailBinding.bind(requireView()) } // Fragment view binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it is not repeated when only the view is recreated.
        analytics.logEvent("reg_confirm_email_screen") // Track screen view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before the observers below, or an early EnabledFlag event would read it
        // unassigned.
        progressDialog = LottieLoadingDialog(requireContext()) // Initialize progress dialog
        setupToolbar() // Configure toolbar
        // Set actions for resend and continue buttons
        binding.text2.setClickAction { onSendClicked(it) }
        binding.text1.setClickAction { onRegisteredClicked(it) }
        // Observers tied to viewLifecycleOwner stop when the view is destroyed, so they never
        // touch a stale binding.
        viewModel.sessionEvents.observe(viewLifecycleOwner) { showEmail(it) } // Show email on changes
        viewModel.loadingEvents.observe(viewLifecycleOwner) { applyLoadingState(it) } // Apply loading state
        viewModel.navigationEvents.observeValue(viewLifecycleOwner, ::onNavigationEvent) // Handle navigation
        viewModel.errorEvents.observe(viewLifecycleOwner) { handleEvent(it) } // Show errors or progress
    }

    // Handles back button press
    override fun onBackPressed(): Boolean {
        showExitDialog() // Display exit confirmation
        // Returning true consumes the back press, so leaving goes through the exit dialog.
        return true
    }

    // Toolbar setup
    private fun setupToolbar() {
        binding.toolbar.apply {
            setTitle(getString(AuthStrings.confirm_email_title)) // Set toolbar title
            setSettingsListener { onToolbarBack() } // Set back button listener
        }
    }

    private fun onToolbarBack() {
        viewModel.goBack() // Navigate back in view model
    }

    private fun onSendClicked(v: View) {
        viewModel.resendEmail() // Resend confirmation email from view model
    }

    private fun onRegisteredClicked(v: View) {
        analytics.logEvent("reg_user_id_created") // Track registration action
        // Restarts the whole activity instead of navigating within this flow.
        requireActivity().recreate() // Restart activity
    }

    private fun applyLoadingState(state: LoadingEvent) {
        if (state.isNeedToShow) showLoadingState() else hideLoadingState() // Toggle loading state
    }

    private fun showEmail(state: SessionEvent) {
        binding.text5.text = state.email // Display email address
    }

    private fun onNavigationEvent(navigation: DialogAction2) {
        when (navigation) {
            DialogAction2.CloseAction -> navigator.goToBack() // Navigate back
            DialogAction2.ConfirmExitAction -> showExitDialog() // Show exit dialog
        }
    }

    private fun showLoadingState() {
        binding.text2.isVisible = false // Hide resend button and show loading
        binding.text6.isVisible = true
    }

    private fun hideLoadingState() {
        binding.text2.isVisible = true // Show resend button and hide loading
        binding.text6.isVisible = false
    }

    private fun handleEvent(event: UiState3) {
        when (event) {
            is NetworkError -> Toaster.showMessageRes(this, AuthStrings.error_default) // Show message toast
            is NamedCount -> Toaster.showMessage(this, event.name) // Show message toast
            is EnabledFlag2 -> showOrDismiss(progressDialog, event.isEnabled) // Toggle progress dialog
        }
    }

    /**
     * Back press and ConfirmExitAction both come here, so both ask before the session is
     * cancelled.
     */
    private fun showExitDialog() {
        DiscardDialog.show(requireContext()) { exitConfirmed() } // Show confirmation dialog
    }

    private fun exitConfirmed() {
        viewModel.cancelSignUpSession() // Cancel sign-up session on confirm
    }

    companion object {
        fun newInstance(): ConfirmEmailFragment = ConfirmEmailFragment()
    }
}
