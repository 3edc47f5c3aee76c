/*
 * Drives the login screen by storing the email, password, captcha and Google token in the session
 * through use cases, then running a login with a sign-in method and turning the outcome into
 * navigation, error or prompt events. Each login goes through loginWith and then either
 * handleCloseSessionResult or handleCloseSessionError, and some error branches start further steps
 * that end in another login. The passkey path runs from startPasskeyFlow to
 * startPasskeyAuthentication to verifyPasskey and then to a login for the given method. Google
 * sign-in reports back through this class's listener callbacks.
 */
package top_secret

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.viewModelScope
import com.cyrivex.auth.domain.model.CloseLoginSessionError
import com.cyrivex.passkey_kit.exception.CancelException
import kotlinx.coroutines.launch

class LoginViewModel(
    private val logInUseCase: LoginUseCase,
    private val cancelAuthorizationUseCase: CancelAuthorizationUseCase,
    private val getSsoStateFlowUseCase: SocialProviderViewModel,
    private val getCaptchaEventUseCase: CaptchaLoader,
    private val updateSessionEmailUseCase: UpdateSessionEmailUseCase,
    private val updateSessionPasswordUseCase: ChangePasswordUseCase,
    private val updateSessionCapthcaResultUseCase: UpdateSessionCaptchaResultUseCase,
    private val updateSessionGoogleTokenUseCase: UpdateSessionGoogleTokenUseCase,
    private val updatePasskeyCredentialsUseCase: PasskeyCredentialsUseCase,
    private val getLoginStateFlowUseCase: FormValidationFlow,
    private val getLoginPasskeyDataUseCase: ProxyAction,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel(), GoogleCredentialListener {

    val ssoStateEvents = ValueLiveData<AuthSsoState>()
    val loginStateEvents = ValueLiveData<ViewState>()
    val navigationEvents = ValueLiveData<LogInNavigation>()
    val wrongCredentialEvents = ValueLiveData<EmptyHolder2>()
    val googleIdTokenEvents = ValueLiveData<String>()
    val errorEvents = ValueLiveData<String>()

    /**
     * Both flows are collected from construction onward, so state events reach observers before
     * any login call.
     */
    init {
        observeSsoState()
        observeLoginState()
    }

    private fun observeSsoState() {
        getSsoStateFlowUseCase
            .flow()
            .collectSafely { ssoStateEvents.postValue(it) }
            .handleError()
            .launchFlow()
    }

    private fun observeLoginState() {
        getLoginStateFlowUseCase
            .flow()
            .collectSafely { loginStateEvents.postValue(it) }
            .handleError()
            .launchFlow()
    }

    private fun handleCloseSessionError(error: Throwable) {
        // Loading is hidden before branching, and the SessionExpiredError branch shows it again
        // through loginWith.
        hideLoading()
        when (error) {
            is CloseLoginSessionError.CaptchaRequired -> fetchCaptchaEvent()
            is CloseLoginSessionError.CredentialRequired -> postNavigation(LogInNavigation.Credentials)
            is CloseLoginSessionError.GoogleIdTokenRequiredError -> LifecycleObserversKt.postValue(
                googleIdTokenEvents,
                error.clientId,
            )

            is CloseLoginSessionError.GoogleUserDoesNotExistError -> {
                postNavigation(
                    LogInNavigation.GoogleUserNotFound(error.email),
                )
            }

            is CloseLoginSessionError.WrongTwoFactorCodeError -> postNavigation(LogInNavigation.TwoFactor)
            is CloseLoginSessionError.SessionExpiredError -> loginWith(error.type)
            // This case is compared by equality rather than with is, unlike the other branches,
            // and anything unmatched goes to the inherited handleFailure.
            CloseLoginSessionError.WrongCredentialError -> wrongCredentialEvents.postValue(EmptyHolder2())
            else -> handleFailure(error)
        }
    }

    private fun loginWith(type: SignInMethod) {
        // Both handlers below hide the loading shown here.
        showLoading()
        viewModelScope.launch {
            logInUseCase
                .invokeCatching(LoginUseCase.Params(type))
                .onSuccess(::handleCloseSessionResult)
                .onFailure(::handleCloseSessionError)
        }
    }

    private fun handleCloseSessionResult(result: LoginOutcome) {
        hideLoading()
        // The when is an expression, so every LoginOutcome case must map to a navigation; for
        // example, ConfirmationSent and SignInSubmitted both lead to ConfirmEmail, and both
        // two-factor kinds lead to TwoFactor.
        val navigation: LogInNavigation = when (result) {
            LoginOutcome.Success -> LogInNavigation.Setup
            LoginOutcome.ConfirmationSent, LoginOutcome.SignInSubmitted -> LogInNavigation.ConfirmEmail
            LoginOutcome.TwoFactorSms -> LogInNavigation.TwoFactor
            LoginOutcome.TwoFactorTotp -> LogInNavigation.TwoFactor
            is LoginOutcome.MethodRequired -> {
                analyticsKit.logEvent("passkey_2fa_login_used")
                LogInNavigation.PasskeyRegistered(result.method)
            }
        }
        postNavigation(navigation)
    }

    private fun postNavigation(navigation: LogInNavigation) {
        LifecycleObserversKt.postValue(navigationEvents, navigation)
    }

    private fun fetchCaptchaEvent() {
        viewModelScope.launch {
            // Only success is handled, so a failed captcha fetch posts neither a navigation nor an
            // error.
            getCaptchaEventUseCase
                .invokeCatching()
                .onSuccess { item ->
                    postNavigation(LogInNavigation.Captcha(item))
                }
        }
    }

    fun cancelAuthorization() {
        scope += cancelAuthorizationUseCase.execute()
    }

    private fun startPasskeyAuthentication(
        context: Context,
        challenge: String,
        type: SignInMethod
    ) {
        // The challenge JSON from startPasskeyFlow is the request, and a returned credential
        // string goes on to verifyPasskey with the same method.
        PasskeyManager.getPasskey(
            scope = viewModelScope,
            context = context,
            requestJson = challenge,
            onSuccess = { credentials ->
                verifyPasskey(
                    credentials = credentials,
                    type = type
                )
            },
            onError = {
                analyticsKit.logEvent("passkey_2fa_login_failed")
                if (it !is CancelException) {
                    // Every failure is logged to analytics, but a CancelException posts nothing to
                    // errorEvents, while any other error posts its toString text.
                    LifecycleObserversKt.postValue(
                        errorEvents,
                        it.toString(),
                    )
                }
            }
        )
    }

    private fun verifyPasskey(credentials: String, type: SignInMethod) {
        viewModelScope.launch {
            updatePasskeyCredentialsUseCase
                .invokeCatching(PasskeyCredentialsUseCase.Params(credentials))
                .onSuccess {
                    analyticsKit.logEvent("passkey_2fa_login_success")
                    // Once the passkey update succeeds, the login reruns with the method the flow
                    // began with: GoogleSignIn leads to loginWithSecondary and ManualSignIn to
                    // loginWithPrimary. A failed update posts nothing.
                    when (type) {
                        SignInMethod.GoogleSignIn -> loginWithSecondary()
                        SignInMethod.ManualSignIn -> loginWithPrimary()
                    }
                }
        }
    }

    fun loginWithPrimary() {
        loginWith(type = SignInMethod.ManualSignIn)
    }

    fun loginWithSecondary() {
        loginWith(type = SignInMethod.GoogleSignIn)
    }

    fun navigateToFallback() {
        postNavigation(LogInNavigation.Fallback)
    }

    /**
     * The ManualSignIn login starts only after the captcha update has finished, so it runs with the
     * captcha result in the session.
     */
    fun submitCaptcha(captcha: String) {
        viewModelScope.launch {
            // The update's result is not checked, so the login below runs even if storing the
            // captcha failed.
            updateSessionCapthcaResultUseCase.invokeCatching(UpdateSessionCaptchaResultUseCase.Params(captcha))
            loginWithPrimary()
        }
    }

    fun submitEmail(email: String) {
        viewModelScope.launch {
            // Only stores the email in the session; no login starts here, and a failure is
            // dropped.
            updateSessionEmailUseCase.invokeCatching(UpdateSessionEmailUseCase.Params(email))
        }
    }

    fun submitPassword(password: String) {
        viewModelScope.launch {
            // Like submitEmail, this only updates the session and ignores failure.
            updateSessionPasswordUseCase.invokeCatching(ChangePasswordUseCase.Params(password))
        }
    }

    fun startGoogleSignIn(context: Context, clientId: String) {
        // Passing this as the listener routes the outcome to onPasskeyResult or
        // onGetCredentialError.
        GoogleAuthenticator.signIn(
            scope = viewModelScope,
            context = context,
            serverClientId = clientId,
            listener = this
        )
    }

    override fun onPasskeyResult(result: GoogleCredentialResult) {
        viewModelScope.launch {
            with(updateSessionGoogleTokenUseCase) {
                // The with block returns the Result of invokeCatching, so the Google login starts
                // only after the token and email are stored.
                invokeCatching(
                    params = UpdateSessionGoogleTokenUseCase.Params(
                        token = result.idToken,
                        email = result.email
                    )
                )
            }.onSuccess {
                loginWithSecondary()
            }
        }
    }

    override fun onGetCredentialError(ex: Throwable) {
        // A GetCredentialCancellationException returns early, and any other error posts its
        // toString text.
        if (ex is GetCredentialCancellationException) return
        LifecycleObserversKt.postValue(
            errorEvents,
            ex.toString(),
        )
    }

    fun startPasskeyFlow(context: Context, type: SignInMethod) {
        viewModelScope.launch {
            // Fetches the challenge first; if that fails, the passkey prompt never opens.
            getLoginPasskeyDataUseCase.invokeCatching().onSuccess { challenge ->
                startPasskeyAuthentication(context, challenge, type)
            }
        }
    }
}
