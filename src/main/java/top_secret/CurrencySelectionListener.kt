/*
 * Callback that reports a currency being checked or unchecked, with its new state.
 */
package top_secret

interface CurrencySelectionListener {
    fun onCurrencyChecked(currency: String, isChecked: Boolean)
}
