package top_secret

import android.os.Bundle

internal class ReviewsViewModel(
    private val syncReviewsUseCase: AccountSyncUseCase,
    private val getModelFlowUseCase: MaskedItemsUseCase,
) : ErrorHandlingViewModel() {

    private val modelState = ValueLiveData<AccountReviewsState>()
    private val errorState = ValueLiveData<RefreshState>()
    private val loadingState = ValueLiveData<RefreshState>()

    override fun onRestoreState(bundle: Bundle) {
        super.onRestoreState(bundle)
        // Without "account_id", neither the model is observed nor reviews loaded.
        val accountId = bundle.getString("account_id") ?: return
        val modelFlow = getModelFlowUseCase.getModelFlow(MaskedItemsUseCase.Param(accountId))
        launchFlow(
            onFlowErrorWithDefault(
                collectSafely(modelFlow) { value ->
                    modelState.setValue(value)
                }
            )
        )
        loadReviews(accountId)
    }

    fun getModelState(): ValueLiveData<AccountReviewsState> {
        return modelState
    }

    fun getErrorState(): ValueLiveData<RefreshState> {
        return loadingState
    }

    fun refresh() {
        // Before any model arrives, the account id passed is empty.
        loadReviews(modelState.value?.accountId.orEmpty())
    }

    private fun loadReviews(accountId: String) {
        asyncDeferred(viewModelScope(this)) {
            val result = syncReviewsUseCase.invokeCatching(
                AccountSyncUseCase.AccountParam(accountId)
            )
            result.onSuccess {
                loadingState.setValue(RefreshState())
            }
            // RefreshState is posted after both success and failure, so the refresh state resets
            // either way.
            result.onFailure { error ->
                handleFailure(error)
                loadingState.setValue(RefreshState())
            }
        }
    }
}
