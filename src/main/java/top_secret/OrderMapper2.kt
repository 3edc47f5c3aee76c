package top_secret

/** Turns an appeal reason into the name shown on the help reason screen. */
object OrderMapper2 {
    /** "no_payment_received" gives "No payment received". */
    fun toModel(reason: CryptoDepositReason): String =
        reason.id.replace('_', ' ').replaceFirstChar { it.uppercase() }
}
