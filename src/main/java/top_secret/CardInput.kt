package top_secret

/** A saved card offered for a card field: its checkout id, the field it fills and its number. */
data class CardInput(
    val checkoutId: String,
    val fieldId: String,
    val fullFieldId: String,
    val fullNumber: String,
)
