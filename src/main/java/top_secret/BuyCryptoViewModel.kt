/*
 * Drives a buy-crypto currency picker. On creation it starts an initial purchase session,
 * subscribes to the crypto list, requests fiat currencies and caches the session's navigation
 * event. Picking a fiat currency passes a provider check before the session is updated. Picking a
 * crypto currency uses the cached event, fetching one if none is cached, to choose between
 * updating the session and showing a loader. Results come back as LiveData posts.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import top_secret.PurchaseProviderUseCase.PurchaseProviderResult

class BuyCryptoViewModel(
    private val getAvailableCryptoCurrencyForBuyUseCase: PickCryptoCurrencyListViewModel,
    private val getAvailableFiatCurrencyForBuyCryptoUseCase: GetAvailableFiatCurrencyForBuyCryptoUseCase,
    private val createInitialCryptoPurchaseSessionUseCase: ProfileRefresher,
    private val updateBuyCryptoCurrencySessionUseCase: UpdateSessionUseCase,
    private val getCryptoPurchaseProviderUseCase: PurchaseProviderUseCase,
    private val getBuyCryptoNavigationEventUseCase: ConvertCurrencyUseCase,
    private val currencyModelMapper: BuyCryptoCurrencyModelMapper,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    /**
     * Holds the fiat currency name from the latest crypto-list emission; handleFiatCurrencies
     * compares it with fiat model ids to mark the current one.
     */
    val selectedCurrencyId = ValueLiveData<String>()
    val currencyModels = ValueLiveData<CurrenciesWithSelection<BuyCryptoCurrencyModel>>()
    val loadingState = ValueLiveData<LoadingState>()
    val navigationEvents = ValueLiveData<Event<BuyCryptoNavigationEvent>>()
    val errorMessage = ValueLiveData<Event<String>>()

    /**
     * One-shot flag set by search and by a successful fiat change; the next crypto-list emission
     * copies it into CurrenciesWithSelection and then clears it, so only that one list carries
     * true.
     */
    private var isCurrencyShouldBeSelected: Boolean = false
    /**
     * Cached result of the last successful fetchSession; while it is null, a currency click
     * triggers a fresh fetch.
     */
    private var lastNavigationEvent: ConvertCurrencyEvent? = null

    init {
        loadCryptoCurrencies()
        loadFiatCurrencies()
        fetchSession()
    }

    fun onFiatCurrencyChanged(fiatCurrencyName: String) {
        analyticsKit.logEvent(
            name = "buy_crypto_pick_currency_fiat_change",
            params = mapOf("currency_id" to fiatCurrencyName),
        )
        // Only a SuccessResult leads to a session update; see handlePurchaseProviderResult.
        scope += getCryptoPurchaseProviderUseCase.executeForResult(
            PurchaseProviderUseCase.Params(fiatCurrencyId = fiatCurrencyName),
            { handlePurchaseProviderResult(fiatCurrencyName, it) },
        )
    }

    fun refreshFiatCurrencies() {
        scope += getAvailableFiatCurrencyForBuyCryptoUseCase.executeForResult(
            GetAvailableFiatCurrencyForBuyCryptoUseCase.Params(),
            ::handleFiatCurrencies,
        )
    }

    fun onCurrencyClicked(model: BuyCryptoCurrencyModel) {
        // If no event is cached and the fetch fails, the click has no effect, because fetchSession
        // acts only on success.
        lastNavigationEvent?.let {
            handleConvertNavigationEvent(it, model)
        } ?: fetchSession { handleConvertNavigationEvent(it, model) }
    }

    fun onSearchChanged(search: String) {
        isCurrencyShouldBeSelected = true
        getAvailableCryptoCurrencyForBuyUseCase.setSearchText(search)
    }

    fun onBackPressed() {
        navigate(BuyCryptoNavigationEvent.HideDialog)
    }

    private fun loadCryptoCurrencies() {
        loadingState.postValue(LoadingState())
        // Launched without waiting, so the crypto list may arrive before or after the initial
        // session is created.
        viewModelScope.launch { createInitialCryptoPurchaseSessionUseCase.execute() }
        // Besides the result handler, both other callbacks only clear the loading state.
        scope += getAvailableCryptoCurrencyForBuyUseCase.subscribe(
            ::handleAvailableCryptoCurrencyList,
            { loadingState.postValue(LoadingState(false)) },
            { loadingState.postValue(LoadingState(false)) },
        )
    }

    private fun handleAvailableCryptoCurrencyList(result: PickCryptoCurrencyModel) {
        loadingState.postValue(LoadingState(false))
        selectedCurrencyId.postValue(result.fiatCurrencyName)

        currencyModels.postValue(
            CurrenciesWithSelection(
                isCurrencyShouldBeSelected,
                currencyModelMapper.mapList(result.cryptoCurrencyList)
            )
        )
        isCurrencyShouldBeSelected = false
    }

    private fun loadFiatCurrencies() {
        // No result handler is passed, so the fetched list is not used here; refreshFiatCurrencies
        // is the call that handles the list.
        scope += getAvailableFiatCurrencyForBuyCryptoUseCase
            .executeForResult(GetAvailableFiatCurrencyForBuyCryptoUseCase.Params())
    }

    private fun fetchSession(onNavigationEventReceived: (ConvertCurrencyEvent) -> Unit = { _ -> }) {
        viewModelScope.launch {
            getBuyCryptoNavigationEventUseCase
                .invokeCatching()
                .onSuccess {
                    lastNavigationEvent = it
                    onNavigationEventReceived(it)
                }
        }
    }

    private fun navigate(navigation: BuyCryptoNavigationEvent) {
        navigationEvents.postValue(navigation.toEvent())
    }

    private fun handlePurchaseProviderResult(fiatCurrencyId: String, result: PurchaseProviderResult) {
        when (result) {
            is PurchaseProviderResult.SuccessResult -> {
                isCurrencyShouldBeSelected = true
                updateSession(UpdateSessionUseCase.Params(fiatCurrencyId = fiatCurrencyId))
            }
            is PurchaseProviderResult.ProviderNotFoundResult -> {
                // ProviderNotFoundResult posts its message once via Event; ErrorResult posts
                // nothing.
                errorMessage.postValue(result.message.toEvent())
            }
            is PurchaseProviderResult.ErrorResult -> Unit
        }
    }

    private fun handleFiatCurrencies(models: List<FiatPaymentMethodModel>) {
        val currencyModels = currencyModelMapper.mapList(models)
        // Marks only the first model whose id equals selectedCurrencyId. For example, with value
        // "USD" and ids [EUR, USD], the second model is marked. If none matches, none is marked.
        currencyModels.firstOrNull { it.id == selectedCurrencyId.getValue() }?.selected = true
        navigate(
            BuyCryptoNavigationEvent.NavigateToFiatCurrencies(currencyModels)
        )
    }

    private fun handleConvertNavigationEvent(event: ConvertCurrencyEvent, model: BuyCryptoCurrencyModel) {
        // Only ConvertCurrencySuccess writes the chosen crypto currency into the session.
        when (event) {
            is ConvertCurrencySuccess -> {
                convertCurrency(model)
            }
            is ConvertCurrencyFail -> {
                // Navigates to ShowLoader instead of CurrencySelected.
                navigate(BuyCryptoNavigationEvent.ShowLoader)
            }
        }
    }

    private fun convertCurrency(currencyModel: BuyCryptoCurrencyModel) {
        updateSession(
            UpdateSessionUseCase.Params(
                cryptoCurrencyId = currencyModel.id,
                cryptoCurrencyName = currencyModel.name,
            ),
            onSuccess = { navigate(BuyCryptoNavigationEvent.CurrencySelected) }
        )
    }

    private fun updateSession(
        params: UpdateSessionUseCase.Params,
        onSuccess: () -> Unit = {},
        onError: (Throwable) -> Unit = {},
    ) {
        scope += updateBuyCryptoCurrencySessionUseCase.execute(
            params = params,
            onSuccess = onSuccess,
            onFailure = onError,
        )
    }
}
