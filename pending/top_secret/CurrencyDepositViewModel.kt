/*
 * Restarts a deposit request from saved state: onRestoreState reads the currency id and passes it
 * to the rate-stream use case, and each CurrencyRate the use case delivers is posted to
 * depositResults.
 */
package top_secret

import android.os.Bundle

class CurrencyDepositViewModel(
    private val getMarginDepositModelUseCase: RateStreamFactory,
    private val depositMarginWalletUseCase: ItemKey,
    private val analyticsKit: AnalyticsKit
) : ErrorHandlingViewModel() {
    private val depositResults = ValueLiveData<CurrencyRate>()
    private val depositErrors = ValueLiveData<Throwable>()

    override fun onRestoreState(modelState: Bundle) {
        // With no saved currency id, nothing is requested.
        val currencyId = modelState.getString("currency_id") ?: return
        requestDeposit(currencyId)
    }

    private fun requestDeposit(currencyId: String) {
        addDisposable(
            scope, getMarginDepositModelUseCase(
                RateStreamFactory.Params(currencyId),
                ::emitDepositResult
            )
        )
    }

    private fun emitDepositResult(depositModel: CurrencyRate) =
        depositResults.postValue(depositModel)
}
