package top_secret

import kotlinx.coroutines.flow.Flow

/** The payment providers that take a fiat currency for the given bundle currencies. */
interface ListRepository {
    /** The provider with id [path], or null when none of the providers has it. */
    fun requestAuth(exchangeCurrencies: List<String>, currencyId: String, path: String): Flow<CurrencyProvider?>

    /** All providers that take the fiat currency [fiatCurrencyId] for the bundle currencies, wrapped as a result. */
    fun getRates(exchangeCurrencies: List<String>, fiatCurrencyId: String): Flow<kotlin.Result<List<CurrencyProvider>>>
}
