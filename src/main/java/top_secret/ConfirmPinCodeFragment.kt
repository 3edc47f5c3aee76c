/*
 * Runs the screen where the user re-enters a PIN code, passing each keypad press to the view model
 * and reflecting what it emits. In onCreate it logs one of two screen events, picked by the
 * "is_log_in_key" argument. Once the view exists, keypad and toolbar listeners are attached, and
 * then the view model's error, length and navigation streams are observed against the view
 * lifecycle. Those streams clear the indicator and give error feedback, fill the indicator, or
 * route through the injected Router. newInstance is the way to build the fragment with its
 * arguments.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.cyrivex.security_presentation.databinding.FragmentConfirmPincodeBinding

class ConfirmPinCodeFragment :
    HiltInjectingFragment(R.layout.fragment_confirm_pincode) {

    private val pinCodeViewModel by viewModels<PinCodeViewModel>()

    @javax.inject.Inject
    lateinit var presenter: Router

    /**
     * The cast throws ClassCastException if the given component is not the generated injector for
     * this fragment.
     */
    override fun injectMembers(component: Any) = (component as ConfirmPinCodeFragment_GeneratedInjector).injectConfirmPinCodeFragment(this)

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit

    private val binding by viewBinding(FragmentConfirmPincodeBinding::bind)

    /**
     * The view model is created lazily on first access and is scoped to this fragment.
     */
    override val viewModel: PinCodeViewModel get() = pinCodeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the screen is treated as part of the log-in flow
        val isLogIn = arguments?.getBoolean("is_log_in_key") ?: true
        // A true value, whether passed or defaulted, logs the auth event; false logs the
        // registration event.
        when (isLogIn) {
            true -> analytics.logEvent("auth_confirm_pin_code_screen")
            else -> analytics.logEvent("reg_confirm_pin_code_screen")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        observeViewModel()
    }

    private fun initViews() {
        with(binding) {
            toolbar.setBackListener { presenter.goToBack() }
            numberKeyboard.inputListener = {
                viewModel.onDigitEntered(it)
            }
            numberKeyboard.deleteListener = {
                viewModel.onDeleteDigit()
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so a
            // recreated view registers fresh ones.
            errorEvents.observe(viewLifecycleOwner, ::onWrongPinCodeState)
            pinLengthEvents.observe(viewLifecycleOwner, ::onFillPinCodeState)
            navigationEvents.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        }
    }

    private fun onFillPinCodeState(state: SizeSpec) {
        // The indicator shows as many filled cells as the entered length; a size of 3 fills three.
        binding.pinCodeIndicator.fillCount(state.size)
    }

    private fun onNewNavigationEvent(event: Screen2) {
        when (event) {
            Screen2.Main -> presenter.goToRecreateMain()
            Screen2.Welcome -> presenter.goToWelcome()
        }
    }

    private fun onWrongPinCodeState(state: WrongPinCodeState) {
        // The indicator is reset before the feedback runs, so a wrong PIN clears every filled
        // cell.
        binding.pinCodeIndicator.refresh()
        ErrorFeedback.perform(requireContext())
    }

    companion object {

        fun newInstance(isLogIn: Boolean, pinCode: String?): ConfirmPinCodeFragment {
            val args = bundleOf(
                "pin_code_key" to pinCode,
                "is_log_in_key" to isLogIn,
            )
            return ConfirmPinCodeFragment().apply {
                arguments = args
            }
        }
    }
}
