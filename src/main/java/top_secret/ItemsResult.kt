package top_secret

/** An option dialog of the new offer's conditions: its [title], the condition it sets ([key]) and its [items]. */
data class ItemsResult(
    val title: String,
    val key: DialogOption,
    val items: List<CurrencyItem>,
)
