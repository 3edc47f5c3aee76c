/*
 * Keeps the wallet balance-structure screen supplied with state through one LiveData. When
 * created, it logs an open event and subscribes to the base currency. Each emitted currency
 * reconfigures the mapper and opens a total-balance subscription for that currency. onStart runs a
 * structure sync, and however the sync ends, it starts one long-lived structure collector. That
 * collector emits a list state and a chart state from the same sorted items.
 */
package com.cyrivex.wallet_presentation.view_model

import top_secret.AnalyticsKit
import top_secret.BaseCurrencyChange
import top_secret.BaseViewModel
import top_secret.CurrencyBalanceModelMapper
import top_secret.GetBalanceStructureUseCase
import top_secret.GetBaseCurrencyUseCase
import top_secret.StateLiveData
import top_secret.StructureBalance
import top_secret.StructureChart
import top_secret.StructureList
import top_secret.StructureRefresh
import top_secret.SubscribeSpotTotalBalanceUseCase
import top_secret.SyncWalletStructureUseCase
import top_secret.UiState3
import top_secret.collectUi
import top_secret.collectUiWithParams
import top_secret.executeUi
import top_secret.formatAmount
import top_secret.plusAssign

class WalletStructureViewModel(
    analyticsKit: AnalyticsKit, // Analytics kit for tracking
    getBaseCurrencyUseCase: GetBaseCurrencyUseCase, // Base currency selection
    subscribeSpotTotalBalanceUseCase: SubscribeSpotTotalBalanceUseCase, // Total balance stream
    private val syncWalletStructureUseCase: SyncWalletStructureUseCase, // Structure sync
    private val getBalanceStructureUseCase: GetBalanceStructureUseCase, // Structure stream
    private val currencyBalanceModelMapper: CurrencyBalanceModelMapper, // Model mapper
) : BaseViewModel() {

    // Internal state for structure
    private val _state = StateLiveData<UiState3>() // Backing LiveData
    /**
     * The balance callback compares this field by identity, so balance updates reach the state
     * only from the subscription opened for the latest currency object. It stays null until the
     * first currency arrives, and until then refreshState emits nothing.
     */
    private var currentCurrency: BaseCurrencyChange? = null // Currently selected currency

    // Set once the structure collector is running; it keeps delivering later syncs
    private var isStructureCollecting = false

    // Public API for state
    val state: StateLiveData<UiState3>
        get() = _state

    init {
        analyticsKit.logEvent("wallet_diagram_open_screen")
        // The mapper's currency fields are set here before any later structure emission is mapped,
        // so structure items use the newest base currency.
        disposables += getBaseCurrencyUseCase.collectUi(
            onNext = { currency ->
                currencyBalanceModelMapper.currencyId = currency.currencyId
                currencyBalanceModelMapper.currencyName = currency.currencyName
                currentCurrency = currency
                disposables += subscribeSpotTotalBalanceUseCase.collectUiWithParams(
                    SubscribeSpotTotalBalanceUseCase.CurrencyBalanceParams(currency.currencyId),
                    onNext = {
                        if (currentCurrency !== currency) return@collectUiWithParams
                        _state.value = StructureBalance(
                            currency.currencyId,
                            it.amount.formatAmount(),
                        )
                    },
                )
            }
        )
    }

    /**
     * This can run on every start, and each run starts a new sync, but loadBalanceStructure only
     * attaches its collector once.
     */
    override fun onStart() {
        super.onStart()
        // The structure is reloaded whether or not the sync succeeded
        disposables += syncWalletStructureUseCase.executeUi(
            onComplete = {
                loadBalanceStructure()
            },
            onError = {
                loadBalanceStructure()
            }
        )
    }

    fun refreshState() {
        currentCurrency?.let {
            _state.value = StructureRefresh(currencyId = it.currencyId)
        }
    }

    private fun loadBalanceStructure() {
        // The collector that is already attached receives the results of later syncs, so a second
        // collector would only duplicate every emission.
        if (isStructureCollecting) return
        isStructureCollecting = true
        disposables += getBalanceStructureUseCase.collectUi(
            onNext = { structure ->
                if (structure.isNotEmpty()) {
                    // Items are ordered largest amount first after conversion to Float, so amounts
                    // 5, 12.5 and 0.3 come out as 12.5, 5, 0.3. An empty structure emits nothing,
                    // which leaves the previous list and chart in place.
                    val items = structure.sortedByDescending {
                        it.amount.toFloat()
                    }.map {
                        currencyBalanceModelMapper.map(it)
                    }
                    // List and chart are set back to back from the same items, list first.
                    _state.value = StructureList(items)
                    _state.value = StructureChart(items)
                }
            },
        )
    }
}
