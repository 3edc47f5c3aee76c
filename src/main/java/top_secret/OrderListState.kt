package top_secret

/**
 * The rows of the margin orders list; scrollToFirst is set while the list is reloaded.
 */
data class OrderListState(
    val scrollToFirst: Boolean,
    val items: List<MarginOrderItem>,
)
