package top_secret

/**
 * One row of the passkey list: texts as shown, and whether the key may be removed.
 */
data class PasskeyModel(
    val id: String,
    val name: String,
    val date: String,
    val extra: String,
    val detail: String,
    val isRemovable: Boolean,
)
