/*
 * Turns each spot wallet event into exactly one action. A picked currency's id goes to the screen
 * callback, and every other case opens a destination through the router. The collector holds no
 * state of its own.
 */
package top_secret

import kotlinx.coroutines.flow.FlowCollector

// Routes one-off view model events to navigation or to the screen's callback.
internal class SpotBalancesEventCollector(
    private val onEvent: Function1<String, Unit>,
    private val router: Router,
) : FlowCollector<SpotWalletEvent> {

    override suspend fun emit(event: SpotWalletEvent) {
        when (event) {
            is SpotWalletEvent.CurrencyPicked -> onEvent.invoke(event.currencyId)
            is SpotWalletEvent.OpenCurrency -> router.goToEarnTab()
            is SpotWalletEvent.OpenDeposit -> router.goToCryptoDeposit(event.currencyId)
            is SpotWalletEvent.OpenFiatDeposit -> router.goToFiatDepositScreen(event.currencyId, "")
            is SpotWalletEvent.OpenWithdrawal -> router.goToCryptoWithdrawal(event.currencyId)
            is SpotWalletEvent.OpenFiatWithdrawal -> router.goToFiatWithdrawalScreen(event.currencyId, "")
            // These two cases match single objects rather than types, so they carry no currency
            // id.
            SpotWalletEvent.CreateGiftCard -> router.goToCreateExCode()
            SpotWalletEvent.LoadGiftCard -> router.goToLoadExCode()
        }
    }
}
