/*
 * Loads one completed order for the id kept in the saved state, and hands the screen the model and
 * one-shot navigation events.
 */
package top_secret

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle

/** The completed order (argument "order_id") as the screen shows it; the primary action rates the counterparty. */
class CompletedOrderViewModel(
    savedStateHandle: SavedStateHandle,
    getCompletedOrderUseCase: OrderItemUseCase,
) : ErrorHandlingViewModel() {

    /**
     * A missing argument becomes an empty id, and that empty id is still passed to the use case.
     */
    private val orderId = savedStateHandle.get<String>("order_id").orEmpty()
    private val model = ValueLiveData<CompletedOrderModel>()
    private val navigation = ValueLiveData<CompletedOrderNavigation>()

    init {
        // Runs once, at construction: each model the flow emits is posted to model, and errors are
        // routed through handleError.
        getCompletedOrderUseCase.loadFlow(OrderItemUseCase.Params(orderId))
            .collectSafely { model.postValue(it) }
            .handleError()
            .launchFlow()
    }

    fun modelData(): LiveData<CompletedOrderModel> = model

    fun navigationEvents(): LiveData<CompletedOrderNavigation> = navigation

    fun onPrimaryAction() {
        // The event carries the order id itself, and the screen resolves where that id leads.
        navigation.postEvent(CompletedOrderNavigation.Navigate(orderId))
    }
}
