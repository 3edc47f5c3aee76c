package top_secret

/**
 * Everything the new-order screen shows: the toolbar (title, price, side icon), the confirm button
 * and the rows of the list.
 */
data class NewOrderState(
    val title: String,
    val subtitle: String,
    val tradeType: TradeType,
    val button: ButtonModel,
    val amount: NewOrderAmountModel,
    val paymentMethod: PaymentMethodSelection,
    val makerInfo: NewOrderMakerInfoModel,
    val terms: OrderTerms,
) {
    /** The offer's side as the toolbar shows it: buying receives crypto, selling sends it. */
    enum class TradeType(val icon: Int) {
        BUY(R.drawable.arrow_to_down),
        SELL(R.drawable.arrow_to_up);

        companion object {
            fun of(side: OrderSide): TradeType = when (side) {
                OrderSide.BUY -> BUY
                OrderSide.SELL -> SELL
            }
        }
    }
}
