package top_secret

/** One key/value entry of a saved withdrawal address. */
data class AccountField(
    val key: String,
    val value: String?
)
