/*
 * Drives an order confirmation screen. On creation it reads the order and offer ids from saved
 * state and starts loading the order summary. Each action reads the latest ConfirmState from
 * uiState, then runs a use case in viewModelScope or posts a navigation event. Failures of the
 * action use cases go to handleFailure, except those from submitting a two-factor code, which
 * handleError can turn into Loading navigation. Two jobs are tracked, one for the summary and one
 * for completion polling, and each is cancelled before being replaced.
 */
package top_secret

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.cyrivex.p2p_interactor.exception.TotpRequiredException
import com.cyrivex.p2p_interactor.exception.WrongTwoFactorCodeException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OrderConfirmationViewModel(
    private val getModelFlowUseCase: OrderSummaryFlow,
    private val savedStateHandle: SavedStateHandle,
    private val confirmPaymentUseCase: OrderSubmitUseCase,
    private val getConfirmModelUseCase: OrderPaymentDetailsUseCase,
    private val confirmCryptoPaymentUseCase: SubmitTwoFactorUseCase,
    private val cancelOrderUseCase: SessionUseCase,
    private val waitOrderCompleteUseCase: OrderPollingUseCase,
    private val appealReasonsUiMapper: AppealReasonsUiMapper,
) : ErrorHandlingViewModel(), PaymentConfirmer {

    /**
     * Job for order-completion polling; waitForOrderComplete cancels and replaces it, and
     * cancelWaiting cancels it.
     */
    private var currentJob: Job? = null


    /**
     * Latest screen state; actions read it with a safe cast and do nothing while it holds no
     * ConfirmState.
     */
    val uiState: ValueLiveData<ConfirmState> = ValueLiveData()

    /**
     * One-off navigation events, posted through postEvent.
     */
    val navigationEvents: ValueLiveData<ConfirmNavigation> = ValueLiveData()

    /**
     * Job for the summary load; reload cancels it before starting another.
     */
    private var summaryJob: Job? = null

    init {
        reload()
    }

    /**
     * Starts the order's summary again; the previous one stops first, so one summary runs at a time.
     */
    fun reload() {
        summaryJob?.cancel()
        // Missing ids fall back to an empty string rather than stopping the load.
        val orderId: String = savedStateHandle.get<String>("order_id") ?: ""
        val offerId: String = savedStateHandle.get<String>("offer_id") ?: ""

        summaryJob = launchFlow(
            collectSafely(
                handleError(getModelFlowUseCase.loadFlow(
                    OrderSummaryFlow.Params(orderId, offerId))
                )) { state ->
                    applyAppealReasons(state)
                }
        )
    }

    /**
     * Hides loading before routing: a required two-factor code opens the plain Loading navigation,
     * a wrong code opens Loading with the Error state, and anything else goes to handleFailure.
     */
    private fun handleError(error: Throwable) {
        hideLoading()
        when (error) {
            is TotpRequiredException -> {
                emitNavigation(ConfirmNavigation.Loading())
            }
            is WrongTwoFactorCodeException -> {
                emitNavigation(ConfirmNavigation.Loading(LoadState3.Error))
            }
            else -> handleFailure(error)
        }
    }



    /**
     * Copies the appeal reason's name into the details and posts the copy; if the appeal reason or
     * its reason is null, the name becomes an empty string.
     */
    private fun applyAppealReasons(state: ConfirmState) {
        val reasonText = state.details.appealReason
            ?.let { it.reason?.name }
            .orEmpty()
        val updatedDetails = state.details.copy(appealReasonName = reasonText)
        uiState.postValue(state.copy(details = updatedDetails))
    }

    private fun emitNavigation(nav: ConfirmNavigation) {
        navigationEvents.postEvent(nav)
    }

    /**
     * Shows loading and submits the order as paid; success hides loading and failure goes to
     * handleFailure.
     */
    private fun markAsPaid() {
        showLoading()
        (uiState.value as? ConfirmState)?.orderId?.let { orderId ->
            viewModelScope.launch {
                confirmPaymentUseCase(OrderSubmitUseCase.Param(orderId)).fold(
                    onSuccess = { hideLoading() },
                    onFailure = { error ->
                        handleFailure(error)
                    }
                )
            }
        }
    }

    /**
     * Fetches payment details for the order and, on success, navigates to the payment screen
     * carrying them.
     */
    private fun sendCrypto(orderId: String) {
        viewModelScope.launch {
            getConfirmModelUseCase.invoke(OrderPaymentDetailsUseCase.Param(orderId)).onSuccess { confirm ->
                emitNavigation(ConfirmNavigation.ShowPayment(confirm))
            }.onFailure { error ->
                handleFailure(error)
            }
        }
    }

    /**
     * Shows progress first, then submits the code through confirmPayment, whose failures
     * handleError routes.
     */
    fun submitCode(code: String) {
        emitNavigation(ConfirmNavigation.Loading(LoadState3.Progress))
        confirmPayment(code)
    }

    /**
     * Navigates to the dispute only when the state has a merchant username.
     */
    fun openDispute() {
        (uiState.value as? ConfirmState)
            ?.let { state -> state.merchant?.username
            ?.let { emitNavigation(ConfirmNavigation.Dispute(state.orderId, it)) } }
    }

    /**
     * Polls until the order completes, then navigates to the completed order. An empty or missing
     * order id returns early, and a running poll is cancelled first so only the newest one
     * reports.
     */
    fun waitForOrderComplete() {
        val orderId: String = savedStateHandle.get<String>("order_id") ?: ""
        if (orderId == "") return
        currentJob?.cancel()
        currentJob = viewModelScope.launch {

            waitOrderCompleteUseCase.invoke(OrderPollingUseCase.Param(orderId)).fold(
                onSuccess = { emitNavigation(ConfirmNavigation.OrderCompleted(orderId)) },
                onFailure = { error ->
                    if (error !is CancellationException) handleFailure(error) // the screen's own cancel is no failure
                }
            )
        }
    }

    fun cancelWaiting() {
        currentJob?.cancel()
    }

    /**
     * Sends the order id with the two-factor code; success navigates to the completed order, and
     * failure goes through handleError.
     */
    override fun confirmPayment(twoFactorCode: String) {
        (uiState.value as? ConfirmState)?.orderId?.let { orderId ->
            viewModelScope.launch {
                confirmCryptoPaymentUseCase(
                    SubmitTwoFactorUseCase.Param(
                        orderId = orderId,
                        twoFactorCode = twoFactorCode,
                    )
                ).fold(onSuccess = {
                    emitNavigation(ConfirmNavigation.OrderCompleted(orderId))
                }, onFailure = { error ->
                    handleError(error)
                })
            }
        }
    }

    fun openChat() {
        (uiState.value as? ConfirmState)
            ?.orderId
            ?.let { emitNavigation(ConfirmNavigation.Chat(it)) }
    }


    /**
     * Runs the state's primary action for its order id; nothing happens without an order id or an
     * action, and None does nothing.
     */
    fun onPrimaryAction() {
        (uiState.value as? ConfirmState)?.orderId
            ?.let { orderId ->
                (uiState.value as? ConfirmState)?.primaryAction
                    ?.let { action ->
                        when (action) {
                            // markAsPaid reads the order id from uiState again rather than taking
                            // this one.
                            PrimaryAction.MarkAsPaid -> markAsPaid()
                            PrimaryAction.SendCrypto -> sendCrypto(orderId)
                            PrimaryAction.LeaveFeedback ->
                                emitNavigation(ConfirmNavigation.Feedback(orderId))

                            PrimaryAction.None -> Unit
                        }
                    }
            }
    }

    fun openOrderDetails() {
        (uiState.value as? ConfirmState)
            ?.orderId
            ?.let { emitNavigation(ConfirmNavigation.OrderDetails(it)) }
    }

}
