/*
 * Disables the authenticator with a user-entered code and reports the outcome as navigation
 * events. Loading is shown before the use case runs and hidden on both outcomes before any event
 * is posted. A DisableAuthenticatorError becomes a TotpConfirm event, and any other failure goes
 * to the shared failure handling.
 */
package top_secret

import com.cyrivex.security_interactor.model.exception.DisableAuthenticatorError
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DisableAuthenticatorViewModel(private val disableUseCase: DisableAuthenticatorUseCase) : ErrorHandlingViewModel() {

    private val navigationChannel = ValueLiveData<AuthenticatorEvent>()
    val navigation: ValueLiveData<AuthenticatorEvent>
        get() = navigationChannel

    private fun emitNavigation(navigation: AuthenticatorEvent) {
        navigationChannel.postValue(navigation)
    }

    fun disableAuthenticator(code: String) {
        showLoading()
        // Runs in viewModelScope, so the call is abandoned if the view model is cleared before it
        // completes.
        viewModelScope.launch {
            disableUseCase.invokeCatching(DisableAuthenticatorUseCase.DisableAuthenticatorParams(code))
                .onSuccess {
                    hideLoading()
                    emitNavigation(AuthenticatorEvent.SuccessDisableAuthenticator)
                }
                .onFailure { throwable ->
                    hideLoading()
                    // Only this error type produces TotpConfirm(true); dismiss sends TotpConfirm
                    // with its default argument instead.
                    if (throwable is DisableAuthenticatorError) {
                        emitNavigation(AuthenticatorEvent.TotpConfirm(true))
                    } else {
                        handleFailure(throwable)
                    }
                }
        }
    }

    fun dismiss() {
        emitNavigation(AuthenticatorEvent.TotpConfirm())
    }
}
