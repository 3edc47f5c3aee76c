package top_secret

/**
 * Data for a currency picker dialog with an untyped item list.
 */
data class PickCurrencyDialogModel(
    val title: String,
    val isCryptoCurrency: Boolean = false,
    val models: List<*>
)
