/*
 * Shows an account's reviews model. Restoring state starts collecting the model flow into a live
 * value and triggers a sync. Refresh reruns that sync for the account id held in the current
 * model. Each sync clears the refreshing state, whether it succeeds or fails.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReviewsViewModel(
    private val syncReviewsUseCase: AccountSyncUseCase,
    private val getModelFlowUseCase: MaskedItemsUseCase,
) : ErrorHandlingViewModel() {

    private val modelState = ValueLiveData<AccountReviewsState>()
    private val errorState = ValueLiveData<LoadingState>()
    private val loadingState = ValueLiveData<RefreshingState>()

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // Without an account id the early return skips both the model collection and the sync.
        val accountId = bundle?.getString("account_id") ?: return
        val modelFlow = getModelFlowUseCase.loadFlow(MaskedItemsUseCase.Param(accountId))
        launchFlow(
            handleError(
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

    fun getErrorState(): ValueLiveData<RefreshingState> {
        return loadingState
    }

    fun refresh() {
        // Before the first model arrives the id is empty, so the sync runs with an empty string.
        loadReviews(modelState.value?.accountId.orEmpty())
    }

    private fun loadReviews(accountId: String) {
        viewModelScope.launch {
            val result = syncReviewsUseCase.invokeCatching(
                AccountSyncUseCase.Param(accountId)
            )
            result.onSuccess {
                loadingState.setValue(RefreshingState(false))
            }
            // Failures go to the base handler first, then refreshing is cleared just as on
            // success.
            result.onFailure { error ->
                handleFailure(error)
                loadingState.setValue(RefreshingState(false))
            }
        }
    }
}
