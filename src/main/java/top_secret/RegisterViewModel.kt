/*
 * Drives a registration screen: a flow from the button-state use case is collected into
 * buttonState, while checkbox and name edits are passed back to that use case. Registering calls
 * the set-user-name use case; success posts a navigation event, and failure posts the server's
 * description to refusal or goes to the inherited error handling.
 */
package top_secret

import com.cyrivex.io_domain.model.ApiErrorException
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class RegisterViewModel(
    private val getButtonStateFlowUseCase: GetButtonStateFlowUseCase,
    private val registerUseCase: SetUserNameUseCase,
) : ErrorHandlingViewModel() {

    val buttonState = ValueLiveData<ButtonModel>()
    val registerResult = ValueLiveData<RegisterNavigation>()
    /** The server's words when it refuses the nickname (e.g. "The username is taken"). */
    val refusal = ValueLiveData<String>()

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
        viewModelScope.launch {
            registerUseCase.invokeCatching(SetUserNameUseCase.Param(userName))
                .onSuccess {
                    registerResult.postEvent(RegisterNavigation.RegisterSuccess)
                }
                .onFailure {
                    // An ApiErrorException with an empty description falls through to
                    // handleFailure, so refusal only receives non-empty text.
                    if (it is ApiErrorException && it.description.isNotEmpty()) refusal.postEvent(it.description) else handleFailure(it)
                }
        }
    }
}
