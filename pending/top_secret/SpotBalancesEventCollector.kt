package top_secret

import kotlinx.coroutines.flow.FlowCollector

// Routes one-off view model events to navigation or to the screen's callback.
internal class SpotBalancesEventCollector(
    private val onEvent: Function1<String, Unit>,
    private val router: Router,
) : FlowCollector<SpotWalletEvent> {

    /**
     * Events run one at a time in the screen's LaunchedEffect, so a slow router call delays later
     * events.
     */
    override suspend fun emit(event: SpotWalletEvent) {
        when (event) {
            is SpotWalletEvent.Dispatch -> onEvent.invoke(event.value())
            SpotWalletEvent.Login -> router.goToLoginScreen()
            SpotWalletEvent.Close -> router.closeScreen()
            SpotWalletEvent.Logout -> router.goToLogoutScreen()
            is SpotWalletEvent.Tab -> router.goToTabScreen(event.value())
            is SpotWalletEvent.P2POrder -> router.goToP2POrderDetailsScreen(event.value())
            is SpotWalletEvent.P2PPayment -> router.goToNewP2PPaymentMethodTypeScreen(event.value())
            is SpotWalletEvent.History -> router.goToHistoryScreen(event.value())
            is SpotWalletEvent.Margin -> router.goToMarginScreen(event.value())
        }
    }
}
