/*
 * Restores a currency id from saved state and loads the margin-withdrawal model for that currency,
 * publishing each loaded value on marginModelEvents. onRestoreState is the only entry point shown
 * that starts a load.
 */
package top_secret

import android.os.Bundle

class MarginWithdrawalViewModel(
    getMarginWithdrawalModelUseCase: MarginWithdrawalModelUseCase,
    withdrawMarginWalletUseCase: WithdrawMarginWalletUseCase,
    analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {

    private val marginWithdrawalUseCase = getMarginWithdrawalModelUseCase
    private val withdrawMarginWalletUseCase = withdrawMarginWalletUseCase
    private val analyticsKit = analyticsKit

    private val marginWithdrawalEvents = ValueLiveData<MarginWithdrawalResult>()
    private val marginModelEvents = ValueLiveData<Any>()

    private fun loadMarginModel(currencyId: String) {
        // The use case's flow is collected in scope, and each successful value replaces
        // marginModelEvents' current value.
        collectIn(scope,
            marginWithdrawalUseCase.runUseCase(
                params = MarginWithdrawalModelUseCase.Params(currencyId),
                onSuccess = { marginModelEvents.value = it }
            )
        )
    }

    override fun onRestoreState(bundle: Bundle) {
        // If the bundle has no currency_id string, no load is started.
        bundle.getString("currency_id")?.let {
            loadMarginModel(it)
        }
    }
}
