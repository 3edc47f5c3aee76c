/*
 * Carries one bundle purchase request: the bundle id, a percents map, exchange currencies, fiat
 * amount and payment system choices.
 */
package top_secret

data class BundlePurchaseSession(
    val bundleId: String,
    val percents: Map<String, Int> = emptyMap(),
    val exchangeCurrencies: List<String>,
    val fiatAmount: String = "",
    val fiatCurrencyId: String = "",
    val paymentSystemId: String = "",
    val paymentSystemParams: Map<String, ObjectPair<String, String>> = emptyMap()
)
