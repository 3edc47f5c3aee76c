/*
 * Runs the username step of sign-up: it sends the typed login, promo code, two agreement
 * checkboxes and the sign-up click to SignUpViewModel, and the view model's flows drive the
 * screen. Those flows enable the button, echo the login, mark the two login requirements, show or
 * hide the promo field and the loading dialog, and send captcha and navigation events. Each
 * captcha kind opens its own UI, and every solved token goes back through updateCaptcha, so the
 * view model can finish sign-up. Arguments from newInstance reach the view model in onCreate,
 * before any view exists.
 */
package top_secret

import android.os.Bundle
import android.view.View
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.cyrivex.auth_presentation.databinding.FragmentSignUpUserNameBinding
import com.hcaptcha.sdk.HCaptcha
import com.hcaptcha.sdk.HCaptchaConfig
import com.hcaptcha.sdk.HCaptchaSize
import com.hcaptcha.sdk.HCaptchaTheme
import com.hcaptcha.sdk.HCaptchaTokenResponse
import javax.inject.Inject

class SignUpUserNameFragment : HiltInjectedFragmentC(R.layout.fragment_sign_up_user_name) {

    /**
     * The base class reads this property, so it exposes the fragment-scoped instance created by
     * viewModels() below.
     */
    override val viewModel: SignUpViewModel get() = signUpViewModel

    override fun getSoftInputMode(): Int? = SOFT_INPUT_ADJUST_RESIZE

    /**
     * Returns true so the system back press is consumed. Sign-up is cancelled through the view
     * model instead of popping the fragment directly, the same as the toolbar back button.
     */
    override fun onBackPressed(): Boolean {
        viewModel.cancelSignUpWithLogin()
        return true
    }

    private val binding by viewBinding(FragmentSignUpUserNameBinding::bind)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    private val signUpViewModel: SignUpViewModel by viewModels()
    private var loadingDialog: LottieLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.logEvent("reg_user_name_screen")
        // Passes the bundle from newInstance, which holds the is_manual flag, so the view model
        // can restore its mode before the view observes it.
        viewModel.onRestoreState(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        // A new dialog is made for each view, so its context matches the current view lifecycle
        // that the loading observer uses.
        loadingDialog = LottieLoadingDialog(requireContext())
        setupBackAction()
        setupTermsLinks()
        bindCheckboxListeners()
        // The button starts disabled. Only a ButtonModel from the button flow can enable it.
        binding.button.isEnabled = false
        val binding = this.binding

        binding.usernameInput.setTextChangedListener(::onUsernameChanged)
        binding.usernameInput1.setTextChangedListener(::onPromoCodeChanged)
        binding.button.setClickAction(::onSignUpClicked)
    }

    private fun setupBackAction() {
        binding.toolbar.setBackListener { this.onBackRequested() }
    }

    private fun setupTermsLinks() {
        val binding = this.binding

        // Both link texts are placed into the agreement format. setSpans below then finds those
        // same string resources in the result and attaches a span to each.
        val strings = arrayOf(getString(R.string.termsLinkText), getString(R.string.privacyLinkText))

        val color = ContextCompat.getColor(requireContext(), R.color.linkColor)

        // The two spans share one link color. The primary span opens termsLabel and the secondary
        // span opens privacyLabel.
        val secondaryLinkSpan = ClickableLinkSpan(color, action = { openSecondaryTermsLink() })
        val primaryLinkSpan = ClickableLinkSpan(color, action = { openPrimaryTermsLink() })
        binding.usernameHint.text = getString(R.string.agreementFormat, *strings)

        binding.usernameHint.setSpans(
            listOf(
                R.string.termsLinkText to primaryLinkSpan,
                R.string.privacyLinkText to secondaryLinkSpan
            )
        )
    }

    /**
     * The useAltLabels boolean resource picks between two string resources. The chosen string is
     * passed straight to openUrl as the address.
     */
    private val termsLabel: String
        get() = getString(
            when (resources.getBoolean(R.bool.useAltLabels)) {
                true -> R.string.termsLabelAlt
                false -> R.string.termsLabel
            }
        )

    private val privacyLabel: String
        get() = getString(
            when (resources.getBoolean(R.bool.useAltLabels)) {
                true -> R.string.privacyLabelAlt
                false -> R.string.privacyLabel
            }
        )

    private fun bindCheckboxListeners() {
        val binding = this.binding

        // Each checkbox change goes to the view model at once, and the view model then sends back
        // the button state.
        binding.checkBox.bind { updateTermsAgreement(it) }
        binding.checkBox1.bind { updateMarketingAgreement(it) }
    }

    private fun observeViewModel() {
        val viewModel = viewModel
        viewModel.getSignUpResultFlow().observeValue(viewLifecycleOwner, ::onNewCaptchaEvent)
        viewModel.getNavigationFlow().observeValue(viewLifecycleOwner, ::onNewNavigationEvent)
        // The state from getLoadingFlow controls only whether the promo code input layout is
        // visible.
        viewModel.getLoadingFlow().observe(viewLifecycleOwner, ::onPromoCodeFieldUpdate)
        viewModel.getButtonFlow().observe(viewLifecycleOwner, ::onSignUpButtonStateUpdate)
        viewModel.getLoginFlow().observe(viewLifecycleOwner, ::onLoginUpdate)
        viewModel.getLoginDemandsFlow().observe(viewLifecycleOwner, ::onLoginDemandsStateUpdate)
        // Calls showOrDismiss with the dialog made in setupViews.
        viewModel.loading.observe(viewLifecycleOwner) { state ->
            showOrDismiss(loadingDialog, state)
        }
    }

