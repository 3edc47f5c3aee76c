/*
 * Builds the deposit lists for a wallet screen and exposes them as observable holders.
 * Construction starts an address sync and waits for allowed currencies. Each currency emission
 * loads the mapper's lookup and then subscribes to two wallet streams. The first stream fills the
 * available deposits. The second caches available wallet items that are then filtered by the
 * show-empty-balances preference. Toggling that preference saves it and re-filters the cached
 * items.
 */
package com.cyrivex.wallet_presentation.view_model

import top_secret.BaseViewModel
import top_secret.CurrencyItem2
import top_secret.GetAllowedCurrenciesUseCase
import top_secret.GetShowEmptyBalancesUseCase
import top_secret.GetWalletItemsUseCase
import top_secret.GetWalletsUseCase
import top_secret.LoadingState
import top_secret.SyncWalletsAddressesUseCase
import top_secret.ToggleEmptyBalancesUseCase
import top_secret.WalletItem
import top_secret.WalletViewModelMapper
import top_secret.addTo
import top_secret.execute
import top_secret.gk4
import top_secret.launch
import top_secret.listen
import top_secret.map
import top_secret.observe

class AvailableDepositsViewModel(
    syncWalletsAddressesUseCase: SyncWalletsAddressesUseCase,
    getAllowedCurrenciesUseCase: GetAllowedCurrenciesUseCase,
    walletsUseCase: GetWalletsUseCase,
    walletItemsUseCase: GetWalletItemsUseCase,
    private val walletViewModelMapper: WalletViewModelMapper,
    private val getShowEmptyBalancesUseCase: GetShowEmptyBalancesUseCase,
    private val toggleEmptyBalancesUseCase: ToggleEmptyBalancesUseCase,
) : BaseViewModel() {

    private val availableWallets = arrayListOf<CurrencyItem2>()
    /**
     * This snapshot of the latest wallet items lets a toggle re-filter without waiting for the
     * stream to emit again.
     */
    private val allWallets = arrayListOf<CurrencyItem2>()

    private val availableDeposits = gk4<List<WalletItem>>()
    private val displayedDeposits = gk4<List<WalletItem>>()
    private val loadingState = gk4<LoadingState>()

    private val emptyBalancesEnabled = gk4<Boolean>()

    init {
        addTo(disposables, syncWalletsAddressesUseCase.launch())

        addTo(disposables, getAllowedCurrenciesUseCase.observe { c ->
            walletViewModelMapper.setWallets(c.associateBy { p -> p.code })

            addTo(disposables, walletsUseCase.listen {
                val available = it.filter { currency -> currency.isAvailable }
                availableWallets.clear()
                availableWallets.addAll(available)

                availableDeposits.value = walletViewModelMapper.map(available)
            })

            addTo(disposables, walletItemsUseCase.listen {
                allWallets.clear()
                allWallets.addAll(it.filter { currency -> currency.isAvailable })

                updateDeposits()
            })
        })
    }

    fun toggleEmptyBalances(display: Boolean) {
        // The list is re-filtered only after the preference write completes, so the observed value
        // reflects the new choice.
        addTo(disposables, toggleEmptyBalancesUseCase.execute(ToggleEmptyBalancesUseCase.Params(display = display), {
            updateDeposits(true)
        }))
    }


    private fun updateDeposits(updateButton: Boolean = false) {
        // Example with empty balances hidden: an item priced "2" with zero balance and frozen 3 is
        // kept. An item priced "0.5", or with an unparsable price (read as 0), is dropped.
        addTo(disposables, getShowEmptyBalancesUseCase.observe { showEmptyBalances ->
            loadingState.value = LoadingState(isLoading = showEmptyBalances)
            // Unless empty balances are shown, keep wallets priced above 1 with a non-zero balance or frozen amount
            val filteredCurrency = if (showEmptyBalances) allWallets else allWallets.filter {
                (it.price.toFloatOrNull() ?: 0f) > 1f && (it.balance.toDouble() != 0.0 || it.frozen.toDouble() != 0.0)
            }
            displayedDeposits.value = walletViewModelMapper.map(filteredCurrency)
            // This is true only when the refresh came from toggleEmptyBalances. Refreshes from
            // wallet updates publish false.
            emptyBalancesEnabled.value = updateButton
        })
    }

    /**
     * Only the holders are exposed, so callers observe the values but cannot replace the holder
     * objects.
     */
    fun getDisplayedDeposits(): gk4<List<WalletItem>> = displayedDeposits
    fun getAvailableDeposits(): gk4<List<WalletItem>> = availableDeposits
    fun getLoadingState(): gk4<LoadingState> = loadingState
    fun getEmptyBalancesEnabled(): gk4<Boolean> = emptyBalancesEnabled
}
