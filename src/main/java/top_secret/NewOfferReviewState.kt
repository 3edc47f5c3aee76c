package top_secret

/** The new offer's review step: each section of the draft as the summary shows it. */
data class NewOfferReviewState(
    val currencies: NewOfferCurrenciesModel,
    val prices: ReviewPrices,
    val conditions: NewOfferConditionsModel,
    val methods: List<PaymentMethodModel>,
)
