package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OrderReviewViewModel(
    private val getModelFlowUseCase: GetModelFlowUseCase,
    private val updateLikeUseCase: UpdateLikeUseCase,
    private val updateDislikeUseCase: UpdateDislikeUseCase,
    private val updateAnonymousLikeUseCase: SyncPreferenceUseCase,
    private val updateCommentUseCase:  CommentUseCase,
    private val createOrderReviewUseCase: ProfileSyncer
) : ErrorHandlingViewModel() {

    val orderDataState:  ValueLiveData<OrderDataEvent> = ValueLiveData()
    val loadingState: ValueLiveData<EnabledFlag> = ValueLiveData()
    val navigationEvents : ValueLiveData<OrderReviewNavigation> = ValueLiveData()


    override fun onRestoreState(savedState: Bundle) {
        super.onRestoreState(savedState)

        // Without a saved order id nothing is loaded, and orderDataState keeps its previous value.
        val orderId = savedState.getString("order_id") ?: return

        val initFlow = getModelFlowUseCase.invoke(
            param = GetModelFlowUseCase.GetModelFlowParams(orderId)
        ).safely { orderData ->
            orderDataState.postValue(orderData)
        }

        // Errors from the flow go through the shared default handling instead of ending the screen
        // silently.
        launchFlow(
            flow = initFlow.handleError()
        )
    }


    fun submitLike(isLiked: Boolean) {
        viewModelScope.launch {
            updateDislikeUseCase.invokeCatching(UpdateDislikeUseCase.UpdateDislikeParams(isLiked))
        }
    }

    fun submitDislike(isDisliked: Boolean) {
        viewModelScope.launch {
            updateLikeUseCase.invokeCatching(UpdateLikeUseCase.UpdateLikeParams(isDisliked))
        }
    }

    fun submitAnonymousLike(isAnonymousLiked: Boolean) {
        viewModelScope.launch {
            updateAnonymousLikeUseCase.invokeCatching(SyncPreferenceUseCase.SyncParams(isAnonymousLiked))
        }
    }

    fun submitComment(message: String) {
        viewModelScope.launch {
            updateCommentUseCase.invokeCatching(CommentUseCase.Param(message))
        }
    }

     fun submitOrderReview(){
        // Loading is turned on before the request starts. Only a failure turns it off again,
        // because success leaves the screen through navigation.
        loadingState.postValue(EnabledFlag())
        viewModelScope.launch {
            val result = createOrderReviewUseCase.invoke()
            if (result.isSuccess){
                navigate(OrderReviewNavigation.MAIN)
            }

            // Failure is reported first, then loading is cleared so the user can retry.
            result.onFailure {
                handleFailure(it)
                loadingState.postValue(EnabledFlag(false))
            }
        }
    }

    private fun navigate(screen: OrderReviewNavigation){
        navigationEvents.postEvent(screen)
    }
}
