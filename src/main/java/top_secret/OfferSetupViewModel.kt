/*
 * Loads a currency model for the currency and method ids read from the saved state, publishes it
 * as live data, and starts a data sync once at creation. Dialog requests fetch their content
 * through use cases and, only on success, post it as a navigation event: an alert for currencies,
 * a select for templates. Currency and template choices go to update use cases without posting
 * anything back.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class OfferSetupViewModel(
    savedStateHandle: SavedStateHandle,
    getModelUseCase: PaymentDetailsSource,
    private val syncDataUseCase: ProofSyncer,
    private val getCurrencyDialogModelUseCase: OrderListLoader,
    private val getTemplateModelsUseCase: OrdersListLoader,
    private val updateCurrencyUseCase: UpdateCurrencyUseCase,
    private val updateTemplateIdUseCase: UpdateTemplateIdUseCase,
) : ErrorHandlingViewModel() {

    val modelState = ValueLiveData<CurrencyModel>()
    val navigationEvents = ValueLiveData<NewPaymentMethodTypeNavigation>()

    init {
        // A missing argument becomes an empty string, so the loader is still called with both ids.
        val currencyId =
            savedStateHandle.get<String>("currency_id").orEmpty()

        val methodId =
            savedStateHandle.get<String>("method_id").orEmpty()

        val modelFlow = getModelUseCase.loadFlow(
            PaymentDetailsSource.Param(currencyId, methodId)
        )

        // handleError is chained onto this collection, unlike the sync call below.
        launchFlow(
            modelFlow.collectSafely { model ->
                modelState.postValue(model)
            }.handleError())


        // Runs alongside the flow collection; its result is not used.
        viewModelScope.launch {
            syncDataUseCase.invokeCatching()
        }
    }


    /**
     * Shared by both dialog methods so every navigation goes through postEvent.
     */
    private fun postNavigation(navigation: NewPaymentMethodTypeNavigation) {
        navigationEvents.postEvent(navigation)
    }

    fun openCurrencyDialog() {
        viewModelScope.launch {
            getCurrencyDialogModelUseCase.invokeCatching().onSuccess { dialogModel ->
                postNavigation(NewPaymentMethodTypeNavigation.ShowAlert(dialogModel))
            }
        }
    }

    fun selectCurrency(currencyId: String) {
        viewModelScope.launch {
            updateCurrencyUseCase.invokeCatching(UpdateCurrencyUseCase.Param(currencyId))
        }
    }

    fun openTemplateDialog() {
        viewModelScope.launch {
            getTemplateModelsUseCase.invokeCatching().onSuccess { orders ->
                postNavigation(NewPaymentMethodTypeNavigation.ShowSelect(orders))
            }
        }
    }

    fun selectTemplate(methodId: String) {
        viewModelScope.launch {
            updateTemplateIdUseCase.invokeCatching(UpdateTemplateIdUseCase.Param(methodId))
        }
    }
}
