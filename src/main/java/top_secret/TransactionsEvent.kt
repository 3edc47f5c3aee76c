package top_secret

/** A new margin history to show, and whether the list returns to its top. */
data class TransactionsEvent(
    val scrollToTop: Boolean,
    val transactionHistoryModel: MarginTransactionHistoryModel
)
