/*
 * Screen for turning off the authenticator, where view model events drive a code dialog. Switching
 * the toggle off asks for confirmation, and confirming calls the view model's dismiss. A
 * TotpConfirm event either opens a new code dialog or marks an error on the current one. A success
 * event closes that dialog and shows an info sheet. Cancelling either dialog switches the toggle
 * back on, so it matches the unchanged state.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.security_presentation.R
import com.cyrivex.security_presentation.databinding.FragmentAuthenticatorBinding
import javax.inject.Inject

class AuthenticatorFragment : BindingFragment(R.layout.fragment_authenticator) {
    override fun injectMembers(component: Any) = (component as AuthenticatorFragment_GeneratedInjector).injectAuthenticatorFragment(this)

    companion object {
        fun create() = AuthenticatorFragment()
    }

    override val viewModel: DisableAuthenticatorViewModel by viewModels()

    @Inject
    lateinit var navigator: Router

    /**
     * Kept so later events can show an error on it or dismiss it. It stays null until the first
     * TotpConfirm event without an error.
     */
    private var pinDialog: TwoFactorCodeDialog? = null

    private val binding by viewBinding(FragmentAuthenticatorBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        observeNavigation()
    }

    private fun setupListeners() {
        binding.toolbar.setBackListener { navigator.goToBack() }

        binding.backButton.setClickListener { navigator.goToBack() }

        binding.labelSwitch.setOnToggledListener { _, isOn ->
            if (isOn.not()) {
                showConfirmDialog()
            }
        }
    }

    private fun observeNavigation() {
        // Bound to the view lifecycle, so events stop arriving once the view is destroyed.
        viewModel.navigation.observe(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onNewNavigationEvent(data: AuthenticatorEvent) {
        when (data) {
            is AuthenticatorEvent.TotpConfirm -> updateDialog(data.showError)
            is AuthenticatorEvent.SuccessDisableAuthenticator -> {
                pinDialog?.dismiss()
                InfoBottomSheet(
                    context = requireContext(),
                    title = getString(R.string.confirm_exit_title),
                    message = getString(R.string.confirm_exit_message),
                ).show()
            }
        }
    }

    private fun showConfirmDialog() {
        BottomQuestionDialog(
            requireContext(),
            onConfirm = { viewModel.dismiss() },
        ).apply { setOnCancelListener { binding.labelSwitch.setOn(true) } }.show()
    }

    private fun updateDialog(showError: Boolean) {
        if (showError) {
            pinDialog?.showError()
        } else {
            // Each event without an error builds a new dialog and replaces the reference, and the
            // entered pin goes straight to the view model.
            pinDialog =
                TwoFactorCodeDialog(
                    requireContext(),
                    onConfirm = { pin -> viewModel.disableAuthenticator(pin) },
                    onCancel = { binding.labelSwitch.setOn(true) },
                ).also { it.show() }
        }
    }
}
