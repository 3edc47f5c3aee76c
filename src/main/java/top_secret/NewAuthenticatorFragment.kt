/*
 * Screen for setting up an authenticator, which forwards view input to the view model and reacts
 * to what the view model sends back. Toolbar, button, secret key and code views pass clicks, copy,
 * QR and code changes on. Navigation events open or update the password and code dialogs, start
 * sharing, or send the user to the login screen with result or error text. The last dialogs shown
 * are kept in fields so the error and success paths can dismiss them. Views are set up before
 * observers are attached.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.cyrivex.security_presentation.databinding.FragmentNewAuthenticatorBinding

class NewAuthenticatorFragment : HiltFragmentLy(DialogLayoutIds.fragment_new_authenticator) {
    companion object Factory {
        fun create(): NewAuthenticatorFragment {
            return NewAuthenticatorFragment()
        }
    }

    /**
     * The view model is scoped to this fragment, so it survives configuration changes.
     */
    override val viewModel: NewAuthenticatorViewModel by viewModels()

    /**
     * The binding is tied to the fragment's view and is only usable between view creation and
     * destruction.
     */
    private val binding by viewBinding(FragmentNewAuthenticatorBinding::bind)
    /**
     * Injected field; it must be set before any listener or observer uses it.
     */
    @javax.inject.Inject
    lateinit var router: Router

    /**
     * Adjust-resize lets the layout shrink above the keyboard so the code input stays visible.
     */
    override fun getSoftInputMode(): Int {
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        with(binding) {
            toolbar.setBackListener {
                router.goToBack()
            }

            toolbar.setInfoListener {
                showInfoDialog()
            }

            actionButton.onClick {
                viewModel.onConfirmClicked()
            }

            secretKeyView.onCopy = {
                copyText(it)
            }
            secretKeyView.onNew = {
                createNewAuthenticator()
            }
            // The QR callback's string is shown in a SecretDialog.
            secretKeyView.onQr = {
                showSecret(it)
            }

            confirmCodeView.onChange = {
                updateCode(it)
            }
        }
    }

    private fun copyText(text: String) {
        requireContext().copyToClipboard(text)
    }

    private fun createNewAuthenticator() {
        viewModel.createNewAuthenticator()
    }

    private fun showSecret(qr: String) {
        showSecretDialog(qr)
    }

    private fun updateCode(code: String) {
        viewModel.updateCode(code)
    }

    /**
     * Hides the keyboard and dismisses whichever dialogs are open before leaving, then routes to
     * login with the generic error title and message.
     */
    private fun showErrorAndDismiss() {
        hideKeyboard(true)
        codeDialog?.dismiss()
        infoDialog?.dismiss()
        router.goToRequireLogin(
            getString(R.string.error_title),
            getString(R.string.error_message)
        )
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and are
     * attached again with the next view.
     */
    private fun observeViewModel() = with(viewModel) {

        navigationEvents.observeValue(viewLifecycleOwner) {
            when (it) {
                NewAuthenticatorNavigation.ShowErrorAndDismiss -> {
                    showErrorAndDismiss()
                }
                // Success dismisses only the info dialog before routing to login with the result
                // strings.
                NewAuthenticatorNavigation.Success -> {
                    infoDialog?.dismiss()
                    router.goToRequireLogin(getString(StringIds.resultTitle), getString(StringIds.resultMessage))
                }
                NewAuthenticatorNavigation.Share -> {
                    viewModel.share(requireActivity())
                }
                is NewAuthenticatorNavigation.InfoDialog -> setInfoDialogVisible(it.visible)
                is NewAuthenticatorNavigation.CodeDialog -> setCodeDialogVisible(it.visible)
            }
        }

        // A code error closes both dialogs and marks the code input with an error, keeping the
        // user on this screen.
        codeErrorEvent.observeValue(viewLifecycleOwner) {
            codeDialog?.dismiss()
            infoDialog?.dismiss()
            hideKeyboard(false)
            binding.confirmCodeView.showError()
        }

        // Each model update enables or disables the action button and refreshes the secret key
        // view.
        modelUpdates.observe(viewLifecycleOwner) {
            with(binding) {
                actionButton.isEnabled = it.enabled
                secretKeyView.setModel(it.displayModel)
            }
        }
    }

    /**
     * Last PasswordDialog shown; null until one is created.
     */
    private var infoDialog: PasswordDialog? = null

    /**
     * A false flag creates, stores and shows a new PasswordDialog; a true flag shows the
     * invalid-password error on the stored dialog and does nothing if none exists.
     */
    private fun setInfoDialogVisible(visible: Boolean) =
        when {
            !visible -> {
                PasswordDialog(
                    context = requireContext(),
                    onPasswordConfirmed = ::onSubmitSecret
                )
                    .also {
                        infoDialog = it
                        it.show()
                    }
            }
            else -> {
                infoDialog?.showInvalidPasswordError()
            }
        }

    /**
     * The password goes through submitCode, the same call the code dialog uses.
     */
    private fun onSubmitSecret(password: String) {
        viewModel.submitCode(password)
    }

    private var codeDialog: ErrorDialog? = null
    /**
     * A false flag creates, stores and shows an SMS-type ErrorDialog; a true flag closes the
     * stored one if present.
     */
    private fun setCodeDialogVisible(visible: Boolean) =
        when {
            !visible -> {
                ErrorDialog(
                    requireContext(),
                    CodeDialogType.Sms,
                    onSubmit = ::onSubmitCode,
                    onDismiss = ::onDismissRequested,
                ).also {
                    codeDialog = it
                    it.show()
                }
            }
            else -> {
                codeDialog?.close()
            }
        }

    private fun onSubmitCode(code: String) {
        viewModel.submitCode(code)
    }

    /**
     * Dismissing the code dialog leaves the screen.
     */
    private fun onDismissRequested() {
        router.goToBack()
    }

    private fun showSecretDialog(secret: String) {
        SecretDialog(requireContext(), secret)
            .apply {

                setOnDismissListener {
                    // Posting defers the focus request until the dismissal has been processed, so
                    // the code input can take focus.
                    binding.confirmCodeView.post {
                        binding.confirmCodeView.focus()
                    }
                }
            }
            .show()
    }

    /**
     * This dialog is not stored, so the error and success paths do not dismiss it.
     */
    private fun showInfoDialog() {
        GoogleAuthenticatorStepsDialog(requireContext()).show()
    }
}
