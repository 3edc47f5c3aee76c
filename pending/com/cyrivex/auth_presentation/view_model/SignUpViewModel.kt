/*
 * Drives a sign-up screen: text and checkbox handlers copy each input into an immutable formState
 * and feed the button-state, login-demand and password-demand use cases, whose streams, subscribed
 * in init, push enabled and rule states to the screen's EventLiveData fields. A sign-up click
 * first opens a session, keeps the returned SignUpParams in pendingParams and asks for the captcha
 * those params describe. Once a captcha value exists, the form is sent through
 * closeSignUpSessionUseCase and navigation is emitted. Progress and errors go through statusState,
 * and some error codes restart the session. Locale and theme streams keep language and isDarkTheme
 * current for the hCaptcha request.
 */
package com.cyrivex.auth_presentation.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.BaseViewModel
import top_secret.ButtonEnabledState
import top_secret.CaptchaState
import top_secret.CaptchaType
import top_secret.CloseSignUpSessionUseCase
import top_secret.DemandStatusMapper
import top_secret.EventLiveData
import top_secret.GetLocaleUseCase
import top_secret.GetThemeUseCase
import top_secret.HCaptchaRequest
import top_secret.HideErrorState
import top_secret.ImageCaptchaRequest
import top_secret.LoadingState
import top_secret.LoginDemandState
import top_secret.NavigateToNextState
import top_secret.NavigationAction
import top_secret.OpenSignUpSessionUseCase
import top_secret.PasswordDemandState
import top_secret.ReCaptchaRequest
import top_secret.ReferralState
import top_secret.RemoteConfigKit
import top_secret.SignUpFormState
import top_secret.SignUpParams
import top_secret.SubscribeButtonStateUseCase
import top_secret.SubscribeLoginDemandUseCase
import top_secret.SubscribePasswordDemandUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.apiCall
import top_secret.collect
import top_secret.singleCall
import top_secret.subscribeUpdates

