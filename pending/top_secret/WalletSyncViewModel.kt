/*
 * Starts wallet address syncing as soon as the view model is created, keeping that work in the
 * inherited scope. It also turns a currency code into a fiat or crypto routing event by asking the
 * rate use case whether the currency is fiat.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class WalletSyncViewModel(
    syncWalletsAddressesUseCase: top_secret.SyncWalletsAddressesUseCase,
    private val getIsFiatUseCase: top_secret.CurrencyRateUseCase,
) : ErrorHandlingViewModel() {
    val events = ValueLiveData<CurrencyRouteEvent>()

    init {
        scope.addTo(syncWalletsAddressesUseCase.execute())
    }

    fun routeByCurrency(currency: String) {
        viewModelScope.launch {
            // Only a successful result emits an event, so a failure sends nothing from here.
            getIsFiatUseCase(CurrencyRateUseCase.CurrencyIdParam(currency))
                .onSuccess {
                    events.send(
                        when {
                            it -> CurrencyRouteEvent.Fiat(currency)
                            else -> CurrencyRouteEvent.Crypto(currency)
                        },
                    )
                }
        }
    }
}
