/*
 * Shows a welcome screen for setting up an authenticator and wires the toolbar back button and the
 * email control to the router and view model. Navigation events from the view model then either
 * open the new-authenticator screen or show a bottom dialog whose confirm button calls
 * onSkipPasskeySetup.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.security_presentation.databinding.FragmentWelcomeGoogleAuthenticatorBinding

class WelcomeGoogleAuthenticatorFragment : HiltFragmentBase4(
    DialogLayoutIds.fragmentWelcomeGoogleAuthenticator
) {
    companion object {
        fun newInstance() = WelcomeGoogleAuthenticatorFragment()
    }

    @javax.inject.Inject
    lateinit var router: Router

    override val viewModel: PasskeySwitchViewModel by viewModels()

    private val binding by viewBinding(FragmentWelcomeGoogleAuthenticatorBinding::bind)

    /**
     * Views are bound and navigation is observed only after super.onViewCreated, once the view
     * exists for the binding delegate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        observeNavigation()
    }

    private fun bindViews() {
        binding.toolbar.setBackListener { router.goToBack() }
        binding.email.setClickListener { viewModel.checkPasskeySwitch() }
    }

    private fun observeNavigation() {
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so events
        // do not reach a dead binding.
        viewModel.getNavigationFlow().observe(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    private fun onNewNavigationEvent(navigation: AuthAction2) {
        // The confirm branch does not navigate; it goes back to the view model through the dialog.
        when (navigation) {
            is AuthAction2.CreateAuthenticator -> router.goToNewAuthenticator()
            is AuthAction2.ConfirmSwitch -> showConfirmDialog()
        }
    }

    /**
     * requireContext() throws if the fragment is detached when the event arrives.
     */
    private fun showConfirmDialog() {
        BottomQuestionDialog(
            context = requireContext(),
            iconRes = IconIds.dialogIcon,
            title = getString(StringIds.title),
            message = getString(StringIds.message),
            onConfirm = { viewModel.onSkipPasskeySetup() }
        ).show()
    }
}
