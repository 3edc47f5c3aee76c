package top_secret

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The new-order screen: the order draft lives in the offer store; every change is stored there and
 * the screen state is rebuilt from it by [OfferDetailUseCase].
 */
class NewOrderViewModel(
    private val offerDetailUseCase: OfferDetailUseCase,
    private val offerStore: OfferStore,
    private val createOrderUseCase: CreateOrderUseCase,
    private val paymentMethodRepository: PaymentMethodRepository,
) : ErrorHandlingViewModel() {

    val modelState = ValueLiveData<NewOrderState>()
    val navigation = ValueLiveData<NewOrderNavigation>()

    private var offerId: String? = null

    override fun onRestoreState(savedInstanceState: Bundle?) {
        super.onRestoreState(savedInstanceState)
        val offerId = savedInstanceState?.getString("offer_id") ?: return
        // The view is created again after back navigation; the offer already shown is not loaded twice.
        if (offerId == this.offerId) return
        this.offerId = offerId
        launchFlow(
            offerDetailUseCase.loadFlow(OfferDetailUseCase.Params(offerId))
                .collectSafely { modelState.postValue(it) }
                .handleError()
        )
    }

    fun onAmountChanged(amount: String) = updateDraft { it.copy(amount = amount) }

    /** Tab 0 enters the amount to pay, tab 1 the quantity to get. */
    fun onTypeChanged(selectedType: Int) = updateDraft {
        it.copy(type = if (selectedType == 0) OrderSizeType.AMOUNT else OrderSizeType.QUANTITY)
    }

    fun onMaxClicked() {
        val max = modelState.value?.amount?.amountInputNotExceedAmount ?: return
        updateDraft { it.copy(amount = max) }
    }

    /**
     * Buying, the order is paid with one of the offer's methods; selling, the user is paid to one of
     * their own methods.
     */
    fun onPaymentMethodClick() {
        viewModelScope.launch {
            val draft = loadDraft()
            val models = if (draft.offerType != OrderSide.SELL) {
                draft.paymentMethods.map { it.toPaymentMethodModel() }
            } else {
                paymentMethodRepository.observePaymentMethodsByName(draft.quoteCurrency()).first()
            }
            navigation.postEvent(
                NewOrderNavigation.Selection(models.map { it.copy(checked = it.id == draft.paymentMethodId) })
            )
        }
    }

    fun onNewPaymentMethodClick() {
        viewModelScope.launch {
            val draft = loadDraft()
            navigation.postEvent(
                NewOrderNavigation.PaymentMethodType(draft.quoteCurrency(), draft.paymentMethods.firstOrNull()?.id.orEmpty())
            )
        }
    }

    fun selectPaymentMethod(model: PaymentMethodModel) = updateDraft { it.copy(paymentMethodId = model.id) }

    fun selectMaker(maker: String) {
        navigation.postEvent(NewOrderNavigation.P2PAccount(maker))
    }

    fun onConfirmClick() {
        showLoading()
        viewModelScope.launch {
            val draft = loadDraft()
            runCatching { createOrderUseCase.createOrder(draft) }
                .onSuccess { orderId ->
                    hideLoading()
                    navigation.postEvent(NewOrderNavigation.PickCurrency(orderId, draft.offerId))
                }
                .onFailure(::handleFailure)
        }
    }

    private suspend fun loadDraft(): OrderDraft = offerStore.load() as OrderDraft

    private fun updateDraft(change: (OrderDraft) -> OrderDraft) {
        viewModelScope.launch {
            offerStore.store(change(loadDraft()))
        }
    }
}
