/*
 * Drives a buy-crypto screen by keeping a purchase session in sync with user input and exposing
 * button state, preset amounts, the current purchase model and one-off events as LiveData. Writes
 * to the session go through executeSessionUpdate. Models coming back from the session pass through
 * applyPurchaseModel, which updates the button state and may load fiat currencies. pendingAmount
 * and pendingNavigation hold navigation back until the model for the last typed amount has
 * arrived.
 */
package top_secret

import androidx.lifecycle.LiveData
import javax.inject.Inject

class BuyCryptoViewModel2 @Inject constructor(
    private val getAvailableFiatCurrencyForBuyCryptoUseCase: GetAvailableFiatCurrencyForBuyCryptoUseCase,
    private val subscribeNewCryptoPurchaseModelUseCase: PositionLimitsUseCase,
    private val updateBuyCryptoCurrencySessionUseCase: CardPaymentRequest,
    private val subscribeBuyCryptoPresetListUseCase: PurchaseLimitsFlow,
    private val updateFiatValueBuyCryptoSessionUseCase: ParamsFlowLoader,
    private val getCryptoPurchaseProviderUseCase: PurchaseProviderUseCase,
    private val currencyModelMapper: BuyCryptoCurrencyModelMapper
) : ErrorHandlingViewModel() {

    /**
     * Starts from a default BuyCryptoButtonState because updateUiState reads the current value
     * with !!.
     */
    private val uiState = ValueLiveData(BuyCryptoButtonState())
    private val navigationEvent = ValueLiveData<DialogState2>()
    private val presetList = ValueLiveData<List<BuyCryptoPresetUi>>()
    private val providerEvent = ValueLiveData<String?>()
    private val cryptoPurchaseModel = ValueLiveData<CreateCryptoPurchaseModel?>()

    // Amount sent to the session whose purchase model has not arrived yet
    private var pendingAmount: String? = null
    // True when navigation was requested while an amount was still pending
    private var pendingNavigation: Boolean = false

    init {
        initialize()
    }

    /**
     * Sets the session fiat value to "0" and subscribes to purchase models only after that update
     * completes.
     */
    private fun resetSessionAmount() =
        executeSessionUpdate(CardPaymentRequest.Params(fiatValue = 0.toString()), onComplete = {
            observeNewCryptoPurchase()
        })

    private fun observeNewCryptoPurchase() {
        // A failed Result3 is treated like a null model. Both disable the button and leave the
        // stored model unchanged.
        scope.addTo(subscribeNewCryptoPurchaseModelUseCase.collectIn { result: Result3 ->
            val value = result.value
            ((if (Result3.isFailure(value)) null else value) as CreateCryptoPurchaseModel?)
                ?.let(::applyPurchaseModel)
                ?: updateUiState(enable = false)
        })
    }

    private fun initialize() {
        resetSessionAmount()
        scope.addTo(updateFiatValueBuyCryptoSessionUseCase.collectIn())
        scope.addTo(subscribeBuyCryptoPresetListUseCase.collectIn { list: List<BuyCryptoPresetUi> ->
            presetList.postValue(list)
        })
    }

    private fun navigate(navigation: DialogState2) =
        navigationEvent.postEvent(navigation)

    /**
     * On success the chosen fiat name is written into the session as fiatCurrencyId. A missing
     * provider posts its message as a one-off event, and errors are ignored.
     */
    private fun handleProviderResult(item: String, result: PurchaseProviderUseCase.PurchaseProviderResult) {
        when (result) {
            is PurchaseProviderUseCase.PurchaseProviderResult.SuccessResult -> {
                executeSessionUpdate(CardPaymentRequest.Params(fiatCurrencyId = item))
            }
            is PurchaseProviderUseCase.PurchaseProviderResult.ProviderNotFoundResult -> providerEvent.postEvent(result.message)
            is PurchaseProviderUseCase.PurchaseProviderResult.ErrorResult -> Unit
        }
    }

    private fun handleFiatCurrencies(list: List<FiatPaymentMethodModel>) {
        val mapped = currencyModelMapper.mapList(list)
        // Requires a purchase model to be stored already. Marks the mapped entry whose id matches
        // that model's fiatCurrencyId as selected before the picker opens.
        mapped.find { it.id == cryptoPurchaseModel.value!!.fiatCurrencyId }?.selected = true
        val fiatDialog = DialogState2.PickFiatDialog(mapped)
        navigate(fiatDialog)
    }

    private fun navigateForward() = navigate(DialogState2.ErrorState)

    // Null meaning no value

    private fun updateUiState(
        enable: Boolean? = null,
        name: String? = null
    ) {
        // Each null argument keeps its current value, so updateUiState(enable = false) leaves
        // selectedName as it was.
        val state = uiState.value!!
        uiState.postValue(state.copy(
            isEnabled = enable ?: state.isEnabled,
            selectedName = name ?: state.selectedName
        ))
    }

    private fun executeSessionUpdate(
        params: CardPaymentRequest.Params,
        onComplete: () -> Unit = { Unit },
        onFailure: (Throwable) -> Unit = { Unit }
    ) {
        scope.addTo(updateBuyCryptoCurrencySessionUseCase
            .execute(params, onComplete, onFailure))
    }

    /**
     * The model's cryptoCurrencyId also becomes the button's selectedName. Fiat currencies are
     * reloaded only when cryptoCurrencyId differs from the previous model's, which includes the
     * first model when none was stored.
     */
    private fun applyPurchaseModel(createCryptoPurchaseModel: CreateCryptoPurchaseModel) {
        val old = cryptoPurchaseModel.value
        cryptoPurchaseModel.postValue(createCryptoPurchaseModel)
        val currency = createCryptoPurchaseModel.cryptoCurrencyId
        if (currency != old?.cryptoCurrencyId) {
            loadFiatCurrencyFor(currency)
        }
        updateUiState(createCryptoPurchaseModel.isBuyEnabled, currency)
        // Reset pending
        if (pendingAmount == createCryptoPurchaseModel.amount) {
            pendingAmount = null
        }
        // Resume a navigation deferred while the amount was pending
        if (pendingNavigation) {
            pendingNavigation = false
            // If the amount is still pending, this call sets pendingNavigation again, so
            // navigation waits for the next model.
            navigateIfReady()
        }
    }

    // Fetch currencies
    private fun loadFiatCurrencyFor(cryptoCurrencyId: String?) {
        scope.addTo(getAvailableFiatCurrencyForBuyCryptoUseCase
            .executeForResult(GetAvailableFiatCurrencyForBuyCryptoUseCase.Params(cryptoCurrencyId)))
    }

    fun navigateIfReady() {
        when {
            // Stop if has pending task
            pendingAmount != null -> pendingNavigation = true
            // Success if button enabled
            uiState.value!!.isEnabled -> {
                pendingNavigation = false
                navigate(DialogState2.ErrorState)
            }
            // Otherwise, do nothing for result
            else -> Unit
        }
    }

    /**
     * Looks up a purchase provider for the chosen fiat currency, and handleProviderResult decides
     * whether to update the session.
     */
    fun selectFiatCurrency(fiatCurrencyName: String) {
        scope.addTo(getCryptoPurchaseProviderUseCase
            .executeForResult(PurchaseProviderUseCase.Params(fiatCurrencyName)) { result -> handleProviderResult(fiatCurrencyName, result) })
    }

    fun loadFiatCurrenciesForCrypto() {
        val model = cryptoPurchaseModel.value
        // If the model or its cryptoCurrencyId is missing, an IllegalStateException is reported
        // and the method returns without loading anything.
        val fiatId = model?.cryptoCurrencyId
            ?: return ErrorReporter.report(IllegalStateException("uiState is null"))
        scope.addTo(getAvailableFiatCurrencyForBuyCryptoUseCase.executeForResult(
            GetAvailableFiatCurrencyForBuyCryptoUseCase.Params(fiatId)) { list -> handleFiatCurrencies(list) })
    }

    fun onAmountChanged(amount: String) {
        // Not resolved, next navigation will be wait response
        pendingNavigation = false
        pendingAmount = amount
        updateFiatValueBuyCryptoSessionUseCase.refresh(ParamsFlowLoader.Params(amount))
    }

    /**
     * Navigates once the session update completes and skips the pending-amount check that
     * navigateIfReady applies.
     */
    fun onPresetSelected(presetModel: BuyCryptoPresetUi) =
        executeSessionUpdate(CardPaymentRequest.Params(fiatValue = presetModel.presetAmount().removeSpaces()), onComplete = {
            // Navigate
            navigateForward()
        })

    fun onContinueClicked() = navigate(DialogState2.LoadingState)

    fun onBackPressed() = navigate(DialogState2.EmptyState)

    fun getUiState(): LiveData<BuyCryptoButtonState> = uiState.asLiveData()
    /**
     * The provider and navigation events are exposed as the mutable ValueLiveData, while the other
     * getters use asLiveData.
     */
    fun getProviderEvent(): ValueLiveData<String?> = providerEvent

    fun getNavigationEvent(): ValueLiveData<DialogState2> = navigationEvent
    fun getPresetList(): LiveData<List<BuyCryptoPresetUi>> = presetList.asLiveData()
    fun getCryptoPurchaseModel(): LiveData<CreateCryptoPurchaseModel?> = cryptoPurchaseModel.asLiveData()
}
