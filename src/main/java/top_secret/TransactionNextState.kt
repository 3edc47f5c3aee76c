package top_secret

/** State of one progress step of a spot transaction. */
enum class TransactionNextState {
    Processing,
    Pending,
    Completed,
    Failed,
    Cancelled
}
