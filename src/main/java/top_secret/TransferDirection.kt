package top_secret

/** The provider list's in_or_out code as the transfer type the cache keeps: 1 deposit, 2 withdraw. */
fun Int.inOutToString(): String = when (this) {
    1 -> "deposit"
    2 -> "withdraw"
    else -> ""
}
