/*
 * Shows the first passkey welcome screen. The toolbar back, continue button and header taps go to
 * the view model or to an info dialog. The view model's navigation events are observed with the
 * view lifecycle owner. They lead to the router, to a confirmation dialog whose acceptance calls
 * back into the view model, or to going back. When the router's passkey-creation callback fires, a
 * success sheet is posted 500 ms later on a main-thread handler. onDestroyView clears that
 * handler.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.security_presentation.databinding.FragmentPasskeyWelcomeBinding
import javax.inject.Inject

class FirstPasskeyWelcomeFragment : HiltInjectingFragment(DialogLayoutIds.fragment_passkey_welcome) {
    /**
     * The component must be an EventSink2, or the cast throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as EventSink2).onEvent(this)

    @Inject
    lateinit var navigator: Router

    override val viewModel: Passkey2faViewModel by viewModels()
    private val binding by viewBinding(FragmentPasskeyWelcomeBinding::bind)
    /**
     * Bound to the main looper so delayed UI work runs on the main thread; onDestroyView clears
     * it.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance() = FirstPasskeyWelcomeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindViews()
        // Runs after bindViews and passes viewLifecycleOwner rather than the fragment as the
        // owner.
        viewModel.navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, so a queued success sheet cannot run after
        // the view is gone.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun proceedToPasskeyCreation() {
        // The trailing lambda is handed to the router; when it runs depends on goToNewPasskey.
        navigator.goToNewPasskey(this) {
            keepData()
        }
    }

    // Shows the result message after a short delay on the main thread
    private fun keepData() {
        handler.postDelayed({
            // The fragment may be detached during the 500 ms delay, and requireContext would then
            // throw.
            if (!isAdded) return@postDelayed
            InfoBottomSheet(
                requireContext(),
                title = getString(StringIds.passkey_success_title),
                message = getString(StringIds.passkey_success_message)
            ).show()
        }, 500L)
    }

    private fun bindViews() = with(binding) {
        toolbar.setBackListener {
            onCancelClicked()
        }
        button.setClickListener {
            onContinueClicked()
        }
        passkeyWelcomeHeader.setClickListener {
            onHelpClicked()
        }
    }


    private fun onCancelClicked() {
        viewModel.onSkipClicked()
    }

    private fun onContinueClicked() {
        viewModel.checkPasskeyEligibility()
    }

    private fun onHelpClicked() {
        showInfoDialog()
    }

    private fun onNewNavigationEvent(action: NavigationAction) {
        // Each NavigationAction value listed maps to one screen reaction.
        when (action) {
            NavigationAction.NewPasskey -> proceedToPasskeyCreation()
            NavigationAction.ConfirmSwitch -> showConfirmDialog()
            NavigationAction.Back -> navigator.goToBack()
        }
    }

    private fun showConfirmDialog() {
        BottomQuestionDialog(
            requireContext(),
            DrawableIds.ic_dialog,
            getString(StringIds.confirm_dialog_title),
            getString(StringIds.confirm_dialog_message),
        ) {
            // The dialog's trailing lambda forwards to the view model through onConfirmDialog.
            onConfirmDialog()
        }.show()
    }

    private fun onConfirmDialog() {
        viewModel.onEnableClicked()
    }

    private fun showInfoDialog() {
        // The sheet reuses the current text of the header and passkey views as its title and
        // message.
        InfoBottomSheet(requireContext(), title = binding.passkeyWelcomeHeader.text.toString(), message = binding.passkeyWelcomePasskey.text.toString()).show()
    }
}
