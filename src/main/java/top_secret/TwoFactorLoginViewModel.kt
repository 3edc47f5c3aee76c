/*
 * Drives a two-factor login screen. It collects a model flow into modelState, forwards entered
 * codes to a verification use case, and runs login, turning the outcome into navigation events or
 * a wrong-code event. Loading is shown when login starts and hidden on both the success and the
 * failure path. Model collection is restarted when the resend use case calls back.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import com.cyrivex.auth.domain.model.CloseLoginSessionError
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TwoFactorLoginViewModel(
    private val getModelFlowUseCase: ModelFlowUseCase,
    private val updateCodeUseCase: VerifyAddressUseCase,
    private val logInUseCase: LoginUseCase,
    private val cancelAuthorizationUseCase: CancelAuthorizationUseCase,
    private val resendTwoFactorSmsUseCase: ResendTwoFactorSmsUseCase
) : ErrorHandlingViewModel() {

    val modelState = ValueLiveData<TwoFactorTotpModel>()
    val navigationEvents = ValueLiveData<TwoFactorTotpNavigation>()
    val wrongCodeEvent = ValueLiveData<Unit>()

    private var sessionJob: Job? = null

    init {
        setObserveModel()
    }

    private fun setObserveModel() {
        // Cancelling the old job first keeps a single collector posting to modelState when this
        // runs again from cancelAuthorization.
        sessionJob?.cancel()
        sessionJob = addJob(
            getModelFlowUseCase()
                .collectSafely { modelState.postValue(it) }
                .launchFlow()
        )
    }

    /**
     * Always hides loading first. A wrong two-factor code posts wrongCodeEvent, while any other
     * session-closing error navigates to Default.
     */
    private fun handleError(error: Throwable) {
        hideLoading()
        // Other error types go to handleFailure.
        if (error !is CloseLoginSessionError) return handleFailure(error)
        when (error) {
            is CloseLoginSessionError.WrongTwoFactorCodeError ->
                LifecycleObserversKt.postValue(wrongCodeEvent, Unit)
            else ->
                navigate(TwoFactorTotpNavigation.Default)
        }
    }

    private fun navigate(navigation: TwoFactorTotpNavigation) {
        LifecycleObserversKt.postValue(navigationEvents, navigation)
    }

    fun submitCode(code: String) {
        viewModelScope.launch {
            // The result of invokeCatching is not read, so this call posts nothing to the screen.
            updateCodeUseCase.invokeCatching(VerifyAddressUseCase.Params(code))
        }
    }

    /**
     * Only LoginOutcome.Success leads to the Success navigation; every other outcome navigates to
     * Default, and failures go through handleError.
     */
    fun logIn() {
        showLoading()
        viewModelScope.launch {
            logInUseCase.invokeCatching(LoginUseCase.Params())
                .onSuccess {
                    hideLoading()
                    navigate(
                        when (it) {
                            LoginOutcome.Success -> TwoFactorTotpNavigation.Success
                            else -> TwoFactorTotpNavigation.Default
                        }
                    )
                }
                .onFailure {
                    handleError(it)
                }
        }
    }

    fun cancelAuthorization() {
        // Runs the resend SMS use case and, when its callback fires, restarts model collection so
        // the screen receives a fresh model.
        addTo(
            scope,
            resendTwoFactorSmsUseCase.execute({
                setObserveModel()
            })
        )
    }
}
