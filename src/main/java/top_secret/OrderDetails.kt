package top_secret

/** The help reason screen's content, mapped from ReasonScreenState by OrderUiMapper. */
data class OrderDetails(
    val orderId: String,
    val reasonId: String,
    val title: String,
    val steps: List<StepEntry>,
    val firstAmount: String,
    val firstCurrency: String,
    val secondAmount: String,
    val secondCurrency: String,
    val primaryButton: LoadableItem,
)
