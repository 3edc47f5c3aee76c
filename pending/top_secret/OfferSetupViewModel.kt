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
    val navigationEvents = ValueLiveData<Navigation>()

    init {
        // Missing arguments become empty ids rather than null, so the model flow always starts
        // with two non-null ids.
        val currencyId =
            savedStateHandle.get<String>("currency_id").orEmpty()

        val methodId =
            savedStateHandle.get<String>("method_id").orEmpty()

        val modelFlow = getModelUseCase.load(
            PaymentDetailsSource.Params(currencyId, methodId)
        )

        launchFlow(
            modelFlow.collectSafely { model ->
                modelState.postValue(model)
            }.handleError())


        // Sync runs in its own coroutine, apart from the model collection started above.
        viewModelScope.launch {
            syncDataUseCase.executeCatching()
        }
    }


    /**
     * Both dialogs share one event stream; nothing is posted when a dialog model fails to load.
     */
    private fun postNavigation(navigation: Navigation) {
        navigationEvents.postEvent(navigation)
    }

    fun openCurrencyDialog() {
        viewModelScope.launch {
            getCurrencyDialogModelUseCase.executeCatching().onSuccess { dialogModel ->
                postNavigation(Navigation.CurrencyDialog(dialogModel))
            }
        }
    }

    /**
     * The result is not read here; any visible change reaches the screen only through modelState.
     */
    fun selectCurrency(currencyId: String) {
        viewModelScope.launch {
            updateCurrencyUseCase.invokeCatching(UpdateCurrencyUseCase.Param(currencyId))
        }
    }

    fun openTemplateDialog() {
        viewModelScope.launch {
            getTemplateModelsUseCase.executeCatching().onSuccess { orders ->
                postNavigation(Navigation.TemplateDialog(orders))
            }
        }
    }

    fun selectTemplate(methodId: String) {
        viewModelScope.launch {
            updateTemplateIdUseCase.invokeCatching(UpdateTemplateIdUseCase.Param(methodId))
        }
    }
}
