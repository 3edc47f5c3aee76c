/*
 * Gives the UI a passkey list plus dismiss and navigation events, and runs passkey removal and
 * passkey-based disabling through use cases. Both flows fetch a challenge, pass it to
 * PasskeyManager.getPasskey, and hand the returned credential JSON to a delete or disable use
 * case. Construction starts a sync and collects the passkey model flow into the list.
 */
package top_secret

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PasskeyViewModel(
    private val syncPasskeysUseCase: SyncPasskeysUseCase,
    getPasskeysModelsFlowUseCase: GetPasskeysModelsFlowUseCase,
    private val deletePasskeyUseCase: DeletePasskeyUseCase,
    private val getChallengeUseCase: GetChallengeUseCase,
    private val disablePasskeysUseCase: DisablePasskeysUseCase,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {

    /**
     * Filled by the flow collected in init, each emission replacing the whole list.
     */
    private val passkeys: ValueLiveData<List<PasskeyModel>> = ValueLiveData()
    private val dismissSignal: ValueLiveData<Unit> = ValueLiveData()
    /**
     * Receives NewPasskey after an add click and SuccessDisablePasskeys after a successful
     * disable.
     */
    private val navigationEvents: ValueLiveData<PasskeyState> = ValueLiveData()

    private fun emitNavigation(navigation: PasskeyState) {
        navigationEvents.postEvent(navigation)
    }

    fun syncPasskeys() {
        viewModelScope.launch { syncPasskeysUseCase.invoke() }
    }

    fun getDismissSignal(): ValueLiveData<Unit> = dismissSignal

    /**
     * The challenge is the request JSON for getPasskey, and deletion runs only on its success. A
     * getPasskey error is only reported, and no dismiss is posted.
     */
    fun onRemoveKeyClicked(context: Context, passkeyId: String) {
        analyticsKit.logEvent("passkey_remove_key_click")
        viewModelScope.launch {
            getChallengeUseCase.invoke().onSuccess { challenge ->
                PasskeyManager.getPasskey(
                    scope = viewModelScope,
                    context = context,
                    requestJson = challenge,
                    onSuccess = { passkeyCredentialJson -> deletePasskeyById(passkeyId, passkeyCredentialJson) },
                    onError = { e: Throwable -> top_secret.ErrorReporter.report(e) }
                )
            }.onFailure { handleFailure(it) }
        }
    }

    fun onAddKeyClicked() {
        analyticsKit.logEvent("passkey_add_key_click")
        emitNavigation(PasskeyState.NewPasskey)
    }

    /**
     * On success this disables passkeys with the credential JSON. Every failure path, whether
     * challenge, getPasskey or disable, posts the dismiss signal.
     */
    fun startPasskeyRegistration(context: Context) {
        viewModelScope.launch {
            getChallengeUseCase.invoke().onSuccess { challenge ->
                PasskeyManager.getPasskey(
                    scope = viewModelScope,
                    context = context,
                    requestJson = challenge,
                    onSuccess = { passkeyCredentialJson -> disablePasskeysFromJson(passkeyCredentialJson) },
                    onError = { e: Throwable ->
                        dismissSignal.postEvent(Unit)
                        top_secret.ErrorReporter.report(e)
                    }
                )
            }.onFailure {
                dismissSignal.postEvent(Unit)
                handleFailure(it)
            }
        }
    }

    private fun deletePasskeyById(passkeyId: String, passkeyJson: String) {
        viewModelScope.launch {
            val result = deletePasskeyUseCase(DeletePasskeyUseCase.Params(passkeyId, passkeyJson))
            // Success is only logged, with no event emitted.
            if (result.isSuccess) {
                analyticsKit.logEvent("passkey_remove_key_success")
            }
            result.onFailure { handleFailure(it) }
        }
    }

    private fun disablePasskeysFromJson(passkeyCredentialJson: String) {
        // Loading is shown before the launch, but hideLoading runs only in onSuccess.
        showLoading()
        viewModelScope.launch {
            disablePasskeysUseCase(DisablePasskeysUseCase.Request2(passkeyCredentialJson))
                .onSuccess {
                    hideLoading()
                    analyticsKit.logEvent("passkey_disable_2fa_success")
                    emitNavigation(PasskeyState.SuccessDisablePasskeys)
                }
                .onFailure {
                    dismissSignal.postEvent(Unit)
                    handleFailure(it)
                }
        }
    }

    init {
        // The sync runs in its own coroutine, so the flow collection below starts without waiting
        // for it.
        viewModelScope.launch { syncPasskeysUseCase.invoke() }
        getPasskeysModelsFlowUseCase().collectSafely {
            passkeys.setValue(it)
        }.handleError()
            .launchFlow()
    }

    fun getPasskeys(): ValueLiveData<List<PasskeyModel>> = passkeys

    fun getNavigationEvents(): ValueLiveData<PasskeyState> = navigationEvents
}
