/*
 * Sets the destination wallet to the chosen option, then keeps the selected currency valid for
 * both wallets. perform calls loadOffers, which saves the new walletTo first. If the stored
 * currency is not one that both the source wallet and the new target wallet support, it then saves
 * the first currency they share.
 */
package top_secret

import kotlinx.coroutines.flow.first

class OfferFilterUseCase(
    private val repository: TransferRepository,
    private val currencies: BalanceRepository,
    private val filters: SuspendDataSource,
    private val sorter: P2PWalletSource
) : SuspendUseCase<OfferFilterUseCase.OfferFilterParams, Unit>() {

    class OfferFilterParams(
        val filter: WalletOption,
    )

    override suspend fun perform(params: OfferFilterParams) = loadOffers(params)

    protected suspend fun loadOffers(
        params: OfferFilterParams
    ) {
        val settings = repository.observeSettings().first()
        val target = WalletType.fromValue(params.filter.value)
        repository.saveSettings(settings.copy(walletTo = target))

        val availableCurrenciesFrom = getAvailableCurrencies(settings.walletFrom, currencies, filters, sorter)
        val availableCurrenciesTo = getAvailableCurrencies(target, currencies, filters, sorter)

        // Currencies supported by both wallets; the selected one is replaced if it is not among them
        val currentAvailableCurrencies = (availableCurrenciesFrom intersect availableCurrenciesTo.toSet())
        if(settings.currencyId in currentAvailableCurrencies) return

        /**
         * Settings are read again because the save above changed walletTo, and copying the older
         * snapshot would undo that change. If the two wallets share no currency, first() throws
         * NoSuchElementException.
         */
        val settingsUpdated = repository.observeSettings().first()
        repository.saveSettings(
            settingsUpdated.copy(currencyId = currentAvailableCurrencies.first())
        )
    }
}
