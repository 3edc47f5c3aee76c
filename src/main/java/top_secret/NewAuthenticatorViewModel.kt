package top_secret

import android.app.Activity
import androidx.lifecycle.viewModelScope
import com.cyrivex.security_interactor.model.exception.CreateAuthenticatorError
import kotlinx.coroutines.launch

/**
 * New Google authenticator: a fresh secret is fetched on creation, the user types the app's code,
 * and confirming creates the authenticator, asking first for the password or an SMS code when the
 * server requires one.
 */
class NewAuthenticatorViewModel(
    getModelFlowUseCase: NewAuthenticatorModelFlowUseCase,
    private val createAuthenticatorUseCase: CreateAuthenticatorInteractor,
    private val generateNewKeyUseCase: StatusLoader,
    private val updateCodeUseCase: RateUpdater,
    private val update2faCodeUseCase: ObserveFlowUseCase,
) : ErrorHandlingViewModel() {

    val navigationEvents = ValueLiveData<NewAuthenticatorNavigation>()
    val codeErrorEvent = ValueLiveData<Unit>()
    val modelUpdates = ValueLiveData<NewAuthenticatorModel>()

    private var secret: String = ""

    init {
        launchFlow(handleError(
            getModelFlowUseCase.invoke().collectSafely {
                secret = it.displayModel.value
                modelUpdates.postValue(it)
            }))
        createNewAuthenticator()
    }

    fun createNewAuthenticator() {
        viewModelScope.launch {
            generateNewKeyUseCase.invoke().onFailure { handleFailure(it) }
        }
    }

    fun updateCode(code: String) {
        viewModelScope.launch {
            updateCodeUseCase.invokeCatching(RateUpdater.RateParam(code))
        }
    }

    /** A password or SMS code asked for by a dialog: stored in the draft, then confirm runs again. */
    fun submitCode(code: String) {
        viewModelScope.launch {
            update2faCodeUseCase.invokeCatching(ObserveFlowUseCase.Input(code))
                .onSuccess { onConfirmClicked() }
        }
    }

    fun onConfirmClicked() {
        showLoading()
        viewModelScope.launch {
            createAuthenticatorUseCase.invoke()
                .onSuccess { state ->
                    hideLoading()
                    onConfirmationState(state)
                }
                .onFailure { error ->
                    when (error) {
                        is CreateAuthenticatorError -> onCreateError(error)
                        else -> handleFailure(error)
                    }
                }
        }
    }

    fun share(activity: Activity) {
        shareWithChooser(activity, secret, "")
    }

    /** The authenticator now protects the account, so the keys of this session no longer hold. */
    private fun onConfirmationState(state: ConfirmationState) {
        when (state) {
            ConfirmationState.Success -> post(NewAuthenticatorNavigation.Success)
            ConfirmationState.PasswordConfirm -> post(NewAuthenticatorNavigation.InfoDialog(false))
            ConfirmationState.SmsCodeConfirm -> post(NewAuthenticatorNavigation.CodeDialog(false))
            ConfirmationState.PasskeyConfirm -> codeErrorEvent.postEvent(Unit)
        }
    }

    private fun onCreateError(error: CreateAuthenticatorError) {
        hideLoading()
        when (error) {
            CreateAuthenticatorError.WrongPassword -> post(NewAuthenticatorNavigation.InfoDialog(true))
            CreateAuthenticatorError.WrongSmsCode -> post(NewAuthenticatorNavigation.CodeDialog(true))
            CreateAuthenticatorError.WrongCode,
            CreateAuthenticatorError.WrongPasskey -> codeErrorEvent.postEvent(Unit)
        }
    }

    private fun post(navigation: NewAuthenticatorNavigation) {
        navigationEvents.postEvent(navigation)
    }
}
