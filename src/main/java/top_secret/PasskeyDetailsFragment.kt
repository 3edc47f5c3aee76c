/*
 * Shows the screen about signing in with a passkey. Its Router comes from Hilt through
 * injectMembers, and the two buttons are wired in onViewCreated once the binding's views exist.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.security_presentation.databinding.FragmentPasskeyUseBinding
import javax.inject.Inject

/** About signing in with a passkey (Router.goToPasskeyDetails): the toolbar goes back, the button adds a passkey. */
class PasskeyDetailsFragment : HiltComposeFragment(R.layout.fragment_passkey_use) {
    /**
     * The component must implement this fragment's injector interface, or the cast throws
     * ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as PasskeyDetailsFragment_GeneratedInjector).injectPasskeyDetailsFragment(this)

    @Inject
    lateinit var navigator: Router

    private val binding by viewBinding(FragmentPasskeyUseBinding::bind)

    companion object {
        fun newInstance() = PasskeyDetailsFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setBackListener { navigator.goToBack() }
        binding.actionButton.setClickAction {
            // The lambda builds the success sheet with requireContext(), so it must run while the
            // fragment is attached, or it throws.
            navigator.goToNewPasskey(this) {
                InfoBottomSheet(
                    requireContext(),
                    title = getString(StringIds.passkey_success_title),
                    message = getString(StringIds.passkey_success_message)
                ).show()
            }
        }
    }
}
