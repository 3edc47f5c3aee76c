package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels

import com.cyrivex.auth_presentation.databinding.FragmentConfirmEmailBinding

class ConfirmEmailFragment : BaseFragment(AuthLayouts.fragment_confirm_email) {
    lateinit var navigator: Rv2 // Router for navigation actions
    /**
     * Must be assigned before onCreate, which logs through it at once.
     */
    lateinit var analytics: AnalyticsKit // Analytics tracker instance
    /**
     * Assigned in onViewCreated before the errorEvents observer is added, because handleEvent
     * passes it to showMessage.
     */
    private lateinit var progressDialog: fi3 // Progress dialog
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
        progressDialog = fi3(requireContext()) // Initialize progress dialog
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
        LocaleContextWrapper.restart(requireActivity()) // Restart activity
    }

    private fun applyLoadingState(state: LoadingState) {
        if (state.isLoading) showLoadingState() else hideLoadingState() // Toggle loading state
    }

    private fun showEmail(state: EmailState) {
        binding.text5.text = state.email // Display email address
    }

    private fun onNavigationEvent(navigation: ConfirmEmailNavigation) {
        when (navigation) {
            ConfirmEmailNavigation.CloseAction -> navigator.X() // Navigate back
            ConfirmEmailNavigation.ConfirmExitAction -> showExitDialog() // Show exit dialog
        }
    }

    private fun showLoadingState() {
        binding.text2.hideAnimated() // Hide resend button and show loading
        binding.text6.showAnimated()
    }

    private fun hideLoadingState() {
        binding.text2.showAnimated() // Show resend button and hide loading
        binding.text6.hideAnimated()
    }

    private fun handleEvent(event: UiState3) {
        when (event) {
            is DefaultError -> showToast(AuthStrings.error_default) // Show message toast
            is NamedCount -> showTextToast(event.name) // Show message toast
            is EnabledFlag -> showMessage(progressDialog, event.enabled) // Toggle progress dialog
        }
    }

    /**
     * Back press and ConfirmExitAction both come here, so both ask before the session is
     * cancelled.
     */
    private fun showExitDialog() {
        ExitConfirmationDialog.show(requireContext()) { exitConfirmed() } // Show confirmation dialog
    }

    private fun exitConfirmed() {
        viewModel.cancelSignUpSession() // Cancel sign-up session on confirm
    }

    companion object {
        fun newInstance(): ConfirmEmailFragment = ConfirmEmailFragment()
    }
}