    private fun onBackRequested() {
        viewModel.cancelSignUpWithLogin()
    }

    private fun updateTermsAgreement(isChecked: Boolean) {
        viewModel.updateTerms(isChecked)
    }

    private fun updateMarketingAgreement(isChecked: Boolean) {
        viewModel.updateNews(isChecked)
    }

    private fun onUsernameChanged(login: String) {
        viewModel.setLogin(login)
    }

    private fun onPromoCodeChanged(promoCode: String) {
        viewModel.setReferral(promoCode)
    }

    private fun onSignUpClicked(view: View) {
        viewModel.signUp()
    }

    /**
     * The pair's first value goes to demandView and its second to demandView1.
     */
    private fun onLoginDemandsStateUpdate(state: TextPair) {
        binding.demandView1.setStatus(state.second)
        binding.demandView.setStatus(state.first)
    }

    private fun onLoginUpdate(login: String) {
        val binding = this.binding
        val currentText = binding.usernameInput.text.toString()
        // The text is set only when it differs. Setting the same text again would fire the change
        // listener, which would send the same login back to the view model in a loop and reset the
        // cursor.
        if (currentText != login) binding.usernameInput.setText(login)
    }

    private fun onNewCaptchaEvent(event: CaptchaEventModel) {
        // Each captcha kind logs its own analytics event before opening its UI.
        when (event) {
            is CaptchaRequiredEvent -> {
                analytics.logEvent("reg_cred_captcha_screen")
                showCaptchaDialog()
            }
            is HCaptchaEvent -> {
                analytics.logEvent("reg_cred_h_captcha_screen")
                // The event's token is used as the hCaptcha site key, together with the event's
                // locale and theme flag.
                showHCaptcha(event.token, event.locale, event.isDark)
            }
            is ImageCaptchaEvent -> {
                analytics.logEvent("reg_cred_custom_captcha_screen")
                showCustomCaptcha(event.image)
            }
        }
    }

    private fun onNewNavigationEvent(navigation: SignUpNavigation) {
        // The keyboard is hidden before every navigation, including the EmailInUse case, which
        // stays on this screen and opens a sheet.
        hideKeyboard(true)
        when (navigation) {
            SignUpNavigation.Close -> router.goToBack()
            SignUpNavigation.EnterPhone -> {
                router.goToEnterRegistrationRegion()
            }
            SignUpNavigation.ConfirmEmail -> {
                router.goToConfirmEmail()
            }
            is SignUpNavigation.EmailInUse -> showEmailConfirmation(navigation.email)
        }
    }

    private fun onPromoCodeFieldUpdate(state: PromoCodeState) {
        binding.inputLayout.visibility = if (state.isEnabled) View.VISIBLE else View.GONE
    }

    private fun onSignUpButtonStateUpdate(state: ButtonModel) {
        binding.button.isEnabled = state.enabled
    }

    private fun showCustomCaptcha(image: String) {
        CaptchaImageDialog(requireContext(), image).apply {
            setOnResultListener(::onCustomCaptchaSolved)
        }.show()
    }

    /**
     * The message shows the address that is already in use. The positive button goes to the log-in
     * screen with true.
     */
    private fun showEmailConfirmation(mail: String) {
        val context = requireContext()
        val title = getString(R.string.emailDialogTitle)
        val message = getString(R.string.emailDialogMessage, mail)
        val buttonText = getString(R.string.emailDialogButton)
        InfoBottomSheet(
            context,
            title = title,
            message = message,
            positiveText = buttonText,
            onPositiveClick = { router.goToLogInScreen(true) }
        ).show()
    }

    private fun showHCaptcha(site: String, locale: String, isDarkTheme: Boolean) {
        val theme = if (isDarkTheme) HCaptchaTheme.DARK else HCaptchaTheme.LIGHT
        val config = HCaptchaConfig.builder()
            .siteKey(site)
            .locale(locale)
            .size(HCaptchaSize.NORMAL)
            .theme(theme)
            .build()
        // Only a success listener is attached. On success the token from tokenResult goes to
        // updateCaptcha.
        HCaptcha.getClient(requireActivity())
            .verifyWithHCaptcha(config)
            .addOnSuccessListener(::onHCaptchaSolved)
    }

    private fun showCaptchaDialog() {
        // The bottom sheet returns a token string, which goes through the same updateCaptcha path
        // as the other two captcha kinds.
        CaptchaBottomSheet(requireContext()).apply {
            setOnTokenReceivedListener(::onCaptchaSolved)
        }.show()
    }

    private fun onHCaptchaSolved(response: HCaptchaTokenResponse) {
        viewModel.updateCaptcha(response.tokenResult)
    }

    private fun onCaptchaSolved(captcha: String) {
        viewModel.updateCaptcha(captcha)
    }

    private fun onCustomCaptchaSolved(captcha: String) {
        viewModel.updateCaptcha(captcha)
    }

    private fun openSecondaryTermsLink() {
        requireContext().openUrl(privacyLabel)
    }

    private fun openPrimaryTermsLink() {
        requireContext().openUrl(termsLabel)
    }

    companion object {
        private const val IS_MANUAL_KEY = "is_manual"

        /**
         * The flag is stored under is_manual in the arguments, and onCreate later passes those
         * arguments to onRestoreState.
         */
        fun newInstance(isManual: Boolean) = SignUpUserNameFragment().apply {
            arguments = bundleOf(IS_MANUAL_KEY to isManual)
        }
    }
}
