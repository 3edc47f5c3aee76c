package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentMethodsViewModel(
    getMethodsModelUseCase: PositionFlowFactory,
    private val updatePaymentMethodsUseCase: MethodSelectionUpdater
) : ErrorHandlingViewModel() {

    val methodsState = LiveEventHolder<MethodsModel>()

    init {
        // Collection starts as soon as the view model is created, and each model is posted to
        // methodsState.
        getMethodsModelUseCase()
            .collectSafely {
                methodsState.post(it)
            }
            .defaultOnFlowError()
            .launchFlow()
    }

    fun updatePaymentMethod(id: String, isSelected: Boolean){
        // Runs in viewModelScope, so it is cancelled when the view model is cleared. Nothing is
        // reported back to the caller.
        viewModelScope.launch {
            updatePaymentMethodsUseCase(
                MethodSelectionUpdater.Param(
                    id = id,
                    isSelected = isSelected
                )
            )
        }
    }

}
