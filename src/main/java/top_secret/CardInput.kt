package top_secret

/** A saved withdrawal address as loaded: its id, owner label, type and fields (the address among them). */
data class CardInput(
    val id: String,
    val owner: String,
    val type: String,
    val fields: List<AccountField>
)
