/*
 * Runs the PIN-creation screen: the number keyboard sends digits and deletions to PinViewModel,
 * and each PIN state it publishes fills that many dots in the indicator. On creation it logs a
 * log-in or registration analytics event chosen by the fragment argument. Each resume enables the
 * keyboard after a one-second delay, and pausing cancels that delay.
 */
package top_secret

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.security_presentation.databinding.FragmentCreatePincodeBinding
import javax.inject.Inject

class CreatePincodeFragment :
    HiltInjectingFragment(R.layout.fragment_create_pincode) {
    /**
     * Hands this fragment to the injection component, which must be an EventListener2 or the cast
     * throws.
     */
    override fun injectMembers(component: Any) = (component as EventListener2).addCallback(this)


    override val viewModel: PinViewModel by viewModels()
    private val binding by viewBinding(FragmentCreatePincodeBinding::bind)

    @Inject
    lateinit var appRouter: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Held as one instance so onPause can remove exactly the callback that onResume posted.
     */
    private val enableKeyboard = Runnable { binding.numberKeyboard.isEnabled = true }

    fun isSecureScreen() = true

    /**
     * Fills as many indicator dots as the state's size; for example, size 3 fills three dots.
     */
    private fun showState(state: SizeSpec) {
        binding.pinCodeIndicator.fillCount(state.size)
    }

    private fun onDigitEntered(digit: Int) {
        viewModel.addDigit(digit)
    }

    private fun onDeleteClicked() {
        viewModel.deleteLastDigit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments the screen is treated as part of the log-in flow
        val isLogIn = arguments?.getBoolean(IS_LOG_IN) ?: true
        if (isLogIn) {
            analytics.logEvent("auth_enter_pin_code_screen")
        } else {
            analytics.logEvent("reg_enter_pin_code_screen")
        }
    }

    override fun onResume() {
        super.onResume()
        // Posted through the view, so nothing is scheduled if the view is already gone.
        view?.postDelayed(
            enableKeyboard,
            1000
        )
    }

    override fun onPause() {
        // Cancels a pending enable so it cannot run after the screen is paused.
        view?.removeCallbacks(enableKeyboard)
        super.onPause()
    }

    fun onReset() {
        viewModel.clearPin()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.numberKeyboard.inputListener = { digit ->
            onDigitEntered(digit)
        }
        binding.numberKeyboard.deleteListener = { onDeleteClicked() }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, before the
        // binding is used again.
        viewModel.getPinState().observe(viewLifecycleOwner) { pinState ->
            showState(pinState)
        }
    }

    companion object {

        fun newInstance(isLogIn: Boolean): CreatePincodeFragment {
            return CreatePincodeFragment().apply {
                arguments = bundleOf(IS_LOG_IN to isLogIn)
            }
        }

        private const val IS_LOG_IN = "is_log_in_key"
    }

}
