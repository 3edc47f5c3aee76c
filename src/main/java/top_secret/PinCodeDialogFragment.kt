/*
 * Shows a full-screen pin code entry dialog that cannot be cancelled. Keyboard digits, deletions
 * and fingerprint requests go to the view model. Its event streams drive the pin indicator, the
 * progress dialog, the fingerprint prompt and dismissal or navigation. The fingerprint helper's
 * callback is attached in onResume and removed in onPause, so biometric results only arrive while
 * the fragment is resumed. A successful scan submits the recovered pin like typed input.
 */
package top_secret

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.security_presentation.R
import com.cyrivex.security_presentation.databinding.FragmentEnterPincodeBinding
import javax.inject.Inject

class PinCodeDialogFragment : HiltPagerFragment(R.layout.fragment_enter_pincode) {

    companion object {
        /**
         * The flag is stored in the arguments under "with_back".
         */
        fun newInstance(withBack: Boolean) = PinCodeDialogFragment().apply {
            arguments = bundleOf("with_back" to withBack)
        }
    }

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    @Inject
    lateinit var fingerprintManager: BiometricPinHelper

    override val viewModel by viewModels<PinCodeViewModel2>()
    private val binding by viewBinding(FragmentEnterPincodeBinding::bind)

    private var progressDialog: LottieLoadingDialog? = null

    /**
     * Error code 1 shows the message as a toast, code 2 asks whether to log out, and other codes
     * are ignored.
     */
    private val listener = object : BiometricPinHelper.Callback {
        override fun onSuccess(pinCode: String) {
            viewModel.submitPinCode(pinCode)
        }

        override fun onError(code: Int, error: String) {
            when (code) {
                1 -> Toaster.showMessage(this@PinCodeDialogFragment, error)
                2 -> onLogoutRequested()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen theme before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With cancel disabled, the back key is handled only through the key listener below.
        return Dialog(requireContext()).apply {
            setContentView(R.layout.fragment_enter_pincode)
            setCancelable(false)
            setOnKeyListener { dialogInterface, keyCode, keyEvent ->
                onKeyBack(
                    dialogInterface,
                    keyCode,
                    keyEvent
                )
            }
        }
    }

    override fun onPause() {
        // Authentication is cancelled before the callback is cleared, so a scan still running
        // cannot report into a paused screen.
        fingerprintManager.cancelAuthentication()
        fingerprintManager.callback = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        fingerprintManager.callback = listener
    }

    override fun onStart() {
        super.onStart()

        // Stretches the window to the whole screen with a transparent background and no dimming
        // behind it.
        dialog?.window?.apply {
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBaseView()

        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // A new loading dialog is made each time the view is set up, replacing any earlier one.
        progressDialog = LottieLoadingDialog(requireContext())
        analytics.logEvent("enter_pin_code_open_screen")

        with(binding) {
            // Keyboard input is only forwarded; pin length and validity are tracked by the view
            // model.
            numberKeyboard.inputListener = { viewModel.appendPinDigit(it) }
            numberKeyboard.deleteListener = { viewModel.deletePinDigit() }
            numberKeyboard.fingerprintListener = { viewModel.requestFingerprint() }

            messageView.setClickAction { onInfoClicked() }
        }
    }

    private fun observeViewModel() = with(viewModel) {
        observeValue(errorEvents, viewLifecycleOwner, ::onNewNavigationEvent)
        observeValue(progressEvents, viewLifecycleOwner, ::fingerprintLogIn)
        backFlagEvents.observe(viewLifecycleOwner, ::onFingerPrintStateUpdate)
        navigationEvents.observe(viewLifecycleOwner, ::onProgressUpdate)
        pinLengthEvents.observe(viewLifecycleOwner, ::onPinInputState)
    }

    private fun onPinInputState(state: PinInputState) {
        // Size states fill that many indicator slots; a wrong pin clears the indicator and gives
        // error feedback; other states change nothing.
        when(state) {
            is SizeSpec -> {
                binding.pinCodeIndicator.fillCount(state.size)
            }
            is WrongPinCodeState -> {
                binding.pinCodeIndicator.refresh()
                ErrorFeedback.perform(requireContext())
            }
            else -> return
        }
    }

    private fun onFingerPrintStateUpdate(state: EligibilityResult) {
        // An unavailable result leaves the keyboard as it is.
        if (state.isAvailable) {
            binding.numberKeyboard.resetVisibility()
        }
    }

    private fun fingerprintLogIn(event: FingerprintLoginSuccess) {
        // Posting defers the prompt until the view's message queue runs; nothing happens if the
        // fragment is detached or has no view.
        if (isAdded) {
            view?.post {
                fingerprintManager.authenticate(this, event.payload)
            }
        }
    }

    private fun onNewNavigationEvent(event: NavigationTarget) {
        when (event) {
            // The dialog is dismissed before the main screen is recreated.
            NavigationTarget.Main -> {
                dismiss()
                navigator.goToRecreateMain()
            }
            NavigationTarget.Back -> dismiss()
        }
    }

    private fun onProgressUpdate(state: ProgressFlag) {
        if (state.enabled) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    // consumes the release of the back key
    private fun onKeyBack(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Other keys and the back key's press-down fall through to default handling.
        return keyCode == KeyEvent.KEYCODE_BACK && event!!.action == KeyEvent.ACTION_UP
    }

    private fun onLogoutRequested() {
        // Confirming calls logOut on the view model; cancelling does nothing.
        DialogFactory.INSTANCE.createDialog(requireContext(), R.string.logout_dialog_title, null, R.string.logout_dialog_message, null, R.string.logout_dialog_confirm, R.string.cancel, Supplier { viewModel.logOut() }, Supplier {})
    }

    private fun onInfoClicked() {

        // Confirming this info dialog also calls logOut; cancelling does nothing.
        DialogFactory.INSTANCE.createDialog(requireContext(), R.string.info_dialog_title, null, R.string.info_dialog_message, null, R.string.info_dialog_confirm, R.string.cancel, Supplier { viewModel.logOut() }, Supplier {})
    }
}
