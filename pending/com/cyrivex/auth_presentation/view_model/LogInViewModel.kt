/*
 * Runs the email and password login flow: it checks the form as the user types, opens a login
 * session, gets a captcha answer if one is needed, closes the session with it, and then either
 * creates API keys and opens the main screen or routes to activation. Steps chain through
 * callbacks, openLogInSession → handleCaptcha → closeSession → checkAuthorizationUserActivated →
 * createApiKeys, and failures go to handleLoginError, which may restart the chain or hand over to
 * a two-factor screen. formParams is the shared form, replaced by copy on each change, and
 * challengeSession records whether a session is open. Form, loading and error states all share
 * formState.
 */
package com.cyrivex.auth_presentation.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.AddPaymentSystemEvent
import top_secret.AnalyticsKit
import top_secret.AuthNavigator
import top_secret.AuthValidator
import top_secret.AuthorizationSession
import top_secret.BaseViewModel
import top_secret.CancelAuthorizationUseCase
import top_secret.CaptchaState
import top_secret.CaptchaType
import top_secret.CloseAuthorizationSessionUseCase
import top_secret.CreateApiKeysUseCase
import top_secret.CurrencyResources
import top_secret.ErrorEvent
import top_secret.ErrorMessage
import top_secret.Event
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetLocaleUseCase
import top_secret.GetThemeUseCase
import top_secret.HCaptchaRequest
import top_secret.HideErrorState
import top_secret.ImageCaptchaRequest
import top_secret.IsActivatedUseCase
import top_secret.LoadingState
import top_secret.LoginFormState
import top_secret.MutableLiveDataNonNull
import top_secret.OpenLogInSessionUseCase
import top_secret.ReCaptchaRequest
import top_secret.SignUpParams
import top_secret.UiState3
import top_secret.executeCompletable
import top_secret.executeCompletableWith
import top_secret.executeSingle
import top_secret.executeSingleWith
import top_secret.plusAssign
import top_secret.sendEvent

