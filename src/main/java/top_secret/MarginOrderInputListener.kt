package top_secret

/**
 * Hears the inputs of the margin order forms. Each call carries only the field that changed; the
 * others stay null.
 */
interface MarginOrderInputListener {
    fun onBuyInputsChanged(price: String? = null, amount: String? = null, margin: String? = null)

    fun onStopOrderChanged(price: String? = null, amount: String? = null)

    fun onStopLimitChanged(stopPrice: String? = null, limitPrice: String? = null, amount: String? = null)

    fun onTrailingStopChanged(distance: String? = null, amount: String? = null)
}
