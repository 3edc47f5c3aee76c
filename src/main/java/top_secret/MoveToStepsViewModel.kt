/*
 * Relays review states from a source flow to observers and turns step-navigation calls into use
 * case runs. Collection starts once, in init, when the view model is built, and each emitted state
 * is posted to events. Each goTo method starts its use case and returns without waiting for it to
 * finish.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MoveToStepsViewModel internal constructor(
    getReviewModelUseCase: NewOfferReviewModelSource,
    private val moveToCurrenciesStepUseCase: StateCollector,
    private val moveToPricesStepUseCase: ConfigRefreshTask,
    private val moveToPaymentMethodsStepUseCase: MoveToPaymentMethodsStepUseCase,
    private val moveToConditionsStepUseCase: CoroutineLoader,
) : ErrorHandlingViewModel() {

    private val events: ValueLiveData<NewOfferReviewState> = ValueLiveData<NewOfferReviewState>()

    fun getEvents(): ValueLiveData<NewOfferReviewState> = events

    init {
        val sourceJob = getReviewModelUseCase.flow()
            .collectSafely { reviewState ->
                events.postValue(reviewState)
            }
            .handleError()
        launchFlow(sourceJob)
    }

    fun goToConditionsStep() {
        // Because the use case runs in viewModelScope, it is cancelled if the view model is
        // cleared before it finishes.
        viewModelScope.launch {
            moveToConditionsStepUseCase.execute()
        }
    }

    fun goToCurrenciesStep() {
        viewModelScope.launch {
            moveToCurrenciesStepUseCase.execute()
        }
    }

    fun goToPaymentMethodsStep() {
        viewModelScope.launch {
            moveToPaymentMethodsStepUseCase.execute()
        }
    }

    fun goToPricesStep() {
        viewModelScope.launch {
            moveToPricesStepUseCase.execute()
        }
    }
}
