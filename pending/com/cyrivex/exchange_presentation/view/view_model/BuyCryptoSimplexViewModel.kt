/*
 * Drives a screen for buying crypto through Simplex. At construction it loads the fiat list and,
 * once allowed currencies are known, the crypto list. User edits produce a new immutable
 * SimplexForm copy and request a fresh estimate, whose reply overwrites the form's amounts and
 * address. On an exchange click it checks authorization, then either requests a payment with the
 * current form or emits an auth step. Every result reaches the screen as a typed state object on
 * stateLiveData, and each subscription is added to disposables.
 */
package com.cyrivex.exchange_presentation.view.view_model

import com.cyrivex.core_network.domain.model.ApiErrorException
import top_secret.ActivityLifecycleStatusProvider
import top_secret.AnalyticsKit
import top_secret.AuthStepState
import top_secret.BaseViewModel
import top_secret.CryptoCurrencyMapper
import top_secret.CurrencyFromSimplexViewModelMapper
import top_secret.CurrencyItem
import top_secret.CurrencyPairViewState
import top_secret.CurrencyViewState
import top_secret.ExchangeState
import top_secret.ExchangeSuccessState
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetAuthStateUseCase
import top_secret.GetCryptoCurrenciesUseCase
import top_secret.GetSimplexConfigUseCase
import top_secret.GetSimplexFiatsUseCase
import top_secret.GetSimplexPaymentUseCase
import top_secret.IsAuthorizedUseCase
import top_secret.LoadingState
import top_secret.SimplexConfig
import top_secret.SimplexConfigState
import top_secret.SimplexForm
import top_secret.SyncWalletsAddressesUseCase
import top_secret.UiState3
import top_secret.addTo
import top_secret.dispose
import top_secret.execute
import top_secret.executeAction
import top_secret.executeWithParams
import top_secret.gk4
import top_secret.mapList
import top_secret.xi1