class SignUpViewModel(
    getThemeUseCase: GetThemeUseCase,
    getLocaleUseCase: GetLocaleUseCase,
    remoteConfigKit: RemoteConfigKit,
    private val openSignUpSessionUseCase: OpenSignUpSessionUseCase,
    private val subscribeSignUpLoginDemandUseCase: SubscribeLoginDemandUseCase,
    private val subscribeSignUpPasswordDemandUseCase: SubscribePasswordDemandUseCase,
    private val subscribeSignUpButtonStateUseCase: SubscribeButtonStateUseCase,
    private val closeSignUpSessionUseCase: CloseSignUpSessionUseCase,
    private val demandStatusMapper: DemandStatusMapper
) : BaseViewModel() {

    /**
     * Null until a session has been opened, and set back to null when an error code forces a new
     * session; onSignUpClicked uses it to choose between opening a session and going on to the
     * captcha.
     */
    private var pendingParams: SignUpParams? = null
    private var isDarkTheme = false
    val statusState = EventLiveData<UiState3>()
    val buttonState = EventLiveData<ButtonEnabledState>()
    val loginState = EventLiveData<LoginDemandState>()
    val passwordState = EventLiveData<PasswordDemandState>()
    val referralState = EventLiveData<ReferralState>()
    val captchaState = EventLiveData<CaptchaState>()
    val navigationState = EventLiveData<NavigationAction>()
    /**
     * Read only when an hCaptcha request is built; stays "us" until the locale stream emits.
     */
    private var language = "us"
    /**
     * Holds every field sent to closeSignUpSessionUseCase; each handler replaces it with a copy,
     * so submitSignUp always sends the latest values.
     */
    private var formState: SignUpFormState = SignUpFormState()

    /**
     * The referral code is kept only in formState and does not reach the button-state use case.
     */
    fun onReferralCodeChanged(referral: String) {
        formState = formState.copy(referral = referral)
    }

    fun onEmailChanged(email: String) {
        subscribeSignUpButtonStateUseCase.updateEmail(email)
        formState = formState.copy(email = email)
    }

    fun onLoginChanged(login: String) {
        subscribeSignUpButtonStateUseCase.updateLogin(login)
        subscribeSignUpLoginDemandUseCase.updateLogin(login)
        formState = formState.copy(login = login)
    }

    fun onPasswordChanged(password: String) {
        subscribeSignUpButtonStateUseCase.updatePassword(password)
        subscribeSignUpPasswordDemandUseCase.updatePassword(password)
        formState = formState.copy(password = password)
    }

    /**
     * The checked value is stored as the agreement flag and also passed to the button-state use
     * case as the agreement.
     */
    fun setDarkThemeState(checked: Boolean) {
        subscribeSignUpButtonStateUseCase.updateAgreement(checked)
        formState = formState.copy(agreement = checked)
    }

    fun onPersonalDataChanged(checked: Boolean) {
        formState = formState.copy(personalData = checked)
    }

    /**
     * Three cases: with no pendingParams a session is opened; with params and an entered captcha
     * the form is submitted; with params but an empty captcha the captcha request is shown again.
     */
    fun onSignUpClicked() {
        pendingParams?.let { params ->
            if (formState.captcha.isNotEmpty()) {
                submitSignUp()
            } else {
                prepareCaptcha(params)
            }
        } ?: startSignUpSession()
    }

    /**
     * Entering a captcha submits at once, so the request carries whatever the other fields of
     * formState hold at that moment.
     */
    fun onCaptchaEntered(captcha: String) {
        formState = formState.copy(captcha = captcha)
        submitSignUp()
    }

    /**
     * Sends the current formState.sessionId, which after an error restart is still the previous
     * session's id, because dispatchError clears pendingParams but not the session id.
     */
    private fun startSignUpSession() {
        showProgress()
        addTo(
            disposables,
            openSignUpSessionUseCase.singleCall(
                params = OpenSignUpSessionUseCase.Params(formState.sessionId),
                onSuccess = { params ->
                    formState = formState.copy(sessionId = params.sessionId)
                    pendingParams = params
                    hideProgress()
                    prepareCaptcha(params)
                },
                onError = { error -> dispatchError(error) }
            )
        )
    }

    private fun submitSignUp() {
        showProgress()
        addTo(
            disposables,
            closeSignUpSessionUseCase.apiCall(
                params = CloseSignUpSessionUseCase.Params(formState),
                onSuccess = {
                    hideProgress()
                    navigationState.value = NavigateToNextState()
                },
                onError = { error -> dispatchError(error) }
            )
        )
    }

    private fun prepareCaptcha(params: SignUpParams) {
        // A DUMMY captcha needs no user input: the captcha field is cleared and the form is
        // submitted directly.
        if (params.captcha.type == CaptchaType.DUMMY) {
            formState = formState.copy(captcha = "")
            submitSignUp()
            return
        }

        // When the image data or key is null, the return leaves the method without setting
        // captchaState, so no captcha request is emitted.
        captchaState.value = when (params.captcha.type) {
            CaptchaType.IMAGE -> {
                params.captcha.data.image?.let { imageData ->
                    ImageCaptchaRequest(imageData)
                } ?: return
            }
            CaptchaType.RE_CAPTCHA -> {
                params.captcha.data.value?.let { key ->
                    ReCaptchaRequest(key)
                } ?: return
            }
            CaptchaType.H_CAPTCHA -> {
                params.captcha.data.value?.let { key ->
                    HCaptchaRequest(key, language, isDarkTheme)
                } ?: return
            }
            else -> throw IllegalStateException("Incorrect CaptchaType")
        }
    }

    /**
     * Progress is hidden first in every case; errors that are not ApiErrorException, and API codes
     * not listed below, cause nothing further.
     */
    private fun dispatchError(throwable: Throwable) {
        hideProgress()
        if (throwable is ApiErrorException) {
            when (throwable.code) {
                -2 -> {
                    // HideErrorState is emitted first, then LoadingState(false), in that order.
                    statusState.value = HideErrorState()
                    statusState.value = LoadingState(false)
                }
                // the session is no longer valid, so a new one is opened
                170302, 170303, 170304, 170311 -> {
                    // Clearing pendingParams before restarting means that if the new session also
                    // fails to open, the next click again opens a session.
                    pendingParams = null
                    startSignUpSession()
                }
            }
        }
    }

    private fun showProgress() {
        statusState.value = LoadingState(true)
    }

    private fun hideProgress() {
        statusState.value = LoadingState(false)
    }

    init {
        // Each value of this remote-config flag is wrapped in ReferralState for the screen.
        remoteConfigKit.observe("auth_referral_id_enabled") { referralState.value = ReferralState(it) }

        addTo(
            disposables,
            subscribeSignUpButtonStateUseCase.subscribeUpdates(
                onSuccess = {
                    buttonState.value = ButtonEnabledState(it)
                }
            )
        )

        // Each update is looked up by rule key, and each lookup result goes through
        // demandStatusMapper into one LoginDemandState.
        addTo(
            disposables,
            subscribeSignUpLoginDemandUseCase.subscribeUpdates(
                onSuccess = {
                    loginState.value = LoginDemandState(
                        demandStatusMapper.map(it["login_length"]),
                        demandStatusMapper.map(it["login_content"])
                    )
                }
            )
        )

        // Five password rules are mapped in a fixed order (length, uppercase, lowercase, symbol,
        // number), and PasswordDemandState takes them by position.
        addTo(
            disposables,
            subscribeSignUpPasswordDemandUseCase.subscribeUpdates(
                onSuccess = {
                    passwordState.value = PasswordDemandState(
                        demandStatusMapper.map(it["password_length"]),
                        demandStatusMapper.map(it["password_uppercase"]),
                        demandStatusMapper.map(it["password_lowercase"]),
                        demandStatusMapper.map(it["password_symbol"]),
                        demandStatusMapper.map(it["password_number"])
                    )
                }
            )
        )

        addTo(
            disposables,
            getLocaleUseCase.collect(
                onNext = { language = it.language }
            )
        )

        // isDarkTheme is true only when the theme value equals 0.
        addTo(
            disposables,
            getThemeUseCase.collect(
                onSuccess = { isDarkTheme = it == 0 }
            )
        )
    }
}
