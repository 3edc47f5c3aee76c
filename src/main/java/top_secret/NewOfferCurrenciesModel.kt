/*
 * Pairs a new offer's type position and name with crypto and fiat accounts.
 */
package top_secret

data class NewOfferCurrenciesModel(
        val typePosition: Int,
        val typeName: String = "",
        val cryptoCurrency: Account,
        val fiatCurrency: Account
)
