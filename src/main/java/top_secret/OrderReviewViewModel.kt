/*
 * Drives an order review screen: once restored with an order id, it streams the review model into
 * orderData. Each user choice (like, dislike, anonymous like, comment) is handed to its own use
 * case in a separate coroutine. Submitting runs createOrderReviewUseCase, then posts a Close
 * navigation event on success, or on failure reports the error and posts EnabledFlag(false) to
 * uiState.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OrderReviewViewModel(
    private val getModelFlowUseCase: GetOrderReviewModelFlowUseCase,
    private val updateLikeUseCase: UpdateLikeUseCase,
    private val updateDislikeUseCase: UpdateDislikeUseCase,
    private val updateAnonymousLikeUseCase: SyncPreferenceUseCase,
    private val updateCommentUseCase:  CommentUseCase,
    private val createOrderReviewUseCase: ProfileSyncer
) : ErrorHandlingViewModel() {

    val orderData:  ValueLiveData<OrderReviewModel> = ValueLiveData()
    val uiState: ValueLiveData<EnabledFlag> = ValueLiveData()
    val navigationEvent : ValueLiveData<OrderReviewNavigation> = ValueLiveData()


    override fun onRestoreState(savedState: Bundle?) {
        super.onRestoreState(savedState)

        // A null bundle or a missing order_id returns before any flow starts, so orderData then
        // stays unset.
        val orderId = savedState?.getString("order_id") ?: return

        val initFlow = getModelFlowUseCase.invoke(
            GetOrderReviewModelFlowUseCase.Params(orderId)
        ).collectSafely { model ->
            orderData.postValue(model)
        }

        launchFlow(
            flow = initFlow.handleError()
        )
    }


    fun onDislikeSelected(isLiked: Boolean) {
        // The outcome of invokeCatching is discarded, and the coroutine is cancelled if the view
        // model is cleared.
        viewModelScope.launch {
            updateDislikeUseCase.invokeCatching(UpdateDislikeUseCase.UpdateDislikeParams(isLiked))
        }
    }

    fun onLikeSelected(isDisliked: Boolean) {
        viewModelScope.launch {
            updateLikeUseCase.invokeCatching(UpdateLikeUseCase.UpdateLikeParams(isDisliked))
        }
    }

    fun onAnonymousLikeChanged(isAnonymousLiked: Boolean) {
        viewModelScope.launch {
            updateAnonymousLikeUseCase.invokeCatching(SyncPreferenceUseCase.Param(isAnonymousLiked))
        }
    }

    fun onCommentChanged(message: String) {
        viewModelScope.launch {
            updateCommentUseCase.invokeCatching(CommentUseCase.Param(message))
        }
    }

     fun onSubmitClicked(){
        // Posted before the request starts; only the failure path posts EnabledFlag(false)
        // afterwards.
        uiState.postValue(EnabledFlag())
        viewModelScope.launch {
            val result = createOrderReviewUseCase.invoke()
            // Success and failure are checked separately on the same result, so exactly one branch
            // runs.
            if (result.isSuccess){
                navigate(OrderReviewNavigation.Close)
            }

            result.onFailure {
                handleFailure(it)
                uiState.postValue(EnabledFlag(false))
            }
        }
    }

    private fun navigate(screen: OrderReviewNavigation){
        navigationEvent.postEvent(screen)
    }
}
