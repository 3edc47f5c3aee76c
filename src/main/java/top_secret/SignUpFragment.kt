/*
 * Runs the sign-up credentials screen. It sends email and password edits and button taps to
 * SignUpCredentialsViewModel and renders that model's state: the loading dialog, the submit
 * button's enabled flag, the password rule indicators, the email helper text, the visibility of
 * the SSO divider and Google button, and toasts. Navigation events go through the injected Router
 * after autofill is committed and the keyboard is hidden. onViewCreated builds the views before it
 * subscribes to state, so the dialog and listeners exist when the first values arrive.
 */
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
    HiltInjectingFragment(AuthLayouts.signUp) {

    @javax.inject.Inject
    lateinit var presenter: Router

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit

    /**
     * Any component that is not a Receiver makes this cast throw ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as Receiver).onReceive(this)

    override val viewModel: SignUpCredentialsViewModel by viewModels()

    /**
     * The lazy uses no locking, and getSystemService can return null, so every caller goes through
     * a safe call.
     */
    private val autofillManager: AutofillManager? by lazy(LazyThreadSafetyMode.NONE) {
        requireContext().getSystemService(AutofillManager::class.java)
    }

    private val binding by viewBinding(FragmentSignUpBinding::bind)

    private var emailWatcher: TextWatcher? = null

    /**
     * Stays null until setupViews creates it.
     */
    private var progressDialog: LottieLoadingDialog? = null
    
    /**
     * The dialog is created first, so loading updates delivered by observeViewModel have something
     * to show or dismiss.
     */
    private fun setupViews() = with(binding) {
        progressDialog = LottieLoadingDialog(requireContext())

        registerAutofillCallback()
        setupTermsText()

        // Password text reaches viewModel.onPasswordChanged through onEmailInput.
        passwordInput.setTextChangedListener(::onEmailInput)

        primaryButton.setClickAction(::onSubmitClick)
        secondaryButton.setClickAction(::onSecondaryClick)

        // Kotlin's toString on a null Editable gives the text "null", not an empty string.
        emailWatcher = emailInput.doAfterTextChanged { viewModel.onEmailChanged(it.toString()) }
    }

    private fun onEmailInput(s: String) = viewModel.onPasswordChanged(s)

    private fun onSubmitClick(view: View) = viewModel.onSignUpClick()

    private fun onSecondaryClick(view: View) = viewModel.onGoogleSignUpClick()

    /**
     * Every subscription is tied to viewLifecycleOwner, so delivery stops when the view is
     * destroyed.
     */
    private fun observeViewModel() = with(viewModel) {
        loading.observe(viewLifecycleOwner, ::onProgressStateUpdate)
        // The email state drives only whether the submit button is enabled.
        emailState.observe(viewLifecycleOwner, ::onSignUpButtonStateUpdate)
        loginRequiredState.observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        passwordDemandsState.observe(viewLifecycleOwner, ::onPasswordDemandsState)
        emailErrorState.observe(viewLifecycleOwner, ::onEmailErrorUpdate)
        ssoState.observe(viewLifecycleOwner, ::onSsoStateUpdate)
        oauthRequiredState.observeValue(viewLifecycleOwner, ::startGoogleSignUp)
        errorMessageState.observeValue(viewLifecycleOwner, ::showToast)
    }

    private fun onEmailErrorUpdate(error: String) {
        binding.emailLayout.helperText = error
    }

    private fun onNewNavigationEvent(event: AuthEvent) {
        // Saves the entered credentials for autofill before leaving the screen
        autofillManager?.commit()
        hideKeyboard(true)
        when (event) {
            AuthEvent.ConfirmEmail -> presenter.goToConfirmEmail()
            is AuthEvent.UserName -> presenter.goToSignUpUserName(event.isManual)
            AuthEvent.Login -> presenter.goToLogInScreen(false)
        }
    }

    /**
     * Each indicator shows one rule: one for length, two for letters and digits only, three for an
     * upper-case letter, four for a lower-case letter, five for a special symbol, six for a digit.
     */
    private fun onPasswordDemandsState(state: EmailDraft) = with(binding) {
        demandTwo.setStatus(state.hasOnlyLettersDigits)
        demandOne.setStatus(state.hasCorrectLength)
        demandSix.setStatus(state.containsDigit)
        demandThree.setStatus(state.containsUpperCase)
        demandFive.setStatus(state.containsSpecialSymbol)
        demandFour.setStatus(state.containsLowerCase)
    }
    
    private fun onProgressStateUpdate(state: Boolean) {
        progressDialog.showOrDismiss(state)
    }

    private fun onSignUpButtonStateUpdate(state: ButtonModel) {
        binding.primaryButton.isEnabled = state.enabled
    }

    /**
     * The divider and the Google button fade in or out independently of each other.
     */
    private fun onSsoStateUpdate(state: AuthSsoState) = with(binding) {
        fadeToggle(ssoDivider.root, state.showDivider())
        fadeToggle(secondaryButton, state.showGoogle())
    }

    private fun showToast(message: String) = Toaster.showMessage(this, message)

    private fun startGoogleSignUp(clientId: String) {
        viewModel.startGoogleSignIn(requireContext(), clientId)
    }

    /**
     * Sets the toolbar's back action: it hides the keyboard, then asks presenter to go back.
     */
    private fun registerAutofillCallback() {
        binding.toolbar.setBackListener {
            hideKeyboard(true)
            presenter.goToBack()
        }
    }

    /**
     * linkPart is put into linkSentence as a format argument, and only that part of the sentence
     * gets the clickable, link-coloured span.
     */
    private fun setupTermsText() = with(binding) {
        val buttonText = getString(AuthStrings.linkPart)
        val fullText = getString(AuthStrings.linkSentence, buttonText)
        val color = ContextCompat.getColor(requireContext(), AuthColors.link)
        linkText.setSpanForText(
            buttonText,
            fullText,
            ClickableLinkSpan(color) {
                viewModel.onLogInClick()
            }
        )
    }

    /**
     * The screen event is logged once for each fragment instance, not again when only the view is
     * recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("reg_cred_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Every call starts back navigation before it returns true.
     */
    override fun shouldAdjustInsets(): Boolean {
        presenter.goToBack()
        return true
    }

    companion object {
        fun newInstance() = SignUpFragment()
    }
}
