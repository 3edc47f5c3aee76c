package top_secret

/**
 * The amount fields of the margin order form, one per order kind. hardChangeAmount sets the amount as given and
 * makes the view rewrite its field; otherwise the amount also spreads to the other kinds' forms.
 */
interface OrderAmountInput {
    fun onMarketAmountInput(amount: String, hardChangeAmount: Boolean = false)

    fun onLimitAmountInput(amount: String, hardChangeAmount: Boolean = false)

    fun onStopAmountInput(amount: String, hardChangeAmount: Boolean = false)

    fun onStopLimitAmountInput(amount: String, hardChangeAmount: Boolean = false)

    fun onTrailingStopAmountInput(amount: String, hardChangeAmount: Boolean = false)
}
