/*
 * Holds the pricing model for a new offer and passes the user's edits on to update use cases. Each
 * update method starts a coroutine in viewModelScope that wraps its input in that use case's
 * Param, and the result is not read. From construction, the model flow is collected into prices.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PricesViewModel internal constructor(
    getPricesModelUseCase: GetPricesModelUseCase,
    private val updatePriceUseCase: PriceUpdateUseCase,
    private val updateTotalUseCase: TotalUpdateUseCase,
    private val updateMinLimitUseCase: MinimumUpdateUseCase,
    private val updateMaxLimitUseCase: MaximumUpdateUseCase,
    private val updatePaymentMethodsUseCase: MethodSelectionUpdater,
) : ErrorHandlingViewModel() {

    /**
     * Holds the latest collected model; pricesFlow returns this same instance.
     */
    private val prices = ValueLiveData<NewOfferPricesModel>()
    private val totals = ValueLiveData<String>()

    val pricesFlow: ValueLiveData<NewOfferPricesModel>
        get() = prices

    val totalsFlow: ValueLiveData<String>
        get() = totals

    /**
     * Returns at once, because the launched coroutine ends with viewModelScope and its outcome is
     * not handled here.
     */
    fun updatePaymentMethods(methodId: String, checked: Boolean) {
        viewModelScope.launch {
            updatePaymentMethodsUseCase(MethodSelectionUpdater.Param(methodId, checked))
        }
    }

    fun updateTotal(totalAmount: String) {
        viewModelScope.launch {
            updateTotalUseCase(TotalUpdateUseCase.Param(totalAmount))
        }
    }

    fun updateMaxLimit(maxAmount: String) {
        viewModelScope.launch {
            updateMaxLimitUseCase(MaximumUpdateUseCase.Param(maxAmount))
        }
    }

    fun updateMinLimit(minAmount: String) {
        viewModelScope.launch {
            updateMinLimitUseCase(MinimumUpdateUseCase.Param(minAmount))
        }
    }

    fun updatePrice(price: String) {
        viewModelScope.launch {
            updatePriceUseCase(PriceUpdateUseCase.Param(price))
        }
    }

    /**
     * Runs at construction, so collection starts before any update call; each emitted model
     * replaces prices.value.
     */
    init {
        addJob(
            getPricesModelUseCase.flow()
                .collectSafely {
                    prices.value = it
                }
                .launchFlow()
        )
    }
}
