/*
 * Builds the screen state for one peer-to-peer offer and keeps it current as the order draft
 * changes. createFlow subscribes to the draft flow in offerSource, and onStart first runs
 * fetchOffer, which loads the offer and writes a draft built from it into that same store. Each
 * draft the store emits then goes through buildDetailModel. That method puts together the title,
 * the price line, the amount model, the action button, the payment method section, the maker
 * summary and the terms. The result is emitted as Result.success.
 */
package top_secret

import kotlin.Result
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * offerSource is shared state: fetchOffer writes to it and createFlow reads it, so both need the
 * same store.
 */
class OfferDetailUseCase(
    private val offerRepository: OfferSyncApi,
    private val offerSource: OfferStore,
    private val remoteSource: AccountRemoteSource,
    private val resources: StringResolver,
    private val aiService: PaymentMethodRepository,
    private val mapper: P2PWalletSource,
    private val favoritesSource: RemoteOrderSource
) : SafeFlowSource<OfferDetailUseCase.Params, NewOrderState>() {

    data class Params(val offerId: String)

    // Loads the offer once and stores it as the current order draft.
    private suspend fun fetchOffer(offerId: String) {
        this.offerRepository.fetchOffer(offerId)
        /**
         * first() on the non-null-filtered flow suspends until the repository emits an offer for
         * this id. This means the fetch call above has already taken effect before the draft is
         * built.
         */
        val offer = this.offerRepository.observeOffer(offerId).filterNotNull().first() as Offer
        this.offerSource.store(
            OrderDraft(
                offerId = offerId,
                pairId = offer.pair,
                offerType = offer.type,
                price = offer.price,
                paymentMethods = offer.paymentMethodDetails,
                min = offer.minAmount,
                max = offer.maxAmount,
                duration = offer.duration,
                username = offer.username,
                comment = offer.comment,
                quantity = offer.amount,
                active = offer.status == OrderStatus.ACTIVE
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
            enabled = TextUtils2.toDouble(draft.amount) != 0.0 && draft.paymentMethodId.isNotEmpty() && amountError.isEmpty()
        )
    }

    private suspend fun buildDetailModel(draft: OrderDraft): NewOrderState {
        // The amount model is computed first because its amountInputError decides whether the
        // button is enabled.
        val amountModel = processOrder(draft, resources, remoteSource, mapper)
        val title = describeAction(draft)
        val priceText = "${draft.price.formatAmount()} ${TextUtils2.underscoreToSlash(draft.pairId)}"
        val actionButton = buildActionState(draft, amountModel.amountInputError)
        return NewOrderState(
            title = title,
            subtitle = priceText,
            tradeType = NewOrderState.TradeType.of(draft.offerType),
            button = actionButton,
            amount = amountModel,
            paymentMethod = buildPriceInfo(draft),
            makerInfo = buildSummary(draft),
            terms = buildFooter(draft)
        )
    }

    private suspend fun buildPriceInfo(draft: OrderDraft): PaymentMethodSelection {
        // The method picker's hint appears only while no payment method is chosen.
        val defaultAmountPickerModel = if (draft.paymentMethodId.isEmpty()) {
            SimpleValuePickerModel(
                id = "1",
                hint = resources.getString(R.string.p2p_order_payment_method_hint)
            )
        } else {
            null
        }
        // For BUY offers, the chosen id is matched against the offer's own payment methods, giving
        // null when none matches. For SELL offers, the method is fetched by id from aiService
        // instead.
        val paymentMethod = when {
            draft.paymentMethodId.isEmpty() -> null
            draft.offerType != OrderSide.SELL -> {
                draft.paymentMethods.firstOrNull { it.id == draft.paymentMethodId }?.let {
                    it.toPaymentMethodModel()
                }
            }
            else -> {
                aiService.getMethodsByIds(listOf(draft.paymentMethodId)).first().toPaymentMethodModel()
            }
        }
        return PaymentMethodSelection(
            amountPickerModel = defaultAmountPickerModel,
            paymentMethod = paymentMethod,
            isExpandable = draft.offerType == OrderSide.SELL
        )
    }

    private suspend fun buildSummary(draft: OrderDraft): NewOrderMakerInfoModel {
        // Duration is read as seconds and truncated to whole minutes, so "1800" gives 30 and "90"
        // gives 1.
        val durationMinutes = TimeUnit.SECONDS.toMinutes(TextUtils2.toLong(draft.duration))
        val quantityText = "${draft.quantity.formatAmount()} ${draft.baseCurrency()}"
        return NewOrderMakerInfoModel(
            quantityText,
            MerchantModel(
                username = draft.username,
                isOnline = draft.active,
                withArrow = true
            ),
            resources.formatString(StringKeys.DURATION_FORMAT, durationMinutes),
            draft.username == favoritesSource.observeOrders().first()?.name
        )
    }

    private fun buildFooter(draft: OrderDraft): OrderTerms = OrderTerms(terms = draft.comment)

    private fun describeAction(draft: OrderDraft): String = when (draft.offerType) {
        OrderSide.BUY -> resources.formatString(StringKeys.BUY_DESCRIPTION, TextUtils2.underscoreToSlash(draft.pairId))
        OrderSide.SELL -> resources.formatString(StringKeys.SELL_DESCRIPTION, TextUtils2.underscoreToSlash(draft.pairId))
    }

    /**
     * onStart runs before the store is collected, so the fetched draft is already stored when
     * observation begins. Every later draft emission rebuilds the whole state.
     */
    override fun createFlow(params: Params): Flow<Result<NewOrderState>> = (offerSource
        .observe() as Flow<OrderDraft>)
        .onStart { fetchOffer(params.offerId) }
        .map { buildDetailModel(it) }
        .map { Result.success(it) }

}
