package top_secret

/**
 * One row of the dust conversion history, its texts ready to show.
 */
data class TransactionItem(
    val id: String,
    val status: String,
    val amount: String,
    val date: String,
    val fee: String,
)
