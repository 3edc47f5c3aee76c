/*
 * Drives a security settings screen. On creation it starts a protection-info sync and streams
 * security item models into live data. Item clicks run navigation use cases whose successful
 * results are mapped to AuthStep navigation events, and passkey clicks are also logged to
 * analytics.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SecuritySettingsViewModel(
    syncProtectionInfoUseCase: SyncProtectionInfoUseCase,
    getSecurityModelsFlowUseCase: GetSecurityModelsFlowUseCase,
    getPasskeysNavigationUseCase: PasskeyCheckUseCase,
    getAuthenticatorNavigationUseCase: GetAuthenticatorNavigationUseCase,
    analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    private val passkeysNavigationUseCase = getPasskeysNavigationUseCase
    private val authenticatorNavigationUseCase = getAuthenticatorNavigationUseCase
    private val analyticsKit = analyticsKit

    private val securityModelsLiveData: ValueLiveData<List<SecurityItemModel>> = ValueLiveData()
    val securityModelsState: ValueLiveData<List<SecurityItemModel>>
        get() = securityModelsLiveData

    private val navigationLiveData: ValueLiveData<AuthStep> = ValueLiveData()
    val navigationState: ValueLiveData<AuthStep>
        get() = navigationLiveData


    fun handleEvent(type: SecurityItemModel.SecurityType) {
        when (type) {
            is SecurityItemModel.SecurityType.PasskeyType -> onPasskey2faClicked()
            is SecurityItemModel.SecurityType.GoogleType -> loadAuthenticatorState()
        }
    }

    private fun navigate(navigation: AuthStep) {
        navigationLiveData.postEvent(navigation)
    }

    init {
        viewModelScope.launch {
            // The sync runs in its own coroutine, so the models collection below starts without
            // waiting for it.
            syncProtectionInfoUseCase()
        }

        addJob(
            getSecurityModelsFlowUseCase()
                .collectSafely { models ->
                    securityModelsLiveData.postValue(models)
                }
                .launchFlow()
        )
    }

    private fun onPasskey2faClicked() {
        // The click is logged before the use case runs, so it is recorded even if the lookup
        // fails.
        analyticsKit.logEvent("passkey_2fa_click")
        viewModelScope.launch {
            // Only a successful result navigates: NewPasskey leads to the passkey welcome step,
            // PasskeyList to the passkey list.
            passkeysNavigationUseCase.invokeCatching()
                .onSuccess { action ->
                    when (action) {
                        PasskeyEvent.NewPasskey -> navigate(AuthStep.WelcomePasskey)
                        PasskeyEvent.PasskeyList -> navigate(AuthStep.Passkeys)
                    }
                }
        }
    }

    private fun loadAuthenticatorState() {
        viewModelScope.launch {
            // ExistingAuthenticator opens the authenticator step and NewAuthenticator its welcome
            // step; a failed result navigates nowhere.
            authenticatorNavigationUseCase().onSuccess {
                when (it) {
                    AuthenticatorNavigation.ExistingAuthenticator -> navigate(AuthStep.GoogleAuthenticator)
                    AuthenticatorNavigation.NewAuthenticator -> navigate(AuthStep.WelcomeAuthenticator)
                }
            }
        }
    }
}
