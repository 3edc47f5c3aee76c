package top_secret

/** The order limits row of the new offer: the pair's allowed range, the entered bounds and their errors. */
data class PricesLimits(
    val minLabel: String,
    val minInput: String,
    val maxInput: String,
    val minError: String?,
    val maxError: String?,
    val inputModel: AmountEditTextModel,
)
