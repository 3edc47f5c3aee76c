/*
 * Values for an amount input; amount and precision may be null.
 */
package top_secret

data class AmountEditTextModel(
    val title: String = "",
    val amount: String? = null,
    val currencyImage: String = "",
    val currencyId: String = "",
    val error: String = "",
    val precision: Int? = null
)
