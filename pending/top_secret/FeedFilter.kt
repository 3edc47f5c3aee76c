package top_secret

data class FeedFilter(
    val amount: String = "",
    val paymentMethods: List<kotlin.Pair<String, Boolean>> = emptyList(),
) {
    val selectedMethods: List<String>
        get() = paymentMethods
            .filter { it.second }
            .map { it.first }

    /**
     * True if an amount is entered or at least one method is checked.
     */
    val isFilterApplied: Boolean
        get() = amount.isNotEmpty() ||
            paymentMethods.any { it.second }
}
