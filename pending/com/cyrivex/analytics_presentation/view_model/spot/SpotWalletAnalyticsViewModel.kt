/*
 * Builds the spot wallet analytics screen state by merging several use-case streams into one
 * WalletAnalyticsState held in currentState, and writes each new snapshot to walletState as
 * LoadedState. Base currency, wallets and allowed currencies configure the three mappers, while
 * seven-day and unrealized PnL items are mapped into the state only after allowed currencies
 * arrive. Balance-structure emissions become sorted currency weights, and the base currency's
 * total balance is formatted into the selected filter. Every subscription is added to disposables,
 * and refresh restarts the wallet, seven-day PnL and unrealized PnL sync observers.
 */
package com.cyrivex.analytics_presentation.view_model.spot

import top_secret.BaseViewModel
import top_secret.CurrencyLabelState
import top_secret.CurrencyPnlViewModelMapper
import top_secret.CurrencyWeight
import top_secret.ErrorEvent
import top_secret.GetAllWalletsUseCase
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetBalanceStructureUseCase
import top_secret.GetBaseCurrencyUseCase
import top_secret.LoadedState
import top_secret.SelectedCurrencyFilter
import top_secret.SevenDaysPnlMapper
import top_secret.SevenDaysPnlUseCase
import top_secret.SubscribeSpotTotalBalanceUseCase
import top_secret.SubscribeSpotTotalBalanceUseCase.CurrencyBalanceParams
import top_secret.SyncSevenDaysPnlUseCase
import top_secret.SyncSpotUnrealizedPnlUseCase
import top_secret.SyncWalletUseCase
import top_secret.UnrealizedPnlMapper
import top_secret.UnrealizedPnlUseCase
import top_secret.UiState3
import top_secret.WalletAnalyticsState
import top_secret.collect
import top_secret.collectWithError
import top_secret.formatNumber
import top_secret.gk4
import top_secret.observe
import top_secret.plusAssign
import top_secret.subscribe

