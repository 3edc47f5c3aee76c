package top_secret

/**
 * A saved withdrawal address as the white list shows it: [hint] is the address, [values] the other
 * fields by key.
 */
data class CardOutput(
    val id: String,
    val name: String,
    val owner: String,
    val type: String,
    val order: Int,
    val hint: String,
    val icon: String? = null,
    val values: Map<String, String?>
)
