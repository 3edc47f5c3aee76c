package top_secret

/**
 * The defaults give an empty BUY draft that is not in edit mode. Price, amount and limits are kept
 * as strings.
 */
data class OfferDraft(
    val id: String = "",
    val isEdit: Boolean = false,
    val pairId: String = "",
    val type: OrderSide = OrderSide.BUY,
    val durationOption: ChartDuration? = null,
    val ordersCountOption: SecondValueModel? = null,
    val rateOption: RateTier? = null,
    val registrationTimeOption: TimeOption? = null,
    val terms: String = "",
    val price: String = "",
    val amount: String = "",
    val minLimit: String = "",
    val maxLimit: String = "",
    val twoFactorCode: String = "",
    val paymentMethodIds: List<String> = emptyList()
) {
    /**
     * These are derived from pairId on every access, so they always follow the current pair.
     */
    val formattedPairId: String
        get() = pairId.substringBefore('_')

    val formattedPairName: String
        get() = pairId.substringAfter('_')

    /**
     * This is empty when no duration is chosen.
     */
    val durationDisplay: String
        get() = durationOption?.displayValue.orEmpty()
}
