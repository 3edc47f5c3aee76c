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

    override fun getViewModel() = viewModel

    /**
     * Resizing keeps the inputs and button above the soft keyboard.
     */
    override fun getSoftInputMode(): Int? = SOFT_INPUT_ADJUST_RESIZE

    /**
     * Returning true consumes the press; the view model decides where to go and reports it through
     * a navigation event.
     */
    override fun onBackPressed(): Boolean {
        getViewModel().cancelSignUpWithLogin()
        return true
    }

    private val binding by viewBinding(FragmentSignUpUserNameBinding::bind)

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var analytics: AnalyticsKit

    private val viewModel: SignUpViewModel by viewModels()
    /**
     * A new dialog is made each time the view is set up and shown or hidden from loadingState.
     */
    private var loadingDialog: LottieLoadingDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so once per fragment instance, not again when only the view is
        // recreated.
        analytics.logEvent("reg_user_name_screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        loadingDialog = LottieLoadingDialog(requireContext())
        setupBackAction()
        setupTermsLinks()
        bindCheckboxListeners()
        // Stays disabled until signUpButtonState emits, so the button can't be pressed before the
        // view model has judged the form.
        binding.button.isEnabled = false
        val binding = this.binding

        binding.loginInput.observeValue(::onUsernameChanged)
        binding.promoCodeInput.observeValue(::onPromoCodeChanged)
        binding.button.setClickAction(::onSignUpClicked)
    }

    private fun setupBackAction() {
        binding.toolbar.setOnBackClick { this.onBackRequested() }
    }

    private fun setupTermsLinks() {
        val binding = this.binding

        val strings = arrayOf(getString(R.string.termsLinkText), getString(R.string.privacyLinkText))

        val color = ContextCompat.getColor(requireContext(), R.color.linkColor)

        val secondaryLinkSpan = ClickableLinkSpan(color, onClick = { openSecondaryTermsLink() })
        val primaryLinkSpan = ClickableLinkSpan(color, onClick = { openPrimaryTermsLink() })
        // The agreement text is set first, then the link spans are applied to it.
        binding.hintText.text = getString(R.string.agreementFormat, *strings)

        // The terms text gets the primary span and the privacy text the secondary one, matching
        // what each span opens.
        binding.hintText.setSpans(
            listOf(
                R.string.termsLinkText to primaryLinkSpan,
                R.string.privacyLinkText to secondaryLinkSpan
            )
        )
    }

    /**
     * Read on each access, so the label follows the current useAltLabels resource value; it is
     * passed to openUrl as the link.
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

        binding.termsCheckBox.bind { updateTermsAgreement(it) }
        binding.newsCheckBox.bind { updateMarketingAgreement(it) }
    }

    private fun observeViewModel() {
        val viewModel = getViewModel()
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so
        // no callback touches a stale binding.
        viewModel.captchaEvents.observeEvent(viewLifecycleOwner, ::onNewCaptchaEvent)
        viewModel.navigationEvents.observeEvent(viewLifecycleOwner, ::onNewNavigationEvent)
        viewModel.promoCodeFieldState.observe(viewLifecycleOwner, ::onPromoCodeFieldUpdate)
        viewModel.signUpButtonState.observe(viewLifecycleOwner, ::onSignUpButtonStateUpdate)
        viewModel.login.observe(viewLifecycleOwner, ::onLoginUpdate)
        viewModel.loginDemandsState.observe(viewLifecycleOwner, ::onLoginDemandsStateUpdate)
        viewModel.loadingState.observe(viewLifecycleOwner) { state ->
            showProgressDialog(loadingDialog, state.enabled)
        }
    }

    private fun onBackRequested() {
        getViewModel().cancelSignUpWithLogin()
    }

    private fun updateTermsAgreement(isChecked: Boolean) {
        getViewModel().updateTerms(isChecked)
    }

    private fun updateMarketingAgreement(isChecked: Boolean) {
        getViewModel().updateNews(isChecked)
    }

    private fun onUsernameChanged(login: String) {
        getViewModel().setLogin(login)
    }

    private fun onPromoCodeChanged(promoCode: String) {
        getViewModel().setReferral(promoCode)
    }

    private fun onSignUpClicked(view: View) {
        getViewModel().signUp()
    }

    private fun onLoginDemandsStateUpdate(state: LoginDemandsState) {
        // The second requirement drives demandView1 and the first drives demandView.
        binding.demandView1.setStatus(state.second)
        binding.demandView.setStatus(state.first)
    }

    private fun onLoginUpdate(login: String) {
        val binding = this.binding
        val currentText = binding.loginInput.text.toString()
        // Setting the same text would fire the login input's listener again, echoing back to
        // setLogin; the guard stops that loop and leaves the cursor alone when the text already
        // matches.
        if (currentText != login) binding.loginInput.setText(login)
    }

    private fun onNewCaptchaEvent(event: CaptchaEvent) {
        when (event) {
            is CaptchaRequiredEvent -> {
                analytics.logEvent("reg_cred_captcha_screen")
                showCaptchaDialog()
            }
            is HCaptchaEvent -> {
                analytics.logEvent("reg_cred_h_captcha_screen")
                showHCaptcha(event.token, event.locale, event.isDarkTheme)
            }
            is ImageCaptchaEvent -> {
                analytics.logEvent("reg_cred_custom_captcha_screen")
                showCustomCaptcha(event.image)
            }
        }
    }

    private fun onNewNavigationEvent(navigation: SignUpUserNameNavigation) {
        // The keyboard is hidden before every navigation, whichever target is chosen.
        hideKeyboard(true)
        when (navigation) {
            SignUpUserNameNavigation.Back -> router.goBack()
            // The success screen is shown before the flow is finished.
            SignUpUserNameNavigation.Success -> {
                router.showSuccess()
                router.finishFlow()
            }
            SignUpUserNameNavigation.Login -> {
                router.openLogin()
            }
            is SignUpUserNameNavigation.EmailConfirmation -> showEmailConfirmation(navigation.email)
        }
    }

    private fun onPromoCodeFieldUpdate(state: SignUpShowPromoCodeFieldState) {
        // GONE also removes the field from layout, so no empty space is left.
        binding.inputLayout.visibility = if (state.isEnabled) View.VISIBLE else View.GONE
    }

    private fun onSignUpButtonStateUpdate(state: ButtonModel) {
        binding.button.isEnabled = state.isEnabled
    }

    private fun showCustomCaptcha(image: String) {
        CaptchaImageDialog(requireContext(), image).apply {
            setOnSolved(::onCustomCaptchaSolved)
        }.show()
    }

    private fun showEmailConfirmation(mail: String) {
        val context = requireContext()
        val title = getString(R.string.emailDialogTitle)
        val message = getString(R.string.emailDialogMessage, mail)
        val buttonText = getString(R.string.emailDialogButton)
        InfoBottomSheet(
            context,
            title = title,
            message = message,
            isCancelable = true,
            buttonText = buttonText,
            onButtonClick = { router.goToLogInScreen(true) }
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
        // Only success is handled here; the token is passed on to the view model.
        HCaptcha.getClient(requireActivity())
            .verifyWithHCaptcha(config)
            .addOnSuccessListener(::onHCaptchaSolved)
    }

    private fun showCaptchaDialog() {
        CaptchaBottomSheet(requireContext()).apply {
            setOnSolved(::onCaptchaSolved)
        }.show()
    }

    /**
     * All three captcha kinds end in the same updateCaptcha call.
     */
    private fun onHCaptchaSolved(response: HCaptchaTokenResponse) {
        getViewModel().updateCaptcha(response.tokenResult)
    }

    private fun onCaptchaSolved(captcha: String) {
        getViewModel().updateCaptcha(captcha)
    }

    private fun onCustomCaptchaSolved(captcha: String) {
        getViewModel().updateCaptcha(captcha)
    }

    private fun openSecondaryTermsLink() {
        LocaleContextWrapper.openUrl(requireContext(), privacyLabel)
    }

    private fun openPrimaryTermsLink() {
        LocaleContextWrapper.openUrl(requireContext(), termsLabel)
    }

    companion object {
        private const val IS_MANUAL_KEY = "is_manual"

        /**
         * The flag is kept in the arguments bundle, which is restored when the fragment is
         * recreated.
         */
        fun newInstance(isManual: Boolean) = SignUpUserNameFragment().apply {
            arguments = bundleOf(IS_MANUAL_KEY to isManual)
        }
    }
}
