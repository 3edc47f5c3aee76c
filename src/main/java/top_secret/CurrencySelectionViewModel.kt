/*
 * Exposes the currency model flow as live data and forwards picker, currency and side actions to
 * use cases, each launched in viewModelScope. Collection starts in init, so currenciesState begins
 * filling as soon as the view model is created. Picker requests post a dialog model as a
 * navigation event only when their use case succeeds; the selection calls post nothing themselves.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class CurrencySelectionViewModel(
    getCurrenciesModelUseCase: MessageFlowRepository,
    private val updateSellCurrencyUseCase: UpdateSellCurrencyUseCase,
    private val updateBuyCurrencyUseCase: SelectCurrencyUseCase,
    private val getPickCryptoCurrencyDialogModelUseCase: CurrencySearchLoader,
    private val getPickFiatCurrencyDialogModelUseCase: GetFiatCurrencyDialogModelUseCase,
    private val toggleNewOfferTypeUseCase: FlipOrderSideUseCase,
) : ErrorHandlingViewModel() {

    val currenciesState = ValueLiveData<NewOfferCurrenciesModel>()
    /**
     * Carries dialog models meant to be shown once, so they are posted with postEvent rather than
     * postValue.
     */
    val navigationEvents = ValueLiveData<PickCurrencyDialogModel>()

    init {
        // Taken once at construction; the constructor parameter is not kept as a field.
        val currenciesFlow =
            getCurrenciesModelUseCase.flow()


        launchFlow(
            currenciesFlow.collectSafely { model ->
                currenciesState.postValue(model)
            })
    }

    fun onCryptoCurrencyPickerRequested() {
        viewModelScope.launch {
            // Only a successful result navigates; a failure posts no event from this method.
            getPickCryptoCurrencyDialogModelUseCase.invokeCatching().onSuccess { model ->
                navigationEvents.postEvent(model)
            }
        }
    }

    fun onFiatCurrencyPickerRequested() {
        viewModelScope.launch {
            getPickFiatCurrencyDialogModelUseCase.invokeCatching().onSuccess { model ->
                navigationEvents.postEvent(model)
            }
        }
    }

    fun onSellCurrencySelected(id: String) {
        viewModelScope.launch {
            // The raw id is wrapped in the use case's Param; the outcome is not inspected here.
            updateSellCurrencyUseCase.invokeCatching(UpdateSellCurrencyUseCase.Param(id))
        }
    }

    fun onBuyCurrencySelected(id: String) {
        viewModelScope.launch {
            updateBuyCurrencyUseCase.invokeCatching(SelectCurrencyUseCase.Param(id))
        }
    }

    fun onOfferTypeSelected(position: Int) {
        viewModelScope.launch {
            toggleNewOfferTypeUseCase.invokeCatching()
        }
    }
}
