/*
 * Holds the UI state for creating a payment method. At construction it collects a model flow and
 * copies each emitted model into modelState. fetchNewPaymentMethod runs the create call behind a
 * loading indicator and posts a success event for navigation, and updateField forwards single
 * field edits without touching the loading state.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentMethodViewModel(
    newPaymentMethodModelFlowUseCase: NewPaymentMethodModelProvider,
    private val createMethodUseCase: ProfileUpdater,
    private val updateFieldUseCase: UpdateFieldUseCase,
) : ErrorHandlingViewModel() {

    val modelState = ValueLiveData<NewPaymentMethodModel>()
    val navigationEvents = ValueLiveData<CreateMethodResult>()

    init {
        launchFlow(
            newPaymentMethodModelFlowUseCase.flow()
                .collectSafely { state -> modelState.postValue(state) }
                .handleError()
        )
    }

    fun fetchNewPaymentMethod() {
        showLoading()

        viewModelScope.launch {
            createMethodUseCase().apply {
                onSuccess {
                    hideLoading()
                    navigationEvents.postEvent(CreateMethodResult.SuccessCreateMethod)
                }
                // Failures are passed to handleFailure; this block does not call hideLoading
                // itself on that path.
                onFailure(::handleFailure)
            }
        }
    }

    fun updateField(fieldId: String, value: String) {
        viewModelScope.launch {
            updateFieldUseCase(UpdateFieldUseCase.Params(fieldId, value))
        }
    }
}
