package top_secret

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.cyrivex.passkey_kit.exception.CancelException
import com.cyrivex.passkey_kit.exception.InitBiometricFirstException
import com.cyrivex.passkey_kit.exception.KeyAlreadyExistException
import com.cyrivex.security_interactor.model.exception.CreatePasskeyError
import kotlinx.coroutines.launch

/**
 * Creating a passkey: the type is picked, the credential manager creates the key over a fresh
 * registration challenge, the key is named, and the draft is sent. The server then asks for the
 * confirmation it still needs (password, SMS code, authenticator code or an existing passkey), and
 * each entered code sends the draft again until it succeeds.
 */
class NewPasskeyViewModel(
    private val getRegisterChallengeUseCase: GetRegisterChallengeUseCase,
    private val getChallengeUseCase: GetChallengeUseCase,
    private val createPasskeyUseCase: CreatePasskeyUseCase,
    private val passkeyDraftSource: SyncSource,
) : ErrorHandlingViewModel() {

    val navigation = ValueLiveData<AuthFlowState>()

    init {
        // The flow opens with the type picker.
        emitNavigation(AuthFlowState.PickType)
    }

    private fun emitNavigation(state: AuthFlowState) {
        navigation.postEvent(state)
    }

    fun onPasskeyTypeSelected(activity: Activity, type: PasskeyType) {
        showLoading()
        viewModelScope.launch {
            getRegisterChallengeUseCase()
                .onSuccess { challenge ->
                    hideLoading()
                    PasskeyManager.createPasskey(
                        scope = viewModelScope,
                        context = activity,
                        requestJson = challenge,
                        onSuccess = { registrationJson -> onPasskeyCreated(registrationJson) },
                        onError = ::onCreateError,
                    )
                }
                .onFailure {
                    emitNavigation(AuthFlowState.Back)
                    handleFailure(it)
                }
        }
    }

    private fun onPasskeyCreated(registrationJson: String) {
        viewModelScope.launch {
            passkeyDraftSource.updateDraft(passkeyDraftSource.getDraft().copy(registrationJson = registrationJson))
            emitNavigation(AuthFlowState.EnterName)
        }
    }

    private fun onCreateError(error: Throwable) {
        when (error) {
            is KeyAlreadyExistException -> emitNavigation(AuthFlowState.ErrorPasskeyAlreadyExist)
            is InitBiometricFirstException -> emitNavigation(AuthFlowState.ErrorInitBiometricFirstExist)
            // A cancelled system sheet leaves the flow.
            is CancelException -> emitNavigation(AuthFlowState.Back)
            else -> {
                emitNavigation(AuthFlowState.Back)
                handleFailure(error)
            }
        }
    }

    fun onPasskeyNameEntered(name: String) {
        viewModelScope.launch {
            passkeyDraftSource.updateDraft(passkeyDraftSource.getDraft().copy(name = name))
            // The first send carries no code; the server answers with the confirmation it needs.
            submit("", ConfirmMethod.Password)
        }
    }

    fun onPasswordEntered(password: String) {
        viewModelScope.launch { submit(password, ConfirmMethod.Password) }
    }

    fun onSmsCodeEntered(code: String) {
        viewModelScope.launch { submit(code, ConfirmMethod.SmsCode) }
    }

    fun onGoogleCodeEntered(code: String) {
        viewModelScope.launch { submit(code, ConfirmMethod.Totp) }
    }

    /** Sends the draft again without a code, so the server sends a new SMS; the open code dialog stays. */
    fun resendSmsCode() {
        viewModelScope.launch {
            createPasskeyUseCase(CreatePasskeyUseCase.CreatePasskeyParams("", ConfirmMethod.SmsCode))
                .onFailure { handleFailure(it) }
        }
    }

    /** The server asks to confirm with an existing passkey: the signed sign-in challenge is the code. */
    fun confirmWithPasskey(activity: Activity) {
        viewModelScope.launch {
            getChallengeUseCase()
                .onSuccess { challenge ->
                    PasskeyManager.getPasskey(
                        scope = viewModelScope,
                        context = activity,
                        requestJson = challenge,
                        onSuccess = { credentialJson ->
                            viewModelScope.launch { submit(credentialJson, ConfirmMethod.Passkey) }
                        },
                        onError = ::onCreateError,
                    )
                }
                .onFailure {
                    emitNavigation(AuthFlowState.Back)
                    handleFailure(it)
                }
        }
    }

    private suspend fun submit(code: String, method: ConfirmMethod) {
        showLoading()
        createPasskeyUseCase(CreatePasskeyUseCase.CreatePasskeyParams(code, method))
            .onSuccess { step ->
                hideLoading()
                emitNavigation(
                    when (step) {
                        ConfirmStep.PasswordConfirmStep -> AuthFlowState.EnterPassword()
                        ConfirmStep.SmsCodeConfirmStep -> AuthFlowState.EnterSmsCode()
                        ConfirmStep.TotpConfirmStep -> AuthFlowState.EnterGoogleTotpCode()
                        ConfirmStep.PasskeyConfirmStep -> AuthFlowState.ConfirmWithPasskey
                        ConfirmStep.SuccessStep -> AuthFlowState.Success
                    }
                )
            }
            .onFailure {
                hideLoading()
                // A wrong code asks for it again in the dialog already open.
                when (it) {
                    CreatePasskeyError.WrongPassword -> emitNavigation(AuthFlowState.EnterPassword(showError = true))
                    CreatePasskeyError.WrongSmsCode -> emitNavigation(AuthFlowState.EnterSmsCode(showError = true))
                    CreatePasskeyError.WrongTotp -> emitNavigation(AuthFlowState.EnterGoogleTotpCode(showError = true))
                    else -> handleFailure(it)
                }
            }
    }
}
