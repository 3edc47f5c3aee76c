/*
 * Runs a passkey creation flow by watching navigation states from NewPasskeyViewModel and opening
 * a dialog or bottom sheet for each one. The callbacks of those dialogs pass user input back to
 * the view model or navigate back. The password, SMS and Google code dialogs are kept in fields.
 * When the same state arrives again with showError set, the dialog that is already open shows an
 * error and no new dialog is created. On Success, any open dialogs are dismissed and an empty
 * "create_passkey" fragment result is posted before going back. Observation starts in
 * onViewCreated, and onDestroyView closes the dialogs and drops their references.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject

class PasskeyDialogFragment : BaseHiltFragment(DialogLayoutIds.fragment_new_passkey) {

    override val viewModel: NewPasskeyViewModel by viewModels()

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var stepper: PendingCode

    private var passkeyPasswordDialog: top_secret.PasswordDialog? = null
    private var googleDialog: top_secret.ErrorDialog? = null
    private var smsDialog: top_secret.ErrorDialog? = null

    /**
     * If wrongTry is true, only the dialog from an earlier call shows the invalid-password error.
     * If no dialog was kept, nothing happens.
     */
    private fun showPasskeyDialog(wrongTry: Boolean) {
        if (wrongTry) {
            passkeyPasswordDialog?.showInvalidPasswordError()
            return
        }
        top_secret.PasswordDialog(
            context = requireContext(),
            onPasswordConfirmed = {
                viewModel.onPasswordEntered(it)
            },
            onCancel = { router.goToBack() },
        ).apply {
            // Kept so later error states, finishPasskeyFlow and onDestroyView can reach this
            // dialog.
            passkeyPasswordDialog = this
        }.run {
            show()
        }
    }

    /**
     * Same pattern as showPasskeyDialog, but it also offers a resend action that asks the view
     * model for a new SMS code.
     */
    private fun showRecoveryDialog(wrongTry: Boolean) {
        if (wrongTry) {
            smsDialog?.showInvalidCodeError()
            return
        }
        top_secret.ErrorDialog(
            context = requireContext(),
            onSubmit = {
                viewModel.onSmsCodeEntered(it)
            },
            onDismiss = {
                router.goToBack()
            },
            onResend = {
                viewModel.resendSmsCode()
            },
            type = top_secret.CodeDialogType.Sms
        ).apply {
            smsDialog = this
        }.run {
            show()
        }
    }

    /**
     * Same pattern for the Google code dialog, which has no resend action.
     */
    private fun showLoginDialog(wrongTry: Boolean) {
        if (wrongTry) {
            googleDialog?.showInvalidCodeError()
            return
        } else {
            top_secret.ErrorDialog(
                context = requireContext(),
                onSubmit = {
                    viewModel.onGoogleCodeEntered(it)
                },
                onDismiss = {
                    router.goToBack()
                },
                type = top_secret.CodeDialogType.Google
            ).apply {
                googleDialog = this
            }.run {
                show()
            }
        }
    }

    private fun showExitDialog() {
        top_secret.InfoBottomSheet(
            context = requireContext(),
            iconRes = Drawables.ic_error,
            title = getString(Strings.init_biometric_first_title),
            message = getString(Strings.init_biometric_first_message),
            positiveText = getString(Strings.init_biometric_first_button),
        ).apply {
            // Opens the security settings and then leaves the screen in a single step, whatever
            // way the sheet is closed.
            setOnDismissListener {
                LocaleContextWrapper.openSecuritySettings(requireContext())
                router.goToBack()
            }
        }.run {
            show()
        }
    }

    private fun showErrorDialog() {
        top_secret.InfoBottomSheet(
            context = requireContext(),
            iconRes = Drawables.ic_error,
            title = getString(Strings.passkey_already_exists_title),
            message = getString(Strings.passkey_already_exists_message),
        ).apply {
            setOnDismissListener {
                router.goToBack()
            }
        }.run { show() }
    }

    private fun showMethodPicker() {
        top_secret.PasskeyTypePickerDialog(
            requireContext(),
            {
                stepper.push(6)
                // The picker passes an untyped value that is cast to PasskeyType. Any other type
                // throws ClassCastException.
                viewModel.onPasskeyTypeSelected(requireActivity(), it as PasskeyType)
            },
            {
                router.goToBack()
            }
        ).run { show() }
    }

    private fun showNameDialog() {
        top_secret.NewPasskeyNameDialog(
            requireContext(),
            {
                // The entered name is cast to String before it reaches the view model.
                viewModel.onPasskeyNameEntered(it as String)
            },
            {
                router.goToBack()
            }
        ).run {
            show()
        }
    }

    private fun finishPasskeyFlow() {
        passkeyPasswordDialog?.dismiss()
        googleDialog?.dismiss()
        smsDialog?.dismiss()
        // Posts the result on the activity's fragment manager, so a listener registered there for
        // "create_passkey" is told the flow succeeded.
        requireActivity().supportFragmentManager.setFragmentResult(
            "create_passkey",
            BundleFactory.empty()
        )
        router.goToBack()
    }

    private fun observeNavigation() {
        // Tied to viewLifecycleOwner, so events are handled only while the view exists.
        viewModel.navigation.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onNewNavigationEvent(state: AuthFlowState) {
        // The keyboard is hidden before every state is handled, including Back.
        hideKeyboard(true)
        when (state) {
            AuthFlowState.Back -> router.goToBack()
            AuthFlowState.PickType -> showMethodPicker()
            is AuthFlowState.EnterPassword -> showPasskeyDialog(state.showError)
            is AuthFlowState.EnterSmsCode -> showRecoveryDialog(state.showError)
            is AuthFlowState.EnterGoogleTotpCode -> showLoginDialog(state.showError)
            // This state has no UI of its own. The activity is handed to the view model to run the
            // passkey confirmation.
            AuthFlowState.ConfirmWithPasskey -> {
                viewModel.confirmWithPasskey(requireActivity())
            }
            AuthFlowState.EnterName -> showNameDialog()
            AuthFlowState.Success -> finishPasskeyFlow()
            AuthFlowState.ErrorPasskeyAlreadyExist -> showErrorDialog()
            AuthFlowState.ErrorInitBiometricFirstExist -> showExitDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNavigation()
    }

    override fun onDestroyView() {
        passkeyPasswordDialog?.dismiss()
        // close() leaves out onDismiss, which would navigate back.
        googleDialog?.close()
        smsDialog?.close()
        // Clearing the fields means a later showError state finds no dialog from the destroyed
        // view.
        passkeyPasswordDialog = null
        googleDialog = null
        smsDialog = null
        super.onDestroyView()
    }

    companion object {
        fun newInstance() = PasskeyDialogFragment()
    }
}
