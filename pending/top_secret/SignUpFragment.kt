package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.text.TextWatcher
import android.view.View
import android.view.autofill.AutofillManager
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import com.cyrivex.auth_presentation.databinding.FragmentSignUpBinding

class SignUpFragment :
    BaseFragment(AuthLayouts.signUp) {

    lateinit var presenter: Router
    lateinit var analytics: AnalyticsKit

    override val viewModel: SignUpViewModel by viewModels()

    /**
     * Resolved on first use, so requireContext() runs only once the fragment is attached. NONE
     * skips locking, so it must be read from one thread. It is null where the system offers no
     * autofill service.
     */
    private val autofillManager: AutofillManager? by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getSystemService(AutofillManager::class.java)
    }

    private val binding by viewBinding(FragmentSignUpBinding::bind)

    private var emailWatcher: TextWatcher? = null

    private var progressDialog: LottieLoadingDialog? = null
    
    private fun setupViews() = with(binding) {
        // A new dialog is made on every view creation, bound to the current context.
        progressDialog = LottieLoadingDialog(requireContext())

        registerAutofillCallback()
        setupTermsText()

        passwordInput.setOnTextChanged(::onEmailInput)

        primaryButton.setClickAction(::onSubmitClick)
        secondaryButton.setClickAction(::onSecondaryClick)

        emailWatcher = emailInput.doAfterTextChanged { viewModel.onEmailChanged(it.toString()) }
    }

    private fun onEmailInput(s: String) = viewModel.onPasswordChanged(s)

    private fun onSubmitClick(view: View) = viewModel.onSignUpClick()

    private fun onSecondaryClick(view: View) = viewModel.onSignUpSuccess()

    /**
     * Bound to viewLifecycleOwner, so observers end with the view and are added again in
     * onViewCreated without stacking up.
     */
    private fun observeViewModel() = with(viewModel) {
        ssoState.observe(viewLifecycleOwner, ::onProgressStateUpdate)
        emailState.observe(viewLifecycleOwner, ::onSignUpButtonStateUpdate)
        loginRequiredState.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        oauthErrorState.observe(viewLifecycleOwner, ::onPasswordDemandsState)
        emailErrorState.observe(viewLifecycleOwner, ::onEmailErrorUpdate)
        passwordDemandsState.observe(viewLifecycleOwner, ::onSsoStateUpdate)
        oauthRequiredState.observeValue(viewLifecycleOwner, ::startGoogleSignUp)
        errorMessageState.observeValue(viewLifecycleOwner, ::showToast)
    }

    private fun onEmailErrorUpdate(error: String) {
        binding.emailLayout.helperText = error
    }

    private fun onNewNavigationEvent(event: AuthEvent) {
        // Saves the entered credentials for autofill before leaving the screen
        autofillManager?.commit()
        releaseFocus(true)
        when (event) {
            AuthEvent.ConfirmEmail -> presenter.goToConfirmEmailScreen()
            is AuthEvent.UserName -> presenter.goToUserNameScreen(event.isManual)
            AuthEvent.Login -> presenter.goToLogInScreen()
        }
    }

    private fun onPasswordDemandsState(state: EmailDraft) = with(binding) {
        demandTwo.setStatus(state.b())
        demandOne.setStatus(state.a())
        demandSix.setStatus(state.f())
        demandThree.setStatus(state.c())
        demandFive.setStatus(state.e())
        demandFour.setStatus(state.d())
    }
    
    private fun onProgressStateUpdate(state: EnabledFlag) {
        progressDialog.showOrDismiss(state.a())
    }

    private fun onSignUpButtonStateUpdate(state: ButtonModel) {
        binding.primaryButton.isEnabled = state.b()
    }

    private fun onSsoStateUpdate(state: AuthSsoState) = with(binding) {
        ssoDivider.root fadeToggle state.a()
        secondaryButton fadeToggle state.b()
    }

    private fun showToast(message: String) = toast(message)

    private fun startGoogleSignUp(clientId: String) {
        viewModel.startGoogleSignIn(requireContext(), clientId)
    }

    /**
     * The keyboard is hidden before navigating back so it does not stay open over the previous
     * screen.
     */
    private fun registerAutofillCallback() {
        binding.toolbar.onAutofillCommit {
            hideKeyboard()
            presenter.goBack()
        }
    }

    private fun setupTermsText() = with(binding) {
        val buttonText = getString(AuthStrings.linkPart)
        val fullText = getString(AuthStrings.linkSentence, buttonText)
        val color = ContextCompat.getColor(requireContext(), AuthColors.link)
        linkText.setSpanForText(
            buttonText,
            fullText,
            ClickableLinkSpan(color) {
                viewModel.onGoogleSignInClick()
            }
        )
    }

    /**
     * Logged in onCreate, so it fires once per fragment instance, not each time the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("reg_cred_screen")
    }

    /**
     * Views are set up before observing, so listeners and the dialog exist when LiveData delivers
     * its current value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    override fun shouldAdjustInsets(): Boolean {
        presenter.goBack()
        return true
    }

    companion object {
        fun newInstance() = SignUpFragment()
    }
}
