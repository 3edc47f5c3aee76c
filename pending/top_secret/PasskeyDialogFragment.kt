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

    private fun showPasskeyDialog(wrongTry: Boolean) {
        if (wrongTry) {
            // A wrong entry shows the error in the dialog already on screen; if none was opened
            // yet, nothing is shown.
            passkeyPasswordDialog?.showInvalidPasswordError()
            return
        }
        top_secret.PasswordDialog(
            context = requireContext(),
            onPasskeyConfirmed = {
                viewModel.onPasswordEntered(it)
            },
            onDismiss = { router.exit() },
        ).apply {
            // Kept so a later wrong-try event and finishPasskeyFlow can reach this same dialog.
            passkeyPasswordDialog = this
        }.run {
            show()
        }
    }

    private fun showRecoveryDialog(wrongTry: Boolean) {
        if (wrongTry) {
            smsDialog?.showInvalidCodeError()
            return
        }
        top_secret.ErrorDialog(
            context = requireContext(),
            confirmCode = {
                viewModel.onSmsCodeEntered(it)
            },
            onDismiss = {
                router.exit()
            },
            showError = {
                viewModel.resendSmsCode()
            },
            type = top_secret.ErrorDialogType.SMS
        ).apply {
            smsDialog = this
        }.run {
            show()
        }
    }

    private fun showLoginDialog(wrongTry: Boolean) {
        if (wrongTry) {
            googleDialog?.showInvalidCodeError()
            return
        } else {
            top_secret.ErrorDialog(
                context = requireContext(),
                confirmCode = {
                    viewModel.onGoogleCodeEntered(it)
                },
                onDismiss = {
                    router.exit()
                }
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
            icon = Drawables.ic_error,
            title = getString(Strings.init_biometric_first_title),
            content = getString(Strings.init_biometric_first_message),
            positiveButton = getString(Strings.init_biometric_first_button),
        ).apply {
            // However the sheet is closed, the security settings open and this screen exits.
            setOnDismissListener {
                LocaleContextWrapper.openSecuritySettings(requireContext())
                router.exit()
            }
        }.run {
            show()
        }
    }

    private fun showErrorDialog() {
        top_secret.InfoBottomSheet(
            context = requireContext(),
            icon = Drawables.ic_error,
            title = getString(Strings.passkey_already_exists_title),
            content = getString(Strings.passkey_already_exists_message),
        ).apply {
            setOnDismissListener {
                router.exit()
            }
        }.run { show() }
    }

    private fun showMethodPicker() {
        // On selection, the step is set before the chosen type is passed to the view model.
        top_secret.PasskeyTypePickerDialog(
            context = requireContext(),
            showError = {
                stepper.setStep(6)
                viewModel.onPasskeyTypeSelected(requireActivity(), it)
            },
            onDismiss = {
                router.exit()
            }
        ).run { show() }
    }

    private fun showNameDialog() {
        top_secret.NewPasskeyNameDialog(
            context = requireContext(),
            onPasskeyConfirmed = {
                viewModel.onPasskeyNameEntered(it)
            },
            onDismiss = {
                router.exit()
            }
        ).run {
            show()
        }
    }

    private fun finishPasskeyFlow() {
        // Close any password or code dialog still open; the picker and name dialogs are not
        // tracked here.
        passkeyPasswordDialog?.dismiss()
        googleDialog?.dismiss()
        smsDialog?.dismiss()
        // The result is posted on the activity's fragment manager before exiting, under key
        // create_passkey with an empty bundle.
        requireActivity().supportFragmentManager.setFragmentResult(
            "create_passkey",
            BundleFactory.empty()
        )
        router.exit()
    }

    private fun observeNavigation() {
        // Tied to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.navigation.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onNewNavigationEvent(state: NewPasskeyNavigation) {
        // Runs for every event, so the keyboard is gone before any dialog opens or the screen
        // exits.
        hideKeyboard(true)
        when (state) {
            NewPasskeyNavigation.BackState -> router.exit()
            NewPasskeyNavigation.PickTypeState -> showMethodPicker()
            is NewPasskeyNavigation.EnterPasswordState -> showPasskeyDialog(state.showError)
            is NewPasskeyNavigation.EnterSmsCodeState -> showRecoveryDialog(state.showError)
            is NewPasskeyNavigation.EnterGoogleTotpCodeState -> showLoginDialog(state.showError)
            is NewPasskeyNavigation.ConfirmWithPasskeyState -> {
                // This state opens no dialog; confirmation needs the activity.
                viewModel.confirmWithPasskey(requireActivity())
            }
            NewPasskeyNavigation.EnterNameState -> showNameDialog()
            NewPasskeyNavigation.SuccessState -> finishPasskeyFlow()
            NewPasskeyNavigation.ErrorPasskeyAlreadyExistState -> showErrorDialog()
            NewPasskeyNavigation.ErrorInitBiometricFirstExistState -> showExitDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here because viewLifecycleOwner exists only once the view is created.
        observeNavigation()
    }

    companion object {
        fun newInstance() = PasskeyDialogFragment()
    }
}
