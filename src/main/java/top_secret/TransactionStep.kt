package top_secret

/** One row of a spot transaction's progress: its state, its text and the action it offers, if any. */
data class TransactionStep(
    val id: String,
    val state: TransactionNextState,
    val text: String,
    val action: ResendAction? = null
)
