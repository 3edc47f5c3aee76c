package top_secret

/**
 * Multiple does not check its list, so it may be empty.
 */
sealed class ChoiceResult {
    object None : ChoiceResult()
    data class Multiple(
        val items: List<PaymentMethodItemModel>,
    ) : ChoiceResult()
}
