/*
 * Carries one currency code with an optional label and selection flag.
 */
package top_secret

class CurrencyItem(
    val code: String,
    val label: String = "",
    val isSelected: Boolean = false,
) : UiState3
