package top_secret

/**
 * One row of the dust conversion history, its texts ready to show: the date, the currency converted
 * (the status column), its amount and what it brought (the fee column).
 */
data class TransactionItem(
    val id: String,
    val date: String,
    val status: String,
    val amount: String,
    val fee: String,
)
