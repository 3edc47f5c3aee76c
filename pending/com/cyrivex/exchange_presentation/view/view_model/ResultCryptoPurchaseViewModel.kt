/*
 * Runs the final step of a crypto purchase. On creation it requests a purchase and stores Success
 * with the result, or Idle on failure. retryPurchase follows that purchase's transaction:
 * IN_PROGRESS updates become InProgress, SUCCESS saves the fiat id and then sets Completed, and
 * ERROR sets Idle, stopping the subscription on either final status. Closing or skipping the
 * in-progress view reads the session and saves its fiat id. User actions leave the screen through
 * one-shot navigation events.
 */
package com.cyrivex.exchange_presentation.view.view_model

import top_secret.AnalyticsKit
import top_secret.BaseViewModel
import top_secret.CreateCryptoPurchaseUseCase
import top_secret.Event
import top_secret.GetBuyCryptoCurrencySessionUseCase
import top_secret.PurchaseNavigation
import top_secret.PurchaseState
import top_secret.PurchaseTransactionState
import top_secret.SubscribeCryptoPurchaseTransactionStateUseCase
import top_secret.UpdateLastFiatCurrencyIdCryptoPurchaseUseCase
import top_secret.addDisposable
import top_secret.collectWithError
import top_secret.disposeSafely
import top_secret.executeCompletable
import top_secret.executeSingle
import top_secret.gk4
import top_secret.toEvent
import top_secret.xi1

internal class ResultCryptoPurchaseViewModel(
    private val getBuyCryptoCurrencySessionUseCase: GetBuyCryptoCurrencySessionUseCase,
    private val createCryptoPurchaseUseCase: CreateCryptoPurchaseUseCase,
    private val subscribeCryptoPurchaseTransactionStateUseCase: SubscribeCryptoPurchaseTransactionStateUseCase,
    private val updateLastFiatCurrencyIdCryptoPurchaseUseCase: UpdateLastFiatCurrencyIdCryptoPurchaseUseCase,
    private val analyticsKit: AnalyticsKit
) : BaseViewModel() {

    /**
     * Starts as Loading until the create call answers.
     */
    private val stateLiveData = gk4<PurchaseState>(PurchaseState.Loading)

    /**
     * Kept in its own field as well as in disposables so the transaction stream can be stopped
     * from inside its own callback.
     */
    private var purchaseSubscription: xi1? = null

    private val navigationLiveData = gk4<Event<PurchaseNavigation>>()

    /**
     * Public read-only views over the private holders.
     */
    val state: gk4<PurchaseState> get() = stateLiveData
    val navigationState: gk4<Event<PurchaseNavigation>> get() = navigationLiveData

    init {
        subscribeToCreatePurchase()
    }

    /**
     * Reads the buy session, then stores its fiat id as the last used one; both the complete and
     * failure handlers post PurchaseNavigation.Error.
     */
    private fun startPurchaseSession() {
        disposables.addDisposable(
            getBuyCryptoCurrencySessionUseCase.getSession()
                .k { session ->
                    updateLastFiatCurrencyIdCryptoPurchaseUseCase
                        .buildCompletable(UpdateLastFiatCurrencyIdCryptoPurchaseUseCase.Params(session.fiatCurrencyId))
                }
                .v(::navigateToErrorOnComplete, ::navigateToErrorOnFailure)
        )
    }

    /**
     * Called after a SUCCESS status; Completed is set only once saving the fiat id completes.
     */
    private fun updateFiatCurrencyId(fiatCurrencyId: String) {
        disposables.addDisposable(
            updateLastFiatCurrencyIdCryptoPurchaseUseCase.executeCompletable(
                UpdateLastFiatCurrencyIdCryptoPurchaseUseCase.Params(
                    fiatCurrencyId
                ), onComplete = { setPurchaseState(PurchaseState.Completed) }
            )
        )
    }

    /**
     * Each call assigns a new subscription to purchaseSubscription and also adds it to
     * disposables.
     */
    private fun observePurchaseTransaction(id: String) {
        purchaseSubscription = subscribeCryptoPurchaseTransactionStateUseCase
            .collectWithError(SubscribeCryptoPurchaseTransactionStateUseCase.Params(id), {
                when (it.status) {
                    PurchaseTransactionState.Status.SUCCESS -> {
                        // Disposed first so that no later emissions reach this handler after a
                        // final status.
                        purchaseSubscription.disposeSafely()
                        updateFiatCurrencyId(it.fiatCurrencyId)
                    }
                    PurchaseTransactionState.Status.ERROR -> {
                        purchaseSubscription.disposeSafely()
                        resetState()
                    }
                    PurchaseTransactionState.Status.IN_PROGRESS -> {
                        setPurchaseState(
                            PurchaseState.InProgress(
                                it.progressTitle, it.progressMessage
                            )
                        )
                    }
                    else -> {}
                }
            })
            .also { disposables.addDisposable(it) }
    }

    fun onPaymentInProgressClosed() {
        analyticsKit.logEvent("buy_crypto_payment_in_progress_close")
        startPurchaseSession()
    }

    fun onWalletClosed() {
        // Idle is logged as a cancellation and Completed as a success; any other state logs
        // nothing, and navigation to the wallet happens in every case.
        when (stateLiveData.value) {
            PurchaseState.Idle -> {
                analyticsKit.logEvent("buy_crypto_payment_cancelled_wallet")
            }
            PurchaseState.Completed -> {
                analyticsKit.logEvent("buy_crypto_payment_success_wallet")
            }
        }
        postNavigation(PurchaseNavigation.Wallet)
    }

    fun retryPurchase() {
        // Requires the state to be Success, or the cast throws ClassCastException; the id of that
        // purchase selects the transaction to follow.
        observePurchaseTransaction((stateLiveData.value as PurchaseState.Success).purchase.id)
    }

    fun onSkipClicked() {
        analyticsKit.logEvent("buy_crypto_payment_in_progress_skip")
        startPurchaseSession()
    }

    private fun setPurchaseState(state: PurchaseState) {
        stateLiveData.value = state
    }

    private fun postNavigation(navigation: PurchaseNavigation) {
        navigationLiveData.value = navigation.toEvent()
    }

    fun onCloseClicked() {
        postNavigation(PurchaseNavigation.Back)
    }

    /**
     * Idle is the state the wallet close handler logs as a cancellation.
     */
    fun resetState() {
        setPurchaseState(PurchaseState.Idle)
    }

    fun onDismissed() {
        resetState()
    }

    /**
     * Called once from init; on error the state becomes Idle instead of staying Loading.
     */
    private fun subscribeToCreatePurchase() {
        disposables.addDisposable(createCryptoPurchaseUseCase.executeSingle({
            setPurchaseState(PurchaseState.Success(it))
        }, {
            resetState()
        }))
    }

    private fun navigateToErrorOnComplete() {
        postNavigation(PurchaseNavigation.Error)
    }

    /**
     * The throwable is not inspected; every failure leads to the same Error destination.
     */
    private fun navigateToErrorOnFailure(e: Throwable) {
        postNavigation(PurchaseNavigation.Error)
    }
}
