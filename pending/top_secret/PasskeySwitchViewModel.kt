package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Picks the next passkey step: ConfirmSwitch when the check returns true, otherwise
 * CreateAuthenticator. A failed check posts nothing.
 */
class PasskeySwitchViewModel(
    private val isNeedConfirmSwitchToPasskeyUseCase: PasskeyAvailabilityChecker,
) : ErrorHandlingViewModel() {

    private val navigationState = ValueLiveData<AuthAction2>()

    private fun postNavigation(data: AuthAction2) {
        navigationState.postValue(data)
    }

    fun getNavigationFlow(): ValueLiveData<AuthAction2> {
        return navigationState
    }

    fun checkPasskeySwitch() {
        viewModelScope.launch {
            isNeedConfirmSwitchToPasskeyUseCase.invokeCatching()
                .onSuccess { isSwitchingAllowed ->
                    if (isSwitchingAllowed) {
                        postNavigation(AuthAction2.ConfirmSwitch)
                    } else {
                        postNavigation(AuthAction2.CreateAuthenticator)
                    }
                }
        }
    }

    /**
     * Skipping leads to CreateAuthenticator, the same step as a false check.
     */
    fun onSkipPasskeySetup() {
        postNavigation(AuthAction2.CreateAuthenticator)
    }
}
