package top_secret

import android.content.Context
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.lifecycle.viewModelScope
import com.cyrivex.auth.domain.model.SignUpError
import com.cyrivex.io_domain.model.ApiErrorException
import kotlinx.coroutines.launch

/**
 * Drives the first sign-up step (SignUpFragment): e-mail and password, or Google. The entered values
 * go into the sign-up session; the sign-up call then asks for a login, which is chosen on the
 * user-name step.
 */
class SignUpCredentialsViewModel(
    private val getSsoStateFlowUseCase: ProviderStateFlow,
    private val signUpButtonStateFlowUseCase: PasswordStrengthViewModel,
    private val passwordDemandsFlowUseCase: PasswordRequirementsMapper,
    private val emailErrorFlowUseCase: GetEmailErrorFlowUseCase,
    private val updateEmailUseCase: SendEmailUseCase,
    private val updatePasswordUseCase: UpdateSignUpPasswordUseCase,
    private val updateGoogleTokenUseCase: UpdateSignUpGoogleTokenUseCase,
    private val signUpUseCase: SignUpUseCase2,
) : ErrorHandlingViewModel(), GoogleCredentialListener {

    val ssoState = ValueLiveData<AuthSsoState>()
    val emailState = ValueLiveData<ButtonModel>()
    val passwordDemandsState = ValueLiveData<EmailDraft>()
    val emailErrorState = ValueLiveData<String>()
    val loginRequiredState = ValueLiveData<AuthEvent>()
    val oauthRequiredState = ValueLiveData<String>()
    val errorMessageState = ValueLiveData<String>()

    init {
        // The button state flow starts a fresh sign-up session, so it is collected once, when this
        // view model is made.
        signUpButtonStateFlowUseCase.flow()
            .collectSafely { emailState.postValue(it) }
            .handleError()
            .launchFlow()
        getSsoStateFlowUseCase.flow()
            .collectSafely { ssoState.postValue(it) }
            .handleError()
            .launchFlow()
        passwordDemandsFlowUseCase.flow()
            .collectSafely { passwordDemandsState.postValue(it) }
            .handleError()
            .launchFlow()
        emailErrorFlowUseCase.flow()
            .collectSafely { emailErrorState.postValue(it.message) }
            .handleError()
            .launchFlow()
    }

    fun onEmailChanged(email: String) {
        viewModelScope.launch {
            updateEmailUseCase.invokeCatching(SendEmailUseCase.Params(email))
        }
    }

    fun onPasswordChanged(password: String) {
        viewModelScope.launch {
            updatePasswordUseCase.invokeCatching(UpdateSignUpPasswordUseCase.Params(password))
        }
    }

    fun onSignUpClick() {
        signUp(SignInMethod.ManualSignIn)
    }

    fun onGoogleSignUpClick() {
        signUp(SignInMethod.GoogleSignIn)
    }

    fun onLogInClick() {
        navigate(AuthEvent.Login)
    }

    private fun signUp(method: SignInMethod) {
        // Hidden again in onSignUpResult or handleSignUpError.
        showLoading()
        viewModelScope.launch {
            signUpUseCase.invokeCatching(SignUpUseCase2.Params(method))
                .onSuccess(::onSignUpResult)
                .onFailure { handleSignUpError(it, method) }
        }
    }

    /**
     * On this step the session has no login yet, so the sign-up call ends in LoginRequiredError
     * before it can close the registration; a registration that is closed here only goes on to
     * the e-mail confirmation.
     */
    private fun onSignUpResult(result: AuthStep2) {
        hideLoading()
        if (result == AuthStep2.ConfirmEmail) {
            navigate(AuthEvent.ConfirmEmail)
        }
    }

    private fun handleSignUpError(error: Throwable, method: SignInMethod) {
        hideLoading()
        when (error) {
            // The login and the captcha are chosen on the user-name step, which signs up again
            // with the same method.
            SignUpError.LoginRequiredError -> navigate(AuthEvent.UserName(method == SignInMethod.ManualSignIn))
            is SignUpError.OAuthRequiredError -> LifecycleObserversKt.postValue(oauthRequiredState, error.clientId)
            is ApiErrorException -> LifecycleObserversKt.postValue(errorMessageState, error.description)
            else -> handleFailure(error)
        }
    }

    private fun navigate(event: AuthEvent) {
        LifecycleObserversKt.postValue(loginRequiredState, event)
    }

    fun startGoogleSignIn(context: Context, clientId: String) {
        GoogleAuthenticator.signIn(
            scope = viewModelScope,
            context = context,
            serverClientId = clientId,
            listener = this
        )
    }

    /**
     * The Google token and e-mail are stored first, then the Google sign-up runs again. On failure
     * nothing is posted.
     */
    override fun onPasskeyResult(result: GoogleCredentialResult) {
        viewModelScope.launch {
            updateGoogleTokenUseCase.invokeCatching(
                UpdateSignUpGoogleTokenUseCase.Params(token = result.idToken, email = result.email)
            ).onSuccess {
                signUp(SignInMethod.GoogleSignIn)
            }
        }
    }

    override fun onGetCredentialError(ex: Throwable) {
        // A user-cancelled credential request is ignored; other errors are shown as their string
        // form.
        if (ex is GetCredentialCancellationException) return
        LifecycleObserversKt.postValue(errorMessageState, ex.toString())
    }
}
