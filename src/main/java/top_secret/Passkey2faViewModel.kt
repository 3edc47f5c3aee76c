/*
 * Backs a passkey screen, where each button logs an analytics event and then emits a
 * NavigationAction through navigationEvents. checkPasskeyEligibility asks the checker whether TOTP
 * is enabled and routes to ConfirmSwitch if it is, or to NewPasskey otherwise.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class Passkey2faViewModel(
    private val isNeedConfirmSwitchToPasskeyUseCase: TotpEnabledChecker,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {
    val navigationEvents = ValueLiveData<NavigationAction>()

    private fun emitNavigation(navigation: NavigationAction) {
        navigationEvents.postEvent(navigation)
    }

    fun onSkipClicked() {
        analyticsKit.logEvent("passkey_enable_2fa_skip")
        emitNavigation(NavigationAction.Back)
    }

    fun checkPasskeyEligibility() {
        viewModelScope.launch {
            // Only a successful result navigates, and a failure emits nothing from here.
            isNeedConfirmSwitchToPasskeyUseCase.invokeCatching().onSuccess { isTotpEnabled ->
                if (isTotpEnabled) {
                    emitNavigation(NavigationAction.ConfirmSwitch)
                } else {
                    emitNavigation(NavigationAction.NewPasskey)
                }
            }
        }
    }

    fun onEnableClicked() {
        analyticsKit.logEvent("passkey_enable_2fa_click")
        emitNavigation(NavigationAction.NewPasskey)
    }
}