class BuyCryptoSimplexViewModel constructor(
    getSimplexFiatsUseCase: GetSimplexFiatsUseCase,
    getCryptoCurrenciesUseCase: GetCryptoCurrenciesUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    private val isAuthorizedUseCase: IsAuthorizedUseCase,
    private val getAuthStateUseCase: GetAuthStateUseCase,
    private val syncWalletsAddressesUseCase: SyncWalletsAddressesUseCase,
    private val getSimplexConfigUseCase: GetSimplexConfigUseCase,
    private val getSimplexPaymentUseCase: GetSimplexPaymentUseCase,
    private val activityLifecycleStatusProvider: ActivityLifecycleStatusProvider,
    private val currencyFromSimplexViewModelMapper: CurrencyFromSimplexViewModelMapper,
    private val mapper: CryptoCurrencyMapper,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    val stateLiveData = gk4<UiState3>()
    val fiatsLiveData = gk4<List<CurrencyItem>>()
    val cryptoCurrenciesLiveData = gk4<List<CurrencyItem>>()

    private val fiats = ArrayList<CurrencyItem>()
    private val cryptoCurrencies = ArrayList<CurrencyItem>()
    private var pendingRequest: xi1? = null
    private var form = SimplexForm()

    init {
        // The list is filled only while it is empty, so a repeated emission does not add the same
        // fiats twice.
        addTo(disposables, getSimplexFiatsUseCase.execute {
            if (fiats.isEmpty()) {
                fiats.addAll(currencyFromSimplexViewModelMapper.mapList(it))
                fiatsLiveData.value = fiats
                // Called after each list arrives because it returns early until both lists contain
                // the selected ids.
                updateSelectedCurrencies()
            }
        })

        addTo(disposables, getAllowedCurrenciesUseCase.execute { currencies ->
            mapper.items.addAll(currencies)
            // This subscription starts inside the allowed-currencies callback, so mapper.items
            // already holds those currencies when mapList runs.
            addTo(disposables, getCryptoCurrenciesUseCase.execute {
                cryptoCurrencies.addAll(mapper.mapList(it))
                cryptoCurrenciesLiveData.value = cryptoCurrencies
                updateSelectedCurrencies()
            })
        })
    }

    override fun onCreate() {
        super.onCreate()

        analyticsKit.logEvent("buy_crypto_open_screen")
        checkAuthorization()
        updateSelectedCurrencies()

        // The sync starts on every emission, whatever the boolean value is.
        addTo(disposables, isAuthorizedUseCase.execute {
            addTo(disposables, syncWalletsAddressesUseCase.executeAction())
        })
    }

    fun onAmountGetChanged(value: String) {
        // A lone "." is ignored, so the form keeps its previous amount and no estimate request is
        // made.
        if (value == ".") return
        form = form.copy(getAmount = value)
        // updateCrypto = true makes the estimate use getAmount and form.crypto as its amount and
        // currency.
        updateEstimate(updateCrypto = true)
    }

    fun onAmountGiveChanged(value: String) {
        if (value == ".") return
        form = form.copy(giveAmount = value)
        updateEstimate()
    }

    fun onGiveCurrencySelected(id: String) {
        form = form.copy(fiat = id)
        updateEstimate()
        updateSelectedCurrencies()
    }

    fun onCryptoCurrencySelected(id: String) {
        form = form.copy(crypto = id)
        updateEstimate()
        updateSelectedCurrencies()
    }

    /**
     * The amount argument is unused; the payment takes all of its values from form.
     */
    fun onExchangeClicked(@Suppress("UNUSED_PARAMETER") amount: String) {
        addTo(disposables, isAuthorizedUseCase.execute { isAuthorized ->
            if (isAuthorized) {
                makeExchange()
            } else {
                checkAuthState()
            }
        })
    }

    fun checkAuthorization() {
        addTo(disposables, isAuthorizedUseCase.execute {
            // Emits an empty currency id when the user is not authorized.
            stateLiveData.value = CurrencyViewState(if (it) form.crypto else "")
        })
    }

    private fun makeExchange() {
        // Both the success and error callbacks set loading back to false.
        stateLiveData.value = LoadingState(true)
        addTo(disposables, getSimplexPaymentUseCase.executeWithParams(
            GetSimplexPaymentUseCase.Params(form.address, form.fiat, form.crypto, form.giveAmount, form.getAmount),
            { payment ->
                stateLiveData.value = LoadingState(false)

                analyticsKit.logEvent("buy_crypto_make_exchange")

                stateLiveData.value =
                    ExchangeSuccessState(payment.address, payment.sumFiat, payment.sumCrypto)

                activityLifecycleStatusProvider.setStatus(3)
            },
            {
                stateLiveData.value = LoadingState(false)
            }
        ))
    }

    private fun checkAuthState() {
        analyticsKit.logEvent("buy_crypto_exchange_auth")
        addTo(disposables, getAuthStateUseCase.execute {
            stateLiveData.value = AuthStepState(it.id)
        })
    }

    private fun updateConfig(config: SimplexConfig) {
        stateLiveData.value = SimplexConfigState(config.giveAmount, true, config.getAmount, true)
    }

    /**
     * Emits nothing if either selected id is missing from its list, for example before the lists
     * load or before a currency is chosen.
     */
    private fun updateSelectedCurrencies() {
        val fiat = fiats.firstOrNull { item -> item.id == form.fiat } ?: return
        val crypto = cryptoCurrencies.firstOrNull { item -> item.id == form.crypto } ?: return
        stateLiveData.value = CurrencyPairViewState(fiat, crypto)
    }

    /**
     * Runs when at least one amount is non-empty. Example: giveAmount "100" with updateCrypto
     * false sends Params(fiat, crypto, "100", fiat); getAmount "0.5" with updateCrypto true sends
     * Params(fiat, crypto, "0.5", crypto).
     */
    private fun updateEstimate(updateCrypto: Boolean = false) {
        if (!form.giveAmount.isNullOrEmpty() || !form.getAmount.isNullOrEmpty()) {
            val amount = if (!updateCrypto) form.giveAmount else form.getAmount
            val currency = if (!updateCrypto) form.fiat else form.crypto
            // Disposes of the previous request so only the latest edit's reply updates the form;
            // otherwise a slower, older reply could overwrite newer amounts.
            pendingRequest?.dispose()
            pendingRequest = getSimplexConfigUseCase.executeWithParams(
                GetSimplexConfigUseCase.Params(form.fiat, form.crypto, amount, currency),
                { config ->
                    stateLiveData.value = ExchangeState(isLoading = false)
                    // Both amounts are replaced by the server's values, and the address is stored
                    // for the later makeExchange call.
                    form = form.copy(giveAmount = config.giveAmount, getAmount = config.getAmount, address = config.address)
                    updateConfig(config)
                },
                { error: Throwable ->
                    if (error is ApiErrorException) {
                        stateLiveData.value = ExchangeState(isLoading = false, error = error.description)
                    } else {
                        stateLiveData.value = ExchangeState(isLoading = false)
                    }
                }
            )
            // The request is also kept in disposables, in addition to pendingRequest.
            pendingRequest?.let { addTo(disposables, it) }
        }
    }
}
