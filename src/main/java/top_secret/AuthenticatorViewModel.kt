/*
 * Drives an authenticator screen: init streams models into modelState, and each public action
 * launches a use case in viewModelScope. updateAuthenticator shows loading, runs the update, and
 * on an UpdateAuthenticatorResult.Success posts RequireLogin to navigationEvent.
 * UpdateAuthenticatorError failures become wrongOldCodeEvent or wrongNewCodeEvent; any other
 * failure goes to handleFailure. submit2faCode, generateNewKey and updateCode read no result back.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.security_interactor.model.exception.UpdateAuthenticatorError
import kotlinx.coroutines.launch

class AuthenticatorViewModel(
    getModelFlowUseCase: AuthenticatorModelFlowUseCase,
    private val updateAuthenticatorUseCase: UpdateAuthenticatorInteractor,
    private val generateNewKeyUseCase: StatusLoader,
    private val updateCodeUseCase: RateUpdater,
    private val update2faCodeUseCase: ObserveFlowUseCase,
) : ErrorHandlingViewModel() {

    val modelState = ValueLiveData<GoogleAuthenticatorModel>()
    val navigationEvent = ValueLiveData<LoginResult>()
    /**
     * One-shot signals posted with Unit through postEvent; observers react to the arrival, not the
     * value.
     */
    val wrongOldCodeEvent = ValueLiveData<Unit>()
    val wrongNewCodeEvent = ValueLiveData<Unit>()

    /**
     * Posts each model to modelState as it arrives. Flow errors go to handleError.
     */
    init {
        launchFlow(handleError(
            getModelFlowUseCase.invoke().collectSafely{modelState.postValue(it)}))
    }

    fun submit2faCode(code: String) {
        viewModelScope.launch { update2faCodeUseCase.invokeCatching(
            ObserveFlowUseCase.Input(code)) }
    }

    fun generateNewKey() {
        viewModelScope.launch {
            generateNewKeyUseCase.invoke() }
    }

    fun updateCode(code: String) {
        viewModelScope.launch { updateCodeUseCase.invokeCatching(
            RateUpdater.RateParam(code)
        ) }
    }

    fun updateAuthenticator() {
        showLoading()
        viewModelScope.launch {
            val result = updateAuthenticatorUseCase.invoke()
            // Loading is hidden here only on success; a successful result other than
            // UpdateAuthenticatorResult.Success hides loading without navigating.
            if (result.isSuccess) {
                hideLoading()
                if (result.getOrNull() == UpdateAuthenticatorResult.Success) {
                    postNavigation(LoginResult.RequireLogin)
                }
            }
            // Checked independently of the branch above; a Result holds either a value or an
            // exception, so only one of the two acts.
            result.exceptionOrNull()?.let { failure ->
                when (failure) {
                    is UpdateAuthenticatorError -> handleUpdateError(failure)
                    else -> handleFailure(failure)
                }
            }
        }
    }

    /**
     * Hides loading before posting the event, since the failure path skips the success branch's
     * hideLoading.
     */
    private fun handleUpdateError(error: UpdateAuthenticatorError) {
        hideLoading()
        when (error) {
            is UpdateAuthenticatorError.WrongOldCode ->
                wrongOldCodeEvent.postEvent(Unit)
            is UpdateAuthenticatorError.WrongNewCode ->
                wrongNewCodeEvent.postEvent(Unit)
        }
    }

    private fun postNavigation(navigation: LoginResult) {
        navigationEvent.postEvent(navigation)
    }

}
