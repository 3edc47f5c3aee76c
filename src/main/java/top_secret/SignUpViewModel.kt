/*
 * Drives a sign-up screen. Text and checkbox changes are pushed to use cases, and flows of login
 * text, button state and login demands are mirrored into the LiveData the screen observes. signUp
 * shows loading, picks manual or Google sign-in from the restored isManual flag, and maps a
 * successful result to navigation. Failures branch in several ways. A captcha requirement fetches
 * a captcha event for the screen, and the answer returns through updateCaptcha, which retries
 * sign-up. An expired session retries at once, and an email already in use navigates with that
 * address.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.cyrivex.auth.domain.model.SignUpError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SignUpViewModel(
    private val signUpLoginFlowUseCase: NameFlowSource,
    private val buttonStateFlowUseCase: ChatStateFlow,
    private val promoCodeStateUseCase: LoaderAdapter,
    private val updateLoginUseCase: LoginUseCase2,
    private val cancelSignUpWithLoginUseCase: UserSettingsSaver,
    private val updatePromoUseCase: RedeemCodeUseCase,
    private val signUpUseCase: SignUpUseCase2,
    private val updateTermsUseCase: UpdateTermsUseCase,
    private val updateNewsUseCase: UpdateNewsUseCase,
    private val updateCaptchaUseCase: CaptchaInteractor,
    private val signUpCaptchaEventUseCase: CaptchaLoader2,
    private val loginDemandsFlowUseCase: TextPairStatusFlow
) : ErrorHandlingViewModel() {

    private val errorState = ValueLiveData<Throwable>()
    private val loginState = ValueLiveData<String>()
    private val buttonState = ValueLiveData<ButtonModel>()
    private val loginDemandsState = ValueLiveData<TextPair>()
    private val loadingState = ValueLiveData<PromoCodeState>()
    private val signUpResultState = ValueLiveData<CaptchaEventModel>()
    private val navigationState = ValueLiveData<SignUpNavigation>()

    /**
     * Login and referral text pass through StateFlows, which skip a value equal to the current
     * one, so retyping the same text sends nothing downstream.
     */
    private val loginInput = MutableStateFlow(VALUE_EMPTY)
    private val referralInput = MutableStateFlow(VALUE_EMPTY)

    /**
     * Selects the sign-in method in signUp. It stays false, meaning Google, until onRestoreState
     * reads a saved value.
     */
    private var isManual: Boolean = false

    init {
        observeButtonState()
        observeLoginFlow()
        observeLoginInput()
        observeReferralInput()
        observeLoginDemands()
        observeLoading()
        // Reports terms as not accepted when the view model is created.
        updateTerms(false)
    }

    /**
     * Loading is hidden for every failure. Errors not matched below go to handleFailure.
     */
    private fun handleError(t: Throwable) {
        hideLoading()
        when {
            // The first two cases compare by equality, so they match single error instances.
            // EmailInUseError is matched by type because each instance carries its own email.
            t == SignUpError.CapthcaRequiredError -> {
                // The captcha event is posted to signUpResultState, and the user's answer comes
                // back through updateCaptcha.
                observeSignUpCaptchaEvent()
            }
            t == SignUpError.SessionExpired -> {
                // Retries sign-up immediately with the same method, and every further
                // SessionExpired starts another retry.
                signUp()
            }
            t is SignUpError.EmailInUseError -> {
                LifecycleObserversKt.postValue(navigationState, SignUpNavigation.EmailInUse(t.email))
            }
            else -> {
                handleFailure(t)
            }
        }
    }

    private fun onSignUpResult(result: AuthStep2) {
        hideLoading()
        // The when is used as an expression, so it must cover every AuthStep2 value. Adding a new
        // step will not compile until it is mapped here.
        val navigation: SignUpNavigation = when (result) {
            AuthStep2.EnterPhone -> SignUpNavigation.EnterPhone
            AuthStep2.ConfirmEmail -> SignUpNavigation.ConfirmEmail
        }
        LifecycleObserversKt.postValue(navigationState, navigation)
    }

    private fun observeLoading() {
        viewModelScope.launch {
            // This is a one-time read, not a flow, so the promo state is set once at creation. A
            // failure leaves loadingState unset.
            promoCodeStateUseCase.invokeCatching()
                .onSuccess { isEnabled ->
                    loadingState.value = PromoCodeState(isEnabled)
                }
        }
    }

    private fun observeButtonState() {
        buttonStateFlowUseCase.flow()
            .collectSafely { flow ->
                buttonState.value = flow
            }
            .handleError()
            .launchFlow()
    }

    private fun observeLoginInput() {
        // drop(1) discards the starting empty string. debounce then waits for 500 ms without a
        // change.
        loginInput
            .drop(1)
            .debounce(LOGIN_INPUT_DEBOUNCE)
            .onEach { updateLogin(it) }
            .launchFlow()
    }

    private fun observeReferralInput() {
        // Unlike login, referral changes are not debounced, so each change after the initial empty
        // value reaches updatePromoCode.
        referralInput
            .drop(1)
            .onEach { updatePromoCode(it) }
            .launchFlow()
    }

    private fun observeLoginFlow() {
        signUpLoginFlowUseCase.flow()
            .collectSafely {
                loginState.value = it
            }
            .handleError()
            .launchFlow()
    }

    private fun observeLoginDemands() {
        loginDemandsFlowUseCase.flow()
            .collectSafely { data ->
                loginDemandsState.value = data
            }
            .handleError()
            .launchFlow()
    }

    fun cancelSignUpWithLogin() {
        viewModelScope.launch {
            cancelSignUpWithLoginUseCase.invokeCatching()
                .onSuccess {
                    // Close is posted only after the cancel use case succeeds. A failure leaves
                    // the screen where it is.
                    LifecycleObserversKt.postValue(navigationState, SignUpNavigation.Close)
                }
        }
    }

    fun updateCaptcha(value: String) {
        viewModelScope.launch {
            updateCaptchaUseCase.invokeCatching(CaptchaInteractor.Params(value))
                .onSuccess {
                    // A successful captcha update runs sign-up again, which shows loading and
                    // reuses the current sign-in method.
                    signUp()
                }
        }
    }

    fun setLogin(login: String) {
        loginInput.value = login
    }

    fun setReferral(referral: String) {
        referralInput.value = referral
    }

    fun signUp() {
        showLoading()
        // When isManual is false, which includes the case where no state was restored,
        // GoogleSignIn is used.
        val signInMethod = if (isManual) SignInMethod.ManualSignIn else SignInMethod.GoogleSignIn

        viewModelScope.launch {
            signUpUseCase.invokeCatching(SignUpUseCase2.Params(signInMethod))
                .onSuccess { result ->
                    onSignUpResult(result)
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    private fun updateLogin(login: String) {
        viewModelScope.launch {
            // The result is discarded, so a failed login update produces no error here.
            updateLoginUseCase.invokeCatching(LoginUseCase2.Params(login))
        }
    }

    private fun updatePromoCode(promoCode: String) {
        viewModelScope.launch {
            updatePromoUseCase.invokeCatching(RedeemCodeUseCase.Params(promoCode))
        }
    }

    fun updateNews(value: Boolean) {
        viewModelScope.launch {
            updateNewsUseCase.invokeCatching(UpdateNewsUseCase.Params(value))
        }
    }

    fun updateTerms(value: Boolean) {
        viewModelScope.launch {
            updateTermsUseCase.invokeCatching(UpdateTermsUseCase.Params(value))
        }
    }

    fun getSignUpResultFlow(): ValueLiveData<CaptchaEventModel> {
        return signUpResultState
    }

    fun getLoginFlow(): ValueLiveData<String> {
        return loginState
    }

    fun getLoginDemandsFlow(): ValueLiveData<TextPair> {
        return loginDemandsState
    }

    fun getNavigationFlow(): ValueLiveData<SignUpNavigation> {
        return navigationState
    }

    fun getErrorFlow(): ValueLiveData<Throwable> {
        return errorState
    }

    fun getLoadingFlow(): ValueLiveData<PromoCodeState> {
        return loadingState
    }

    fun getButtonFlow(): ValueLiveData<ButtonModel> {
        return buttonState
    }

    private fun observeSignUpCaptchaEvent() {
        viewModelScope.launch {
            // A failed captcha fetch returns without posting, so loading stays hidden and no
            // captcha reaches the screen.
            val event = signUpCaptchaEventUseCase.invokeCatching().getOrNull()
                ?: return@launch

            LifecycleObserversKt.postValue(signUpResultState, event)
        }
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A null bundle or a missing key yields false, so sign-up falls back to Google sign-in.
        isManual = bundle?.getBoolean(IS_MANUAL_KEY) ?: false
    }

    companion object {
        private const val IS_MANUAL_KEY = "is_manual"
        private const val LOGIN_INPUT_DEBOUNCE = 500L
        private const val VALUE_EMPTY = ""
    }
}