internal class LogInViewModel(
    getThemeUseCase: GetThemeUseCase,
    getLocaleUseCase: GetLocaleUseCase,
    private val navigator: AuthNavigator,
    private val openLogInSessionUseCase: OpenLogInSessionUseCase,
    private val closeLogInSessionUseCase: CloseAuthorizationSessionUseCase,
    private val cancelAuthorizationUseCase: CancelAuthorizationUseCase,
    private val getIsAuthorizationUserActivatedUseCase: IsActivatedUseCase,
    private val createAuthorizationApiKeysUseCase: CreateApiKeysUseCase,
    private val getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {
    private val validator = AuthValidator()
    /**
     * Assigned first thing in init, so it is set before any public method runs.
     */
    private lateinit var formParams: AuthorizationSession
    private val formState = MutableLiveDataNonNull<UiState3>()
    private val captchaState = MutableLiveDataNonNull<Event<CaptchaState>>()
    private val navigationState = MutableLiveDataNonNull<Event<AddPaymentSystemEvent>>()
    /**
     * Defaults used in captcha requests until the locale and theme use cases deliver their values.
     */
    private var locale: String = "ru"
    private var isDarkTheme: Boolean = false
    /**
     * Set when a session opens and cleared by the restart codes in handleLoginError; continueLogIn
     * uses it to choose between opening a new session and resuming the current one.
     */
    private var challengeSession: SignUpParams? = null

    init {
        formParams = AuthorizationSession()
        disposables += getThemeUseCase.executeSingle({ theme -> isDarkTheme = theme == 0 })
        disposables += getLocaleUseCase.execute({ getLocale -> locale = getLocale.language })
    }

    fun cancelAuthorization() {
        disposables += cancelAuthorizationUseCase.executeCompletable()
    }

    /**
     * Every error hides loading first. Errors that are not ApiErrorException show their localized
     * message, or an empty one if there is none. API errors are matched by code, and codes not
     * listed change nothing further.
     */
    private fun handleLoginError(error: Throwable) {
        hideLoading()
        if (error !is ApiErrorException) {
            formState.value = ErrorMessage(message = error.localizedMessage.orEmpty())
            return
        }
        when (error.code) {
            -2 -> {
                formState.value = HideErrorState()
                formState.value = ErrorEvent()
            }

            // The two-factor codes close the login screen, open a second-step screen and log a
            // matching analytics event: 170412 and 170414 lead to SMS, 170415 and 170416 lead to
            // TOTP.
            170412 -> {
                navigator.closeAuthScreen()
                navigator.openTwoFactorSms()
                analyticsKit.logEvent("auth_two_factor_sms_screen")
            }

            170415,
            170416 -> {
                navigator.closeAuthScreen()
                navigator.openTwoFactorTotp()
                analyticsKit.logEvent("auth_two_factor_totp_screen")
            }

            170425,
            170422,
            170410,
            170406,
            170405,
            170404 -> {
                // For these codes the session is dropped and the captcha answer cleared, then a
                // new session is opened, which runs handleCaptcha again for it.
                challengeSession = null
                formParams = formParams.copy(captcha = "")
                openLogInSession()
            }

            170407 -> {
                formState.value = LoadingState()
            }

            170414 -> {
                navigator.closeAuthScreen()
                navigator.openTwoFactorSms()
                analyticsKit.logEvent("auth_two_factor_sms_screen")
            }
        }
    }

    /**
     * With an open session and a captcha answer already in formParams, it retries the close. With
     * an open session but no answer, it asks for the captcha again. With no session, it opens one,
     * which is what happens after a restart code has cleared challengeSession.
     */
    fun continueLogIn() {
        challengeSession?.let { session: SignUpParams ->
            when {
                formParams.captcha.isNotEmpty() -> {
                    closeSession()
                }

                else -> {
                    handleCaptcha(session)
                }
            }
        } ?: openLogInSession()
    }

    /**
     * On success it goes on to the activation check, and loading stays shown until that chain ends
     * or fails.
     */
    private fun closeSession() {
        showLoading()
        disposables += closeLogInSessionUseCase.executeCompletableWith(
            CloseAuthorizationSessionUseCase.Params(formParams),
            { checkAuthorizationUserActivated() },
            { e -> handleLoginError(e) }
        )
    }

    /**
     * On success it hides loading and replaces the auth screen with the main screen; failures go
     * to handleLoginError.
     */
    private fun createApiKeys() {
        disposables += createAuthorizationApiKeysUseCase.executeCompletableWith(
            CreateApiKeysUseCase.Params(formParams.authToken),
            {
                hideLoading()
                navigator.closeAuthScreen()
                navigator.openMain()
            },
            { openSessionError -> handleLoginError(openSessionError) }
        )
    }

    /**
     * The returned session id is copied into formParams before the captcha step, so closeSession
     * sends it together with the answer.
     */
    private fun openLogInSession() {
        showLoading()
        disposables += openLogInSessionUseCase.executeSingleWith(
            OpenLogInSessionUseCase.Params(formParams),
            { session ->
                formParams = formParams.copy(sessionId = session.sessionId)
                challengeSession = session
                hideLoading()
                handleCaptcha(session)
            },
            { e -> handleLoginError(e) }
        )
    }

    /**
     * A DUMMY captcha needs no user input, so the answer is cleared and the session closed at
     * once. Other types send a request event for the screen to show. If the needed siteKey or
     * imageUrl is null, nothing is sent and the flow stops here, and any other type throws.
     */
    private fun handleCaptcha(params: SignUpParams) {
        if (params.captchaInfo.type == CaptchaType.DUMMY) {
            formParams = formParams.copy(captcha = "")
            closeSession()
            return
        }
        val state = captchaState
        state.sendEvent(
            when (params.captchaInfo.type) {
                CaptchaType.H_CAPTCHA -> {
                    HCaptchaRequest(
                        siteKey = params.captchaInfo.data.siteKey ?: return,
                        locale = locale,
                        isDarkTheme = isDarkTheme
                    )
                }

                CaptchaType.RE_CAPTCHA -> {
                    ReCaptchaRequest(siteKey = params.captchaInfo.data.siteKey ?: return)
                }

                CaptchaType.IMAGE -> {
                    ImageCaptchaRequest(imageUrl = params.captchaInfo.data.imageUrl ?: return)
                }

                else -> throw IllegalStateException("Incorrect CaptchaType")
            }
        )
    }

    private fun validateForm() {
        // An empty field is never flagged as an error. The submit flag also needs isFilled, so a
        // blank form shows no errors and still cannot be submitted.
        val emailError = formParams.email.isNotEmpty() && !validator.isEmailValid(formParams.email)
        val passwordError = formParams.password.isNotEmpty() && !validator.isPasswordValid(formParams.password)
        formState.value = LoginFormState(
            emailError,
            passwordError,
            formParams.isFilled && !emailError && !passwordError
        )
    }

    /**
     * Each captcha answer from the screen goes straight to closeSession.
     */
    fun onCaptchaChanged(captcha: String) {
        formParams = formParams.copy(captcha = captcha)
        closeSession()
    }

    fun onEmailChanged(email: String) {
        formParams = formParams.copy(email = email)
        validateForm()
    }

    fun onPasswordChanged(password: String) {
        formParams = formParams.copy(password = password)
        validateForm()
    }

    fun getNavigationState(): MutableLiveDataNonNull<Event<AddPaymentSystemEvent>> = navigationState

    fun getCaptchaState(): MutableLiveDataNonNull<Event<CaptchaState>> = captchaState

    fun getFormState(): MutableLiveDataNonNull<UiState3> = formState

    private fun hideLoading() {
        formState.value = LoadingState(isLoading = false)
    }

    private fun showLoading() {
        formState.value = LoadingState(isLoading = true)
    }

    /**
     * Activated users go on to API key creation with loading still shown; other users have loading
     * hidden and are sent to activation.
     */
    private fun checkAuthorizationUserActivated() {
        disposables += getIsAuthorizationUserActivatedUseCase.executeSingle(
            { isActivated ->
                if (isActivated) {
                    createApiKeys()
                } else {
                    hideLoading()
                    navigator.closeAuthScreen()
                    navigator.openActivation()
                }
            },
            { error -> handleLoginError(error) }
        )
    }

    fun loadCurrencies() {
        // The currency resource set depends on whether any allowed currency has the code "USD",
        // and the choice is sent as an event; this is the only place that writes navigationState.
        disposables += getAllowedCurrenciesUseCase.executeSingle({ currencyList ->
            val event = AddPaymentSystemEvent(
                defaultToBtcCurrency = if (currencyList.map { it.code }.contains("USD")) {
                    CurrencyResources.withUsd
                } else {
                    CurrencyResources.withoutUsd
                }
            )
            navigationState.sendEvent(event)
        })
    }
}
