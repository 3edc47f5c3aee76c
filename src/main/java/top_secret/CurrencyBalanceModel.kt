/*
 * Holds one currency's balance row for display: identifiers, name, image, amount and hold amount
 * as strings, plus feature flags that all default to available or enabled except favorite.
 */
package top_secret

data class CurrencyBalanceModel(
    val currencyId: String,
    val currencyName: String,
    val image: String,
    val amount: String,
    val amountInHolds: String,
    val holdResId: Int = 0,
    val isFavorite: Boolean = false,
    val favoriteAvailable: Boolean = true,
    val earnAvailable: Boolean = true,
    val earnEnabled: Boolean = true,
    val depositEnabled: Boolean = true,
    val withdrawEnabled: Boolean = true,
    val isFiat: Boolean = true,
    val isExpandable: Boolean = true,
)
