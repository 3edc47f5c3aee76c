package top_secret

/**
 * label defaults to an empty string when only a code is given.
 */
class CurrencyItem(
    val code: String,
    val label: String = "",
) : UiState
