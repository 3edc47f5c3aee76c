/*
 * Backs an offer details screen. After state restoration with an offer_id, it streams the offer
 * model into offerState and starts a sync whose completion is reported through actionResult.
 * Cancelling an offer shows loading; on success it hides loading and emits OfferCancelled, and on
 * failure it passes the error to handleFailure. Navigation requests are posted as events on
 * navigationEvents.
 */
package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OfferDetailsViewModel(
    private val getOfferDetailsModelFlowUseCase: OfferCurrencyFlow,
    private val cancelOfferUseCase: CancelOfferUseCase,
    private val syncOfferDetailsDataUseCase: LoadOfferUseCase
) : ErrorHandlingViewModel() {

    private val offerState = ValueLiveData<OfferDetailsModel>()
    private val navigationEvents = ValueLiveData<OfferDetailsNavigation>()
    private val actionResult = ValueLiveData<RefreshingState>()

    fun getOfferState(): ValueLiveData<OfferDetailsModel> {
        return offerState
    }

    fun getNavigationEvents(): ValueLiveData<OfferDetailsNavigation> {
        return navigationEvents
    }

    fun getActionResult(): ValueLiveData<RefreshingState> {
        return actionResult
    }

    override fun onRestoreState(bundle: Bundle?) {
        super.onRestoreState(bundle)
        // A missing bundle or missing offer_id key returns early, so nothing is loaded or synced.
        val offerId = bundle?.getString("offer_id") ?: return
        loadOfferDetails(offerId)
        syncOfferDetails(offerId)
    }

    private fun loadOfferDetails(offerId: String) {
        val param = OfferCurrencyFlow.Param(offerId)
        val flow = getOfferDetailsModelFlowUseCase.loadFlow(param)
        // Each model the flow emits is posted to offerState; the collection is wrapped by
        // handleError before launchFlow starts it.
        val collectJob = collectSafely(flow) { model ->
            offerState.postValue(model)
        }
        val errorJob = handleError(collectJob)
        launchFlow(errorJob)
    }

    fun resyncCurrentOffer() {
        // Does nothing until offerState holds a model with an offer id.
        val currentModel = offerState.value
        val offerId = currentModel?.offer?.id ?: return
        syncOfferDetails(offerId)
    }

    private fun syncOfferDetails(offerId: String) {
        viewModelScope.launch {
            val result = syncOfferDetailsDataUseCase.invokeCatching(
                LoadOfferUseCase.Param(offerId)
            )
            // Success and failure both post RefreshingState(false), so observers see the refresh
            // end either way and the error itself is not passed on here.
            if (result.isSuccess) {
                actionResult.postValue(RefreshingState(false))
            }
            result.exceptionOrNull()?.let {
                actionResult.postValue(RefreshingState(false))
            }
        }
    }

    fun cancelOffer(offerId: String) {
        showLoading()
        viewModelScope.launch {
            val result = cancelOfferUseCase.invokeCatching(
                CancelOfferUseCase.Param(offerId)
            )
            if (result.isSuccess) {
                hideLoading()
                navigateTo(OfferDetailsNavigation.OfferCancelled)
            }
            // Failures go to handleFailure instead of the navigation event.
            result.exceptionOrNull()?.let { error ->
                handleFailure(error)
            }
        }
    }

    fun openAccount(accountId: String) {
        navigateTo(OfferDetailsNavigation.OpenAccount(accountId))
    }

    fun openOffer(offerId: String) {
        navigateTo(OfferDetailsNavigation.OpenOffer(offerId))
    }

    fun openOrderDetails(orderId: String) {
        // Needs the loaded offer's id for the OpenOrder event and does nothing before a model has
        // arrived.
        val offerId = offerState.value?.offer?.id ?: return
        navigateTo(OfferDetailsNavigation.OpenOrder(orderId, offerId))
    }

    private fun navigateTo(screen: OfferDetailsNavigation) {
        postEvent(navigationEvents, screen)
    }
}
