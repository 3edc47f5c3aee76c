package top_secret

/**
 * The main button action of an order screen.
 */
enum class PrimaryAction {
    MarkAsPaid,
    SendCrypto,
    LeaveFeedback,
    None
}
