package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.cyrivex.auth_presentation.databinding.FragmentConfirmPhoneBinding
import com.cyrivex.auth_presentation.widget.VerifyCodeEditText
import javax.inject.Inject

class ConfirmPhoneFragment : BaseFragment2(R.layout.fragment_confirm_phone) {
    override fun injectMembers(component: Any) = (component as EventListener7).onChanged(this)

    override val screenId: Int = 16

    @Inject
    lateinit var navigator: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: SignUpPhoneConfirmViewModel by viewModels()

    private val binding by viewBinding(FragmentConfirmPhoneBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        analytics.logEvent("reg_confirm_phone_number_screen")

        binding.codeInput.showKeyboard()
        // Every edit is forwarded, complete or not, so the view model always holds the current
        // text.
        binding.codeInput.setTextChangedListener(object : VerifyCodeEditText.TextChangedListener {
            override fun onTextChanged(text: String, isComplete: Boolean) {
                viewModel.onCodeEntered(text, isComplete)
            }
        })

        with(binding) {
            toolbar.setBackListener { viewModel.onBackPressed() }
            text2.setClickAction {
                analytics.logEvent("reg_confirm_phone_number_resend")
                viewModel.resendCode()
            }
            button.setClickAction {
                analytics.logEvent("reg_confirm_phone_number_confirm")
                hideKeyboard(false)
                viewModel.submitCode()
            }
        }
        bindObservers()
    }

    private fun bindObservers() {
        with(viewModel) {
            // These observers are tied to the view lifecycle, so they stop when the view is
            // destroyed and are registered again on each onViewCreated.
            phoneNumber.observe(viewLifecycleOwner) { holder ->
                binding.text4.text = holder.value
            }
            navigation.observeValue(viewLifecycleOwner, ::onNavigationEvent)
            timerState.observe(viewLifecycleOwner, ::onTimerStateUpdate)
            // The confirm button is enabled only while the view model reports a complete code.
            codeInputComplete.observe(viewLifecycleOwner, binding.button::setEnabled)
            screenState.observe(viewLifecycleOwner, ::onConfirmCodeStateUpdate)
        }
    }

    /**
     * Idle clears the box highlighting and hides text1. Invalid highlights the boxes and shows the
     * invalid-code message.
     */
    private fun onConfirmCodeStateUpdate(codeState: ConfirmCodeState2) {
        when (codeState) {
            ConfirmCodeState2.Idle -> {
                with(binding) {
                    codeInput.resetBoxDrawables()
                    text1.visibility = View.GONE
                }
            }
            ConfirmCodeState2.InvalidCode -> {
                binding.codeInput.highlightBoxes()
                with(binding.text1) {
                    text = getString(R.string.confirm_phone_invalid_code)
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onNavigationEvent(navigation: ConfirmPhoneCodeNavigation) {
        // The keyboard is hidden before every navigation, whatever the destination.
        hideKeyboard(false)
        when (navigation) {
            ConfirmPhoneCodeNavigation.Back -> {
                navigator.goToBack()
            }
            ConfirmPhoneCodeNavigation.Unauthorized -> {
                navigator.goToLogInScreen(true)
            }
            ConfirmPhoneCodeNavigation.UnsecureAuthorized -> {
                navigator.goToCreatePinCodeScreen(false)
            }
        }
    }

    /**
     * Only a finished timer enables text2 as a resend action, shown bold. While counting down, it
     * shows the seconds left and stays disabled in normal weight, so resendCode can't be triggered
     * from it.
     */
    private fun onTimerStateUpdate(timerState: ConfirmPhoneTimerState) {
        if (timerState.timerFinished) {
            with(binding.text2) {
                text = getString(R.string.confirm_phone_resend_code)
                isEnabled = true
                setTypeface(typeface, Typeface.BOLD)
            }
        } else {
            with(binding.text2) {
                text = getString(R.string.confirm_phone_resend_code_timer, timerState.secondsLeft)
                isEnabled = false
                setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }

    companion object {
        fun create() = ConfirmPhoneFragment()
    }
}
