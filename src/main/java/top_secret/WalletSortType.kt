package top_secret

/** The sort the spot balances header shows. */
enum class WalletSortType {
    NONE,
    ALPHABETICAL,
    ALPHABETICAL_REVERSE
}
