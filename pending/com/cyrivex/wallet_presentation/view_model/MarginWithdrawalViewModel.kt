/*
 * Loads a margin withdrawal model for one currency and sends withdrawals against it.
 * onRestoreState triggers the load from the saved currency id. submitWithdrawal checks the amount
 * on the client against the loaded model before calling the withdrawal use case. Progress goes to
 * loading, a completed request posts to successEvent, and each step (attempt, success, error) is
 * logged to analytics with the currency id and the raw amount text.
 */
package com.cyrivex.wallet_presentation.view_model

import android.os.Bundle
import com.cyrivex.core_network.domain.model.ApiErrorException
import java.math.BigDecimal
import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.Event
import top_secret.GetMarginWithdrawalModelUseCase
import top_secret.LoadingState
import top_secret.MarginWithdrawalModel
import top_secret.StateLiveData
import top_secret.WithdrawMarginWalletUseCase
import top_secret.execute
import top_secret.executeCompletable
import top_secret.plusAssign
import top_secret.send
import top_secret.toDecimalOrZero

class MarginWithdrawalViewModel(
    private val getMarginWithdrawalModelUseCase: GetMarginWithdrawalModelUseCase,
    private val withdrawMarginWalletUseCase: WithdrawMarginWalletUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    private val withdrawalModel = StateLiveData<MarginWithdrawalModel>()
    private val loading = StateLiveData<LoadingState>()
    private val successEvent = StateLiveData<Event<Unit>>()

    private fun loadWithdrawalModel(currencyId: String) {
        // The lambda stores each loaded model, which is the only source submitWithdrawal reads.
        disposables += getMarginWithdrawalModelUseCase.execute(
            GetMarginWithdrawalModelUseCase.Params(currencyId),
            { withdrawalModel.value = it }
        )
    }

    override fun onRestoreState(bundle: Bundle) {
        // A bundle without "currency_id" leaves withdrawalModel empty, so submitWithdrawal returns
        // at its first line.
        bundle.getString("currency_id")?.also { loadWithdrawalModel(it) }
    }

    /**
     * Проверка суммы выводимых средств на стороне клиента: сумма сравнивается
     * с полем [MarginWithdrawalModel.availableAmount] загруженной модели.
     */
    fun submitWithdrawal(amount: String) {
        // Also uses the model's currencyId rather than any caller value, so the request matches
        // the model whose limit was checked.
        val model = withdrawalModel.value ?: return
        val currencyId = model.currencyId
        val amountDecimal = amount.toDecimalOrZero()

        // Requires a strictly positive amount no greater than availableAmount. For example, with
        // available "50", "50" passes, while "0", "-1" and "50.01" silently skip the request.
        if (amountDecimal > BigDecimal.ZERO && amountDecimal <= model.availableAmount.toDecimalOrZero()) {
            analyticsKit.logEvent("mgn_withdrawal_attempt", mapOf(
                "currency_id" to currencyId,
                "amount" to amount
            ))
            // Set only after validation, so a rejected amount never shows progress.
            loading.value = LoadingState()
            // Each callback resets loading first. On error, an ApiErrorException contributes its
            // description and any other throwable its message.
            disposables += withdrawMarginWalletUseCase.executeCompletable(
                WithdrawMarginWalletUseCase.MarginWalletRequest(currencyId, amount),
                onSuccess = {
                    loading.value = LoadingState(false)
                    analyticsKit.logEvent("mgn_withdrawal_success", mapOf(
                        "currency_id" to currencyId,
                        "amount" to amount
                    ))
                    successEvent.post(Unit)
                },
                onError = {
                    loading.value = LoadingState(false)
                    analyticsKit.logEvent(
                        "mgn_withdrawal_error", mapOf(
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
    fun getWithdrawalModel(): StateLiveData<MarginWithdrawalModel> = withdrawalModel
    fun getLoading(): StateLiveData<LoadingState> = loading
}
