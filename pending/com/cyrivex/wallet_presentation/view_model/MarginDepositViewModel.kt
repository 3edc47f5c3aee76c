/*
 * Loads a margin deposit model for one currency and submits deposits against it. onRestoreState
 * starts the load, and submitDeposit reads the loaded model from depositModel, so a deposit can
 * only be sent after that load has succeeded. A valid submit logs an attempt, sets loading and
 * calls the deposit use case. On completion it resets loading and logs success or error, and
 * success also posts to successEvent.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import com.cyrivex.core_network.domain.model.ApiErrorException
import java.math.BigDecimal
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.DepositMarginWalletUseCase
import top_secret.Event
import top_secret.GetMarginDepositModelUseCase
import top_secret.LoadingState
import top_secret.MarginDepositModel
import top_secret.StateLiveData
import top_secret.execute
import top_secret.executeCompletable
import top_secret.plusAssign
import top_secret.send
import top_secret.toDecimalOrZero

class MarginDepositViewModel(
    private val getMarginDepositModelUseCase: GetMarginDepositModelUseCase,
    private val depositMarginWalletUseCase: DepositMarginWalletUseCase,
    private val analyticsKit: AnalyticsKit
): BaseViewModel() {

    private val depositModel = StateLiveData<MarginDepositModel>()
    private val loading = StateLiveData<LoadingState>()
    private val successEvent = StateLiveData<Event<Unit>>()

    private fun loadDepositModel(currencyId: String) {
        disposables += getMarginDepositModelUseCase.execute(
            params = GetMarginDepositModelUseCase.Params(currencyId),
            onSuccess = { depositModel.value = it }
        )
    }

    override fun onRestoreState(bundle: Bundle) {
        // Without a "currency_id" entry nothing loads, and every submitDeposit call returns early.
        bundle.getString("currency_id")?.also { loadDepositModel(it) }
    }

    fun submitDeposit(amount: String) {
        val model = depositModel.value ?: return
        val currencyId = model.currencyId
        val amountDecimal = amount.toDecimalOrZero()

        // Accepts a non-zero amount no greater than the model's available amount. For example,
        // with availableAmount "100", "25.5" passes, while "0" and "150" do nothing and give no
        // feedback.
        if (amountDecimal.compareTo(BigDecimal.ZERO) != 0 && amountDecimal <= model.availableAmount.toDecimalOrZero()) {
            // Logs the amount text as typed, not the parsed decimal.
            analyticsKit.logEvent( "mgn_deposit_attempt", mapOf(
                "currency_id" to currencyId,
                "amount" to amount))
            loading.value = LoadingState()
            // Both callbacks reset loading before logging. The error event records an
            // ApiErrorException's description, or the throwable's message otherwise.
            disposables += depositMarginWalletUseCase.executeCompletable(
                params = DepositMarginWalletUseCase.MarginWalletRequest(currencyId, amount),
                onSuccess = {
                    loading.value = LoadingState(false)
                    analyticsKit.logEvent( "mgn_deposit_success", mapOf(
                        "currency_id" to currencyId,
                        "amount" to amount))
                    successEvent.post(Unit)
                },
                onError = {
                    loading.value = LoadingState(false)
                    analyticsKit.logEvent(
                        "mgn_deposit_error", mapOf(
                            "errorMessage" to (if (it is ApiErrorException) it.description else it.message),
                            "currency_id" to currencyId,
                            "amount" to amount
                        ),
                    )
                }
            )
        }
    }

    fun getSuccessEvent(): StateLiveData<Event<Unit>> = successEvent
    fun getDepositModel(): StateLiveData<MarginDepositModel> = depositModel
    fun getLoading(): StateLiveData<LoadingState> = loading
}