class SpotWalletAnalyticsViewModel(
    getBalanceStructureUseCase: GetBalanceStructureUseCase,
    sevenDaysPnlUseCase: SevenDaysPnlUseCase,
    unrealizedPnlUseCase: UnrealizedPnlUseCase,
    getAllWalletsUseCase: GetAllWalletsUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    getBaseCurrencyUseCase: GetBaseCurrencyUseCase,
    private val subscribeSpotTotalBalanceUseCase: SubscribeSpotTotalBalanceUseCase,
    private val syncSevenDaysPnlUseCase: SyncSevenDaysPnlUseCase,
    private val syncSpotUnrealizedPnlUseCase: SyncSpotUnrealizedPnlUseCase,
    private val syncWalletUseCase: SyncWalletUseCase,
    private val sevenDaysPnlModelMapper: SevenDaysPnlMapper,
    private val unrealizedPnlModelMapper: UnrealizedPnlMapper,
    private val currencyPnlViewModelMapper: CurrencyPnlViewModelMapper,
) : BaseViewModel() {

    /**
     * Receives LoadedState snapshots, CurrencyLabelState labels, and ErrorEvent when wallet sync
     * fails; getWalletState hands out this same instance.
     */
    private val walletState: gk4<UiState3> = gk4()

    /**
     * Each callback replaces this with a copy that changes only its own field, so every published
     * snapshot keeps what earlier streams set.
     */
    private var currentState = WalletAnalyticsState()

    /**
     * The sync observers start first, then the streams whose callbacks read and update
     * currentState.
     */
    init {
        observeSevenDaysPnl()
        observeUnrealizedPnl()
        // The id configures the unrealized PnL mapper, and the base currency value is stored and
        // used to open a total-balance subscription; every emission adds another such
        // subscription.
        disposables += getBaseCurrencyUseCase.collect {
            unrealizedPnlModelMapper.setBaseCurrency(it.currencyId())
            currentState = currentState.copy(baseCurrency = it.baseCurrency())
            subscribeCurrencyBalance(it.baseCurrency())
        }
        disposables += getAllWalletsUseCase.collect {
            currencyPnlViewModelMapper.setWallets(it)
        }
        // The mappers get the allowed currencies before the PnL subscriptions below are created,
        // so the first mapped item already uses them.
        disposables += getAllowedCurrenciesUseCase.collect { allowedCurrencies ->
            sevenDaysPnlModelMapper.setAllowedCurrencies(allowedCurrencies)
            currencyPnlViewModelMapper.setAllowedCurrencies(allowedCurrencies)
            unrealizedPnlModelMapper.setAllowedCurrencies(allowedCurrencies)
            disposables += sevenDaysPnlUseCase.subscribe { sevenDaysPnlItem ->
                currentState = currentState.copy(
                    sevenDaysPnl = sevenDaysPnlModelMapper.map(sevenDaysPnlItem)
                )
                publishState()
            }
            disposables += unrealizedPnlUseCase.subscribe { unrealizedPnlItem ->
                // Empty details clear the unrealized PnL block
                currentState = if (!unrealizedPnlItem.details().isEmpty()) {
                    currentState.copy(
                        unrealizedPnl = unrealizedPnlModelMapper.map(unrealizedPnlItem)
                    )
                } else {
                    currentState.copy(unrealizedPnl = null)
                }
                publishState()
            }
        }
        // An empty list leaves the filter as it was, but the state is still published.
        disposables += getBalanceStructureUseCase.collect {
            if (it.isNotEmpty()) {
                // Sorting uses value() while weights use amount(), e.g. A(value 5, amount 2) and
                // B(value 20, amount 1) yield weights [B 1.0, A 2.0].
                val totalSum = it.sortedWith(DescendingByValueComparator())
                    .map { currencyBalance ->
                        CurrencyWeight(
                            weight = currencyBalance.amount().toFloat(),
                            currencyId = currencyBalance.currencyId(),
                        )
                    }
                // Creates the filter on first use; otherwise only weights are replaced and the
                // filter's other fields survive.
                currentState = if (currentState.selectedCurrencyFilter == null) {
                    currentState.copy(selectedCurrencyFilter = SelectedCurrencyFilter(weights = totalSum))
                } else {
                    currentState.copy(
                        selectedCurrencyFilter = currentState.selectedCurrencyFilter?.copy(
                            weights = totalSum
                        )
                    )
                }
            }
            publishState()
        }
    }

    /**
     * Each update is formatted, written as a CurrencyLabelState, stored in the filter's currencyId
     * field and then published as part of the full state.
     */
    private fun subscribeCurrencyBalance(currencyId: String) {
        disposables += subscribeSpotTotalBalanceUseCase.collectWithError(
            CurrencyBalanceParams(
                currencyId = currencyId,
            )
        ){ currencyBalanceUpdate ->
            val currencyBalance = currencyBalanceUpdate.value().formatNumber()
            walletState.value = CurrencyLabelState(currencyBalance)
            currentState = if (currentState.selectedCurrencyFilter == null) {
                currentState.copy(selectedCurrencyFilter = SelectedCurrencyFilter(currencyId = currencyBalance))
            } else {
                currentState.copy(selectedCurrencyFilter = currentState.selectedCurrencyFilter?.copy(currencyId = currencyBalance))
            }
            publishState()
        }
    }

    /**
     * Re-adds the three sync observers to disposables; only the wallet sync reports failure to the
     * UI.
     */
    override fun refresh() {
        observeSyncWallet()
        observeSevenDaysPnl()
        observeUnrealizedPnl()
    }

    private fun publishState() {
        walletState.value = LoadedState(currentState)
    }

    private fun observeSevenDaysPnl() {
        disposables += syncSevenDaysPnlUseCase.observe()
    }

    /**
     * A failure writes ErrorEvent to walletState; the seven-day and unrealized PnL observers pass
     * no error handler.
     */
    private fun observeSyncWallet() {
        disposables += syncWalletUseCase.observe(
            onError = {
                walletState.value = ErrorEvent()
            }
        )
    }

    private fun observeUnrealizedPnl() {
        disposables += syncSpotUnrealizedPnlUseCase.observe()
    }

    /**
     * Returns the field itself, so callers observe every later write.
     */
    override fun getWalletState(): gk4<UiState3> {
        return walletState
    }
}
