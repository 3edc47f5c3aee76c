package top_secret

import kotlin.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

class OfferDetailUseCase(
    private val offerRepository: AccountSource,
    private val offerSource: OrderRepository10,
    private val remoteSource: BalanceSource,
    private val resources: StringResolver,
    private val aiService: PaymentMethodRepository,
    private val mapper: P2PWalletSource,
    private val favoritesSource: RemoteOrderSource
) : SafeFlowSource<OfferDetailUseCase.Params, NewOrderState>() {

    data class Params(val offerId: String)

    // Loads the offer once and stores it as the current order draft.
    private suspend fun fetchOffer(offerId: String) {
        /**
         * Only the first value is read; later changes to the offer do not update the saved draft.
         */
        val offer = this.offerRepository.observeOffer(offerId).first()
        this.offerSource.saveOrder(
            OrderDraft(
                offerId = offerId,
                pairId = offer.pair,
                offerType = offer.type,
                price = offer.price,
                paymentMethods = offer.paymentMethods,
                min = offer.minAmount,
                max = offer.maxAmount,
                duration = offer.duration,
                username = offer.username,
                comment = offer.comment,
                quantity = offer.amount,
                active = offer.active
            )
        )
    }

    private fun buildActionState(draft: OrderDraft, amountError: String): ButtonModel {
        val actionName = when (draft.offerType) {
            OrderSide.BUY -> resources.getString(StringKeys.BUY_ACTION)
            OrderSide.SELL -> resources.getString(StringKeys.SELL_ACTION)
        }
        return ButtonModel(
            name = actionName,
            enabled = TextUtils2.toDoubleOrZero(draft.amount) != 0.0 && draft.paymentMethodId.isNotEmpty() && amountError.isEmpty()
        )
    }

    private suspend fun buildDetailModel(draft: OrderDraft): NewOrderState {
        val amountModel = OrderCalculator.processOrder(draft, resources, remoteSource, mapper)
        val title = describeAction(draft)
        val priceText = "${draft.price.formatAmount()} ${TextUtils2.pairLabel(draft.pairId)}"
        val paymentMethodTitle = draft.paymentMethods.firstOrNull()?.title.orEmpty()
        val firstCurrency = OrderCurrencies.firstCurrency(draft)
        // Missing account details leave the title and error text empty instead of failing.
        val firstDetails = remoteSource.loadAccountDetails(firstCurrency)
        val firstAccount = Account(
            id = firstCurrency,
            currency = firstCurrency,
            panNumber = firstDetails?.title.orEmpty(),
            errorMessage = firstDetails?.subtitle.orEmpty()
        )
        val secondCurrency = OrderCurrencies.secondCurrency(draft)
        val secondDetails = remoteSource.loadAccountDetails(secondCurrency)
        val secondAccount = Account(
            id = secondCurrency,
            currency = secondCurrency,
            panNumber = secondDetails?.title.orEmpty(),
            errorMessage = secondDetails?.subtitle.orEmpty()
        )
        val actionButton = buildActionState(draft, amountModel.amountError)
        return NewOrderState(
            title = title,
            price = priceText,
            paymentMethod = paymentMethodTitle,
            firstAccount = firstAccount,
            secondAccount = secondAccount,
            buttonModel = actionButton,
            amountModel = amountModel,
            pickerModel = buildPriceInfo(draft),
            makerInfoModel = buildSummary(draft),
            terms = buildFooter(draft)
        )
    }

    private suspend fun buildPriceInfo(draft: OrderDraft): PaymentMethodSelection {
        // The amount hint picker appears only while no payment method is chosen.
        val defaultAmountPickerModel = if (draft.paymentMethodId.isEmpty()) {
            SimpleValuePickerModel(
                id = "1",
                hint = resources.getString(StringKeys.AMOUNT_HINT)
            )
        } else {
            null
        }
        val paymentMethod = when {
            draft.paymentMethodId.isEmpty() -> null
            // For offers that are not SELL, the chosen method must be one of the offer's own
            // methods; an id not in that list leaves the selection null.
            draft.offerType != OrderSide.SELL -> {
                draft.paymentMethods.firstOrNull { it.id == draft.paymentMethodId }?.let {
                    CardItemFactory.create(it, resources)
                }
            }
            else -> {
                // For SELL, the method is fetched by id and only the first result is used.
                aiService.fetchByIds(listOf(draft.paymentMethodId)).first().toDefaultItem()
            }
        }
        return PaymentMethodSelection(
            amountPickerModel = defaultAmountPickerModel,
            paymentMethod = paymentMethod,
            isExpandable = draft.offerType == OrderSide.SELL
        )
    }

    private suspend fun buildSummary(draft: OrderDraft): NewOrderMakerInfoModel {
        // The duration is stored in seconds and truncated to whole minutes, so 90 seconds shows as
        // 1 minute.
        val durationMinutes = TimeUnit.SECONDS.toMinutes(TextUtils2.toLongOrZero(draft.duration))
        val quantityText = "${draft.quantity.formatAmount()} ${OrderCurrencies.firstCurrency(draft)}"
        return NewOrderMakerInfoModel(
            quantityText,
            MerchantModel(
                username = draft.username,
                online = draft.active,
                withArrow = true
            ),
            resources.formatString(StringKeys.DURATION_FORMAT, durationMinutes),
            own = draft.username == favoritesSource.favorites().first().username
        )
    }

    private fun buildFooter(draft: OrderDraft): OrderTerms = OrderTerms(terms = draft.comment)

    private fun describeAction(draft: OrderDraft): String = when (draft.offerType) {
        OrderSide.BUY -> resources.formatString(StringKeys.BUY_DESCRIPTION, TextUtils2.pairText(draft.pairId))
        OrderSide.SELL -> resources.formatString(StringKeys.SELL_DESCRIPTION, TextUtils2.pairText(draft.pairId))
    }

    /**
     * onStart saves the draft before observeOrders is collected, so the first emitted draft
     * already holds this offer. Every later draft emission rebuilds the whole screen state.
     */
    override fun createOfferFlow(params: Params): Flow<Result<NewOrderState>> = offerSource
        .observeOrders()
        .onStart { fetchOffer(params.offerId) }
        .map { buildDetailModel(it) }
        .map { Result.success(it) }

}
