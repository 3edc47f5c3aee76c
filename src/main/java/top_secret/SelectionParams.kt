package top_secret

/**
 * Values a withdrawal screen starts with (a deep link or another screen hands them over): the network
 * name to pick, the amount, the address and the extra field values keyed by field name.
 */
data class SelectionParams(
    val currencyId: String,
    val subtitle: String = "",
    val hint: String = "",
    val selections: Map<String, String> = emptyMap()
)
