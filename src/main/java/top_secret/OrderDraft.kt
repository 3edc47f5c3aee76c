/*
 * Immutable form state for an order: text fields default to empty strings, the side to BUY and the
 * size type to AMOUNT. If pairId has no underscore, baseCurrency and quoteCurrency both return the
 * whole string, e.g. "BTC" yields "BTC" twice.
 */
package top_secret

data class OrderDraft(
    val offerId: String = "",
    val pairId: String = "",
    val offerType: OrderSide = OrderSide.BUY,
    val type: OrderSizeType = OrderSizeType.AMOUNT,
    val price: String = "",
    val paymentMethods: List<CardFlag> = emptyList(),
    val amount: String = "",
    val min: String = "",
    val max: String = "",
    val duration: String = "",
    val username: String = "",
    val comment: String = "",
    val quantity: String = "",
    val active: Boolean = false,
    val paymentMethodId: String = "",
    val confirmCode: String = "",
) {
    /**
     * Each flag matches one side and size pair; for example, SELL with QUANTITY makes only
     * isSellQuantity true.
     */
    val isBuyQuantity: Boolean get() = type == OrderSizeType.QUANTITY && offerType == OrderSide.BUY
    val isBuyAmount: Boolean get() = type == OrderSizeType.AMOUNT && offerType == OrderSide.BUY
    val isSellQuantity: Boolean get() = type == OrderSizeType.QUANTITY && offerType == OrderSide.SELL
    val isSellAmount: Boolean get() = type == OrderSizeType.AMOUNT && offerType == OrderSide.SELL

    /** The pair's first currency: "BTC" of "BTC_USD". */
    fun baseCurrency(): String = pairId.substringBefore("_")

    /** The pair's second currency: "USD" of "BTC_USD". */
    fun quoteCurrency(): String = pairId.substringAfter("_")
}
