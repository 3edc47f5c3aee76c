package top_secret

/**
 * All fields default to empty strings, including both pair values.
 */
data class OrderButtonsState(
    val pair: ObjectPair<String, String> = ObjectPair("", ""),
    val buyPrice: String = "",
    val sellPrice: String = ""
) : Command
