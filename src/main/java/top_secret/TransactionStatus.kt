package top_secret

/**
 * Status of a spot transaction as TransactionStatusMapper reads it from the server's status text.
 * text is the status key the spot history filter matches (SpotTransactionsFilterItemsUseCase).
 * A refund counts as a cancellation, so Refunded is a Cancelled.
 */
sealed class TransactionStatus(val text: String) {
    class Completed : TransactionStatus("completed")
    class Pending : TransactionStatus("confirming")
    class Failed : TransactionStatus("failed")
    open class Cancelled : TransactionStatus("canceled")
    class Refunded : Cancelled()
}
