package top_secret

/** The new offer's price step: price, amount and limits rows; a null row is left out. */
data class NewOfferPricesModel(
    val price: PricesPrice?,
    val amount: NewOfferPricesAmountModel?,
    val limits: PricesLimits?,
)
