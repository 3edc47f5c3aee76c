/*
 * Runs a crypto or bundle purchase screen. At creation it looks up the purchase type, creates the
 * matching purchase and publishes a PurchaseViaProvider state, whose model id later selects what
 * to track. A separate payment-result flow decides when tracking starts: an Idle outcome reads the
 * type again and follows either the crypto transaction stream or the bundle status flow, each
 * mapping SUCCESS, ERROR and IN_PROGRESS onto PurchaseState. Screen actions log analytics and post
 * navigation events chosen from the current state, and failed purchase creation, ERROR statuses
 * and retry all return to Idle.
 */
package top_secret

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import io.reactivex.disposables.Disposable

class BuyCryptoViewModel3(
    private val getCryptoPurchaseTypeUseCase: HasChatsChecker,
    private val getBuyCryptoCurrencySessionUseCase: SourceBackedTask,
    private val createCryptoPurchaseUseCase: PaymentCardVerifier,
    private val subscribeCryptoPurchaseTransactionStateUseCase: CryptoPurchaseTransactionStateUseCase,
    private val updateLastFiatCurrencyIdUseCase: CurrencyUseCase,
    private val createBundlePurchaseUseCase: LoginUseCase3,
    private val getBundlePurchaseStatusFlowUseCase: BundlePurchaseStatusFlowUseCase,
    private val getPaymentResultFlowUseCase: DropFirstSessionFlowHolder,
    private val analyticsKit: AnalyticsKit,
) : ErrorHandlingViewModel() {
    /**
     * Stays Pending until purchase creation reports back; every later change goes through
     * setState.
     */
    private val state = ValueLiveData<PurchaseState>(PurchaseState.Pending)
    /**
     * Carries one-off navigation events, posted only through emitNavigation.
     */
    private val navigationState = ValueLiveData<SealedVariant>()

    /**
     * Holds the bundle status collection so that a terminal status or onCleared can cancel it.
     */
    private var paymentJob: Job? = null
    /**
     * Kept so the crypto transaction stream can be disposed as soon as it reports SUCCESS or
     * ERROR.
     */
    private var transactionSubscription: Disposable? = null

    /**
     * Both start with the view model, so purchase creation and the payment-result listener begin
     * at the same time.
     */
    init {
        observeBundleStatus()
        observePaymentResults()
    }

    fun getState() = state

    fun getNavigationEvents() = navigationState

    /**
     * Idle, reached after a failure or retry, sends VariantTwo, the same event a wallet session
     * change sends; every other state sends VariantOne.
     */
    fun onBackPressed() {
        if (state.value is PurchaseState.Idle) {
            emitNavigation(SealedVariant.VariantTwo)
        } else {
            emitNavigation(SealedVariant.VariantOne)
        }
    }

    fun onInProgressClose() {
        analyticsKit.logEvent("buy_crypto_payment_in_progress_close")
        observeWalletSession()
    }

    fun onRetryClick() {
        setIdleState()
    }

    /**
     * Dismissed is set only after a successful crypto transaction has updated the fiat currency
     * id, so it logs success, while Idle logs a cancel; other states log nothing, and VariantThree
     * is posted in every case.
     */
    fun onPaymentDone() {
        when (state.value) {
            PurchaseState.Idle -> analyticsKit.logEvent("buy_crypto_payment_cancelled_wallet")
            PurchaseState.Dismissed -> analyticsKit.logEvent("buy_crypto_payment_success_wallet")
            else -> Unit
        }
        emitNavigation(SealedVariant.VariantThree)
    }

    fun onSkipInProgress() {
        analyticsKit.logEvent("buy_crypto_payment_in_progress_skip")
        observeWalletSession()
    }

    /**
     * Stops the bundle status collection before the base cleanup runs.
     */
    override fun onCleared() {
        paymentJob?.cancel()
        super.onCleared()
    }

    private fun startBundlePurchase() {
        viewModelScope.launch {
            // Success and failure end the same way for both purchase kinds, so either path leaves
            // state as PurchaseViaProvider or Idle.
            createBundlePurchaseUseCase.invokeCatching()
                .onSuccess { setState(PurchaseState.PurchaseViaProvider(it)) }
                .onFailure { setIdleState() }
        }
    }

    private fun startCryptoPurchase() {
        viewModelScope.launch {
            createCryptoPurchaseUseCase.invokeCatching()
                .onSuccess { setState(PurchaseState.PurchaseViaProvider(it)) }
                .onFailure { setIdleState() }
        }
    }

    private fun emitNavigation(navigation: SealedVariant) {
        navigationState.postEvent(navigation)
    }

    /**
     * Each call adds a new subscription to scope, and subscription errors go to an empty handler,
     * so they change nothing.
     */
    private fun observeWalletSession() {
        scope.add(
            getBuyCryptoCurrencySessionUseCase
                .subscribe(Unit, { onWalletSessionChanged(it as BuyCryptoCurrencySession) }, { }, false)
        )
    }

    /**
     * VariantTwo is emitted once the update call returns, whatever its result, unlike
     * updateFiatCurrencyId, which acts only on success.
     */
    private fun onWalletSessionChanged(session: BuyCryptoCurrencySession) {
        viewModelScope.launch {
            updateLastFiatCurrencyIdUseCase
                .invoke(CurrencyUseCase.Param(session.fiatCurrencyId))
            emitNavigation(SealedVariant.VariantTwo)
        }
    }

    private fun requestBundlePurchaseStatus() {
        viewModelScope.launch {
            // Requires the state to hold PurchaseViaProvider when the coroutine runs; its model id
            // becomes the bundle action id.
            val bundleActionId = (state.value as PurchaseState.PurchaseViaProvider).model.id
            val param = BundlePurchaseStatusFlowUseCase.Param(bundleActionId)

            paymentJob = getBundlePurchaseStatusFlowUseCase
                .execute(param)
                .collectSafely { bundleStatusInfo: BundlePurchaseStatusFlowUseCase.Result ->
                    when (bundleStatusInfo.status) {
                        ResultStatus2.SUCCESS -> {
                            // Cancelling its own job ends collection after a terminal status, so
                            // later emissions cannot overwrite SuccessBundlePurchase or Idle.
                            paymentJob?.cancel()
                            setState(PurchaseState.SuccessBundlePurchase(purchaseId = bundleStatusInfo.purchaseId))
                        }
                        ResultStatus2.ERROR -> {
                            paymentJob?.cancel()
                            setIdleState()
                        }
                        // Copies the countdown on each emission, e.g. durationSeconds 60 and
                        // secondsLeft 45 give InProgressTransaction(60, 45).
                        ResultStatus2.IN_PROGRESS -> setState(
                            PurchaseState.InProgressTransaction(
                                durationSeconds = bundleStatusInfo.durationSeconds,
                                secondsLeft = bundleStatusInfo.secondsLeft
                            )
                        )
                    }
                }
                .handleError()
                .launchFlow()
        }
    }

    private fun subscribeCurrentTransaction() {
        // Same precondition as the bundle path: the created purchase must still be the current
        // state.
        val purchaseViaBank = state.value as PurchaseState.PurchaseViaProvider
        subscribeToTransaction(purchaseViaBank.model.id)
    }

    private fun observePaymentResults() {
        getPaymentResultFlowUseCase
            .flow()
            .collectSafely {
                // Idle starts status tracking for the current purchase, while Loading resets the
                // screen to Idle.
                when (it) {
                    Outcome3.Idle -> observeCryptoPurchaseType()
                    Outcome3.Loading -> setIdleState()
                }
            }
            .handleError()
            .launchFlow()
    }

    /**
     * Dismissed is posted only on success; a failed update leaves the last InProgressTransaction
     * on screen.
     */
    private fun updateFiatCurrencyId(fiatCurrencyId: String) {
        viewModelScope.launch {
            updateLastFiatCurrencyIdUseCase
                .invoke(CurrencyUseCase.Param(fiatCurrencyId))
                .onSuccess { setState(PurchaseState.Dismissed) }
        }
    }

    private fun subscribeToTransaction(id: String) {
        val param = CryptoPurchaseTransactionStateUseCase.Param(id)

        val subscription = subscribeCryptoPurchaseTransactionStateUseCase
            .subscribeWithParam(param) {
                when (it.status) {
                    ResultStatus2.SUCCESS -> {
                        // SUCCESS and ERROR are terminal, so the stream is stopped before the
                        // state moves on.
                        disposeSafely(transactionSubscription)
                        updateFiatCurrencyId(it.currencyId)
                    }
                    ResultStatus2.ERROR -> {
                        disposeSafely(transactionSubscription)
                        setIdleState()
                    }
                    ResultStatus2.IN_PROGRESS -> setState(
                        PurchaseState.InProgressTransaction(
                            durationSeconds = it.durationSeconds,
                            secondsLeft = it.secondsLeft
                        )
                    )
                }
            }
        // Tied to the view model's scope and also kept to stop it once the transaction finishes.
        scope.add(subscription)
        transactionSubscription = subscription
    }

    /**
     * Creates the purchase matching the type; a failed type lookup posts nothing, so the state
     * stays Pending.
     */
    private fun observeBundleStatus() {
        viewModelScope.launch {
            getCryptoPurchaseTypeUseCase
                .invokeCatching()
                .onSuccess {
                    when (it) {
                        PurchaseType.Crypto -> {
                            startCryptoPurchase()
                        }
                        PurchaseType.Bundle -> {
                            startBundlePurchase()
                        }
                    }
                }
        }
    }

    /**
     * Reads the type again instead of caching it, and is also called on each Idle payment outcome.
     */
    fun observeCryptoPurchaseType() {
        viewModelScope.launch {
            getCryptoPurchaseTypeUseCase
                .invokeCatching()
                .onSuccess {
                    when (it) {
                        PurchaseType.Crypto -> subscribeCurrentTransaction()
                        PurchaseType.Bundle -> requestBundlePurchaseStatus()
                    }
                }
        }
    }

    /**
     * Every state change passes through here as a postValue.
     */
    private fun setState(newState: PurchaseState) {
        state.postValue(newState)
    }

    fun setIdleState() {
        setState(PurchaseState.Idle)
    }
}
