/*
 * Exposes account state and refresh state to the UI. The accounts come only from the collected
 * model flow, while a sync call drives the refresh state. Construction runs one sync and then
 * starts collecting the flow. Later calls to loadAccounts and unbanAccount each launch in
 * viewModelScope, so their work is cancelled when the model is cleared.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class AccountsViewModel(
    getModelFlowUseCase: ItemsViewModel,
    private val syncAccountUseCase: SyncAccountUseCase,
    private val unbanAccountUseCase: SaveUsernameUseCase,
) : ErrorHandlingViewModel() {

    private val _accounts: ValueLiveData<BlackListState> = ValueLiveData()

    val accounts: ValueLiveData<BlackListState> get() = _accounts

    private val _errors: ValueLiveData<RefreshingState> = ValueLiveData()

    val refreshState: ValueLiveData<RefreshingState> get() = _errors

    init {
        loadAccounts()
        launchFlow(
            getModelFlowUseCase.flow()
                .collectSafely { result ->
                    _accounts.postValue(result)
                }
                .handleError()
        )
    }

    fun loadAccounts() {
        // Posts RefreshingState(false) whether the sync succeeds or fails, which ends any refresh
        // indicator; only a failure is also passed to handleFailure.
        viewModelScope.launch {
            val result = syncAccountUseCase(SyncAccountUseCase.SyncAccountParams())
            if (result.isSuccess) {
                _errors.postValue(RefreshingState(false))
            }
            result.exceptionOrNull()?.let {
                _errors.postValue(RefreshingState(false))
                handleFailure(it)
            }
        }
    }

    fun unbanAccount(code: String) {
        // Only a failure has a visible effect here: a successful result is posted nowhere, because
        // _accounts changes only through the flow collected in init.
        viewModelScope.launch {
            val banResult = unbanAccountUseCase(SaveUsernameUseCase.Param(code))
            banResult.exceptionOrNull()?.let { error ->
                handleFailure(error)
            }
        }
    }
}
