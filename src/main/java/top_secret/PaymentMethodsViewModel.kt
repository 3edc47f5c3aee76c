/*
 * Exposes payment methods state and forwards user actions. On creation it collects the injected
 * flow and posts each emission into methodsState. Refresh and selection changes only launch
 * coroutines in viewModelScope and post nothing themselves, so the state changes only through that
 * flow.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PaymentMethodsViewModel internal constructor(
    getMethodsModelUseCase: PositionFlowFactory,
    private val updatePaymentMethodsUseCase: MethodSelectionUpdater,
    private val paymentMethodRepository: PaymentMethodRepository
) : ErrorHandlingViewModel() {

    val methodsState = StateLiveData<NewOfferPaymentMethodsState>()

    init {
        getMethodsModelUseCase.flow()
            .collectSafely {
                methodsState.post(it)
            }
            .handleError()
            .launchFlow()
    }

    /** Reloads the user's payment methods; the list follows through the draft's flow. */
    fun refresh() {
        viewModelScope.launch {
            // A failed reload is caught and dropped, which leaves the current state as it is.
            runCatching { paymentMethodRepository.refreshPaymentMethods() }
        }
    }

    fun updatePaymentMethod(id: String, isSelected: Boolean){
        viewModelScope.launch {
            updatePaymentMethodsUseCase(
                MethodSelectionUpdater.Param(
                    methodId = id,
                    checked = isSelected
                )
            )
        }
    }

}
