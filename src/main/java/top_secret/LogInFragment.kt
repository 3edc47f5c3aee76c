/*
 * Runs the login screen: it sends email and password edits and button taps to LoginViewModel, and
 * reacts to the view model's event streams. onViewCreated must wire the views before subscribing,
 * and every observer is bound to the view lifecycle. A navigation event commits autofill and hides
 * the keyboard first. It then opens another screen, shows a dialog, or starts one of three captcha
 * kinds, and every kind returns its result through submitCaptcha. Both the system back press and
 * the toolbar back button cancel authorization, then pop to main or go back, depending on the
 * "pop_main" argument.
 */
package top_secret

import by.kirich1409.viewbindingdelegate.viewBinding

import android.os.Bundle
import android.view.View
import android.view.autofill.AutofillManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.cyrivex.auth_presentation.databinding.FragmentLogInBinding
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.hcaptcha.sdk.HCaptchaTokenResponse

class LogInFragment : HiltInjectingFragment(
    R.layout.fragment_log_in
) {

    @javax.inject.Inject
    lateinit var navigator: Router

    /**
     * Casts the injected component to Listenable and registers this fragment on it, so a component
     * of any other type throws ClassCastException.
     */
    override fun injectMembers(component: Any) = (component as Listenable).addListener(this)

    @javax.inject.Inject
    lateinit var analytics: AnalyticsKit

    override val viewModel: LoginViewModel by viewModels()
    private val binding: FragmentLogInBinding by viewBinding(FragmentLogInBinding::bind)
    /**
     * Built on first access, which needs an attached context; getSystemService can return null,
     * which is why every use goes through a safe call.
     */
    private val autofillManager by lazy(LazyThreadSafetyMode.NONE) { createAutofillManager() }

    companion object {
        fun newInstance(popMain: Boolean): LogInFragment {
            return LogInFragment().apply {
                // Both back paths read this flag, and a missing argument reads as false, which
                // leads to goToBack.
                arguments = bundleOf("pop_main" to popMain)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, so a recreated fragment logs the screen event again.
        analytics.logEvent("auth_cred_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    /**
     * Returns true so the host treats back as handled; unlike the toolbar path, it does not hide
     * the keyboard.
     */
    override fun onBackPressed(): Boolean {
        viewModel.cancelAuthorization()
        if (arguments?.getBoolean("pop_main") == true) {
            navigator.goToPopUpToMain()
        } else {
            navigator.goToBack()
        }
        return true
    }

    private fun createAutofillManager() = requireContext().getSystemService(AutofillManager::class.java)

    private fun setupAgreementText() = with(binding) {
        val target = getString(R.string.log_in_action)
        // The action text is passed in as a format argument, and setSpanForText then puts the
        // clickable span only on that substring of the full message.
        val privacyText = getString(R.string.log_in_link_message, target)
        val color = ContextCompat.getColor(requireContext(), R.color.colorSecondary)
        val span = ClickableLinkSpan(color, action = ::onAgreementLinkClick)

        forgotPasswordText.setSpanForText(target, privacyText, span)
    }

    private fun onAgreementLinkClick() {
        viewModel.navigateToFallback()
    }

    private fun bindInputListeners() = with(binding) {
        emailInput.setTextChangedListener { onEmailChanged(it) }
        passwordInput.setTextChangedListener { onPasswordChanged(it) }
    }

    private fun onPasswordChanged(value: String) {
        viewModel.submitPassword(value)
    }

    private fun onEmailChanged(value: String) {
        viewModel.submitEmail(value)
    }

    private fun setupToolbar() = with(binding) {
        toolbar.setBackListener { onBackNavigation() }
    }

    private fun onBackNavigation() {
        viewModel.cancelAuthorization()
        hideKeyboard(true)
        if (arguments?.getBoolean("pop_main") == true) {
            navigator.goToPopUpToMain()
        } else {
            navigator.goToBack()
        }
    }

    private fun setupViews() = with(binding) {
        setupToolbar()
        bindInputListeners()
        setupAgreementText()
        // The secondary button triggers loginWithSecondary and the primary button triggers
        // loginWithPrimary, whatever the handler names say.
        secondaryButton.setClickListener { onLogInClick() }
        primaryButton.setClickListener { onForgotPasswordClick() }
        hintText.setClickAction { onSupportClick() }
    }

    private fun onLogInClick() {
        viewModel.loginWithSecondary()
    }

    private fun onForgotPasswordClick() {
        viewModel.loginWithPrimary()
    }

    private fun onSupportClick() {
        // A boolean resource picks the English or the default support URL, so the choice follows
        // the resource configuration.
        val isEnglish = resources.getBoolean(R.bool.is_english)
        val url = if (isEnglish) R.string.support_url_en else R.string.support_url
        requireContext().openUrl(getString(url))
    }

    private fun observeViewModel() = with(viewModel) {
        // Every stream is observed with viewLifecycleOwner, so callbacks stop when the view is
        // destroyed and resume with a new view.
        observeValue(navigationEvents, viewLifecycleOwner, ::onNewNavigationEvent)
        ssoStateEvents.observe(viewLifecycleOwner, ::onSsoStateUpdate)
        loginStateEvents.observe(viewLifecycleOwner, ::showErrors)
        observeValue(googleIdTokenEvents, viewLifecycleOwner, ::startGoogleSignUp)
        observeValue(errorEvents, viewLifecycleOwner, ::showToast)
        wrongCredentialEvents.observe(viewLifecycleOwner, ::onWrongCredentialsStateUpdate)
    }

    private fun handleCaptchaEvent(captchaEvent: CaptchaEventModel) {
        when (captchaEvent) {
            is CaptchaRequiredEvent -> {
                analytics.logEvent("auth_cred_captcha_screen")
                showCaptchaDialog()
            }
            is HCaptchaEvent -> {
                analytics.logEvent("auth_cred_h_captcha_screen")
                showHCaptcha(captchaEvent.token, captchaEvent.locale, captchaEvent.isDark)
            }
            is ImageCaptchaEvent -> {
                analytics.logEvent("auth_cred_custom_captcha_screen")
                showImageCaptcha(captchaEvent.image)
            }
        }
    }

    private fun onNewNavigationEvent(event: LogInNavigation) {
        // Commits autofill before leaving the form so the entered credentials can be saved; it is
        // skipped when the service is unavailable.
        autofillManager?.commit()
        hideKeyboard(true)
        when (event) {
            is LogInNavigation.Captcha -> handleCaptchaEvent(event.item)
            LogInNavigation.Setup -> navigator.goToCreatePinCodeScreen(true)
            LogInNavigation.Fallback -> navigator.goToSignUpScreen()
            LogInNavigation.Credentials -> showErrorDialog()
            is LogInNavigation.PasskeyRegistered -> viewModel.startPasskeyFlow(requireActivity(), event.value)
            is LogInNavigation.GoogleUserNotFound -> showEmailConfirmDialog(event.email)
            LogInNavigation.ConfirmEmail -> navigator.goToConfirmEmail2()
            LogInNavigation.TwoFactor -> navigator.goToLoginTwoFactorScreen(false)
        }
    }

    private fun onSsoStateUpdate(ssoState: AuthSsoState) = with(binding) {
        // The divider follows showDivider, while the secondary button and linkText both follow
        // showGoogle.
        ssoDivider.root.isVisible = ssoState.showDivider()
        secondaryButton.isVisible = ssoState.showGoogle()
        linkText.isVisible = ssoState.showGoogle()
    }

    private fun onWrongCredentialsStateUpdate(wrongCredentialsState: EmptyHolder2) {
        // The title only becomes visible here; the next login state passed to showErrors hides it
        // again.
        binding.titleText.isVisible = true
    }

    private fun showImageCaptcha(image: String) {
        CaptchaImageDialog(requireContext(), image).apply {
            setOnResultListener { viewModel.submitCaptcha(it) }
        }.show()
    }

    private fun showErrors(fieldsState: ViewState) = with(binding) {
        // isEnabled controls the email error and isVisible controls the password error; when a
        // flag is false, the helper text is set to an empty string.
        emailLayout.helperText = if (fieldsState.isEnabled) getString(R.string.error_email) else ""
        passwordLayout.helperText = if (fieldsState.isVisible) getString(R.string.error_password) else ""
        // Enabling the primary button follows config.enabled, separately from the two error flags.
        primaryButton.isEnabled = fieldsState.config.enabled
        titleText.isVisible = false
    }

    private fun showHCaptcha(hcaptchaKey: String, locale: String, isDarkTheme: Boolean) {
        val baseTheme: HCaptchaTheme = if (isDarkTheme) HCaptchaTheme.DARK else HCaptchaTheme.LIGHT
        val config = HCaptchaConfig.builder()
            .siteKey(hcaptchaKey)
            .locale(locale)
            .size(HCaptchaSize.NORMAL)
            .theme(baseTheme)
            .build()
        // Does nothing without an attached activity, and only a successful verification passes its
        // token to submitCaptcha.
        activity?.let { HCaptcha.getClient(it).verifyWithHCaptcha(config).addOnSuccessListener { result: HCaptchaTokenResponse -> viewModel.submitCaptcha(result.tokenResult) } }
    }

    private fun showEmailConfirmDialog(email: String) {
        InfoBottomSheet(
            context = requireContext(),
            title = getString(R.string.email_confirm_title),
            message = getString(R.string.email_confirm_message, email),
            positiveText = getString(R.string.log_in_action),
            onPositiveClick = ::onEmailDialogConfirm
        ).show()
    }

    private fun onEmailDialogConfirm() {
        viewModel.navigateToFallback()
    }

    private fun showErrorDialog() {
        InfoBottomSheet(
            context = requireContext(),
            title = getString(R.string.error_dialog_title),
            message = getString(R.string.error_dialog_message)
        ).show()
    }

    private fun showCaptchaDialog() {
        CaptchaBottomSheet(requireContext()).apply {
            // The received token goes to submitCaptcha, the same entry point used by the image and
            // hCaptcha results.
            setOnTokenReceivedListener { viewModel.submitCaptcha(it) }
            show()
        }
    }

    private fun startGoogleSignUp(googleToken: String) {
        viewModel.startGoogleSignIn(requireContext(), googleToken)
    }

    private fun showToast(message: String) {
        Toaster.showMessage(this, message)
    }
}
