/*
 * Loads account information into accountEvents, either for the account id found in the restore
 * bundle or, when none is given, for the user's own model. checkPaymentLimit turns a true or false
 * result into one of two navigation events. syncAccount takes its id from the current
 * accountEvents value, so it depends on a load having set that value first.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * View model for account sync
 */
class AccountSyncViewModel(
    private val syncAccountUseCase: SyncAccountUseCase,
    private val getSelfModelFlowUseCase: AssetGroupFlow,
    private val getAccountInfoModelFlowUseCase: GetAccountInfoModelFlowUseCase,
    private val isPaymentMethodsLimitReachedUseCase: FlowCountEffect,
) : ErrorHandlingViewModel() {

    val accountEvents = ValueLiveData<AccountInfoState>()
    val paymentLimitEvents = ValueLiveData<LoadingState>()
    val navigationEvents = ValueLiveData<AccountInfoNavigation>()

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)

        // A missing bundle or key falls back to an empty string, which selects the self-model path
        // below.
        val accountId = bundle?.getString("account_id") ?: ""

        when {
            accountId.isEmpty() -> loadSelfModel()
            else -> loadAccount(accountId)
        }
    }

    private fun loadAccount(accountId: String) {
        val params = GetAccountInfoModelFlowUseCase.Params(accountId)

        // Each emitted state replaces accountEvents; failures are passed to handleError, and
        // launchFlow starts the collection.
        getAccountInfoModelFlowUseCase(params)
            .collectSafely { accountEvents.postValue(it) }
            .handleError()
            .launchFlow()
    }

    private fun loadSelfModel() {
        getSelfModelFlowUseCase()
            .collectSafely { accountEvents.postValue(it) }
            .handleError()
            .launchFlow()
    }

    private fun postNavigation(navigation: AccountInfoNavigation) {
        navigationEvents.postEvent(navigation)
    }

    fun checkPaymentLimit() {
        viewModelScope.launch {
            // Only success is handled, so a failed check posts no navigation event at all.
            isPaymentMethodsLimitReachedUseCase()
                .onSuccess {
                    when {
                        it -> postNavigation(AccountInfoNavigation.LimitReached)
                        else -> postNavigation(AccountInfoNavigation.NoLimit)
                    }
                }
        }
    }

    fun syncAccount() {
        // If no account state has been posted yet, the sync runs with an empty id.
        val accountId = accountEvents.value?.accountId ?: ""

        viewModelScope.launch {
            // Success and failure both post LoadingState(false), so the loading indicator is
            // cleared whatever the outcome.
            syncAccountUseCase
                .invokeCatching(SyncAccountUseCase.SyncAccountParams(accountId))
                .onSuccess {
                    paymentLimitEvents.postValue(LoadingState(false))
                }
                .onFailure {
                    paymentLimitEvents.postValue(LoadingState(false))
                }
        }
    }
}
