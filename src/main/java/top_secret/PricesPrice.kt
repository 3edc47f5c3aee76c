package top_secret

/** The price row of the new offer: the pair's allowed range as its title, the entered price and its error. */
data class PricesPrice(
    val titleText: String,
    val priceValue: String,
    val priceError: String?,
    val inputModel: AmountEditTextModel,
)
