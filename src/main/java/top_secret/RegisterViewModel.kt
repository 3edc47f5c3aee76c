package top_secret

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class RegisterViewModel(
    private val getButtonStateFlowUseCase: GetButtonStateFlowUseCase,
    private val registerUseCase: SetUserNameUseCase,
) : ErrorHandlingViewModel() {

    val buttonState = ValueLiveData<ButtonModel>()
    val registerResult = ValueLiveData<RegisterNavigation>()

    init {
        getButtonStateFlowUseCase.buttonStateFlow()
            .collectSafely(
                block = {
                    buttonState.setValue(it)
                }
            )
            .handleError()
            .launchFlow()
    }

    fun onCheckedChanged(checked: Boolean) {
        getButtonStateFlowUseCase.setChecked(checked)
    }

    fun onUserNameChanged(userName: String) {
        getButtonStateFlowUseCase.setUserName(userName)
    }

    fun register(userName: String) {
        // Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared, and then
        // neither a result nor a failure is reported.
        viewModelScope.launch {
            // Failures are passed to handleFailure rather than thrown out of the coroutine.
            registerUseCase.invokeCatching(SetUserNameUseCase.Param(userName))
                .onSuccess {
                    registerResult.postEvent(RegisterNavigation.RegisterSuccess)
                }
                .onFailure {
                    handleFailure(it)
                }
        }
    }
}
