/*
 * Loads an account for display and lets the screen ban or unban its merchant by username.
 * onRestoreState starts collecting the account flow into accountData and launches a sync alongside
 * it. The ban and unban calls read the latest value in accountData, so they do nothing until the
 * flow has delivered a model.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AccountViewModel(
    private val getAccountModelFlowUseCase: AccountFilterUseCase,
    private val syncAccountUseCase: SyncAccountUseCase,
    private val banAccountUseCase: UsernameUseCase,
    private val unbanAccountUseCase: SaveUsernameUseCase,
) : ErrorHandlingViewModel() {

    val accountData = ValueLiveData<AccountModel>()
    val accountUpdates = ValueLiveData<AccountNavigation>()

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A missing bundle or key gives an empty id, which is still passed to both the load and
        // the sync.
        val accountId = bundle?.getString("account_id") ?: ""
        getAccountModelFlowUseCase.loadFlow(AccountFilterUseCase.Params(accountId))
            .collectSafely { accountModel ->
                accountData.setValue(accountModel)
            }
            .handleError()
            .launchFlow()

        // Runs apart from the flow collection, and its result is not inspected here.
        viewModelScope.launch {
            syncAccountUseCase.invokeCatching(SyncAccountUseCase.SyncAccountParams(accountId))
        }
    }

    fun banAccount() {
        // Nothing happens if no model has arrived, or if the merchant or its username is null.
        // Use-case failures go to handleFailure.
        accountData.value?.apply {
            merchant?.username?.also { username ->
                viewModelScope.launch {
                    banAccountUseCase.invokeCatching(UsernameUseCase.Param(username))
                        .onFailure { handleFailure(it) }
                }
            }
        }
    }

    fun unbanAccount() {
        accountData.value?.apply {
            merchant?.username?.also { username ->
                viewModelScope.launch {
                    unbanAccountUseCase.invokeCatching(SaveUsernameUseCase.Param(username))
                        .onFailure { handleFailure(it) }
                }
            }
        }
    }
}
