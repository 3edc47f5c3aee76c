/*
 * Picks a default trading pair name for the current user. execute reads the profile, the listed
 * pairs and the selected currency; without a profile it goes to fallbackPair, otherwise to
 * resolvePair. With a selected currency, findPairFor searches the list in priority order: a USD or
 * USDX counter, then USDT, then USDC, then any g0 match. Without one, profile flags choose a fixed
 * pair. Every result is two codes joined by the delimiter.
 */
package top_secret

internal class CurrencyPairResolver(
    private val marketInfoSource: ProfileRepository,
    private val pairProvider: FeeRepository,
) : UseCase<Unit, String>() {

    private companion object {
        /**
         * Pair names are two codes joined by this, e.g. "BTC_USD"; matchesCurrency splits on it
         * and toPairName rebuilds with it.
         */
        const val DELIMITER = "_"
        const val FALLBACK_PAIR = "BTC_USD"
        const val FALLBACK_USDT_PAIR = "BTC_USDT"
        const val FALLBACK_KZT_PAIR = "BTC_KZT"
        const val FALLBACK_RUB_PAIR = "BTC_RUB"
        const val FALLBACK_ETH_BTC_PAIR = "ETH_BTC"
        const val FALLBACK_CURRENCY_USD = "USD"
        const val FALLBACK_CURRENCY_USDX = "USDX"
    }

    override suspend fun execute(): String {
        val user = marketInfoSource.getProfile()
        val pairs = pairProvider.getPairs()
        val quoteCurrency = pairProvider.getSelectedCurrency()

        return if (user == null) {
            fallbackPair(pairs)
        } else {
            resolvePair(pairs, user, quoteCurrency)
        }
    }

    /**
     * BTC_USD wins if listed, then BTC_USDT; ETH_BTC is returned without checking that it is in
     * pairs.
     */
    private fun fallbackPair(pairs: List<String>): String = when {
        pairs.contains(FALLBACK_PAIR) -> FALLBACK_PAIR
        pairs.contains(FALLBACK_USDT_PAIR) -> FALLBACK_USDT_PAIR
        else -> FALLBACK_ETH_BTC_PAIR
    }

    private fun resolvePair(pairs: List<String>, user: Profile, quoteCurrency: String): String {
        return when {
            // A non-empty selected currency takes priority over all profile flags; the RUB, USDT
            // and KZT branches return fixed names without looking at pairs.
            quoteCurrency.isNotEmpty() -> findPairFor(user.prefersUsdx(), quoteCurrency, pairs)
            user.usesRub() -> FALLBACK_RUB_PAIR
            user.usesUsdt() -> FALLBACK_USDT_PAIR
            user.usesKzt() -> FALLBACK_KZT_PAIR
            pairs.contains(FALLBACK_PAIR) -> FALLBACK_PAIR
            else -> FALLBACK_ETH_BTC_PAIR
        }
    }

    private fun findPairFor(
        preferUsdx: Boolean,
        currency: String,
        pairs: List<String>
    ): String {
        // The counter for the first pass, e.g. preferUsdx true gives "USDX", false gives "USD".
        val counter = if (preferUsdx) FALLBACK_CURRENCY_USDX else FALLBACK_CURRENCY_USD
        // Each pass takes the first pair in list order whose two split codes satisfy both checks,
        // so list order settles ties.
        var res = pairs.firstOrNull { matchesCurrency(it, currency) && matchesCurrency(it, counter) }
        if (res != null) return toPairName(res)

        res = pairs.firstOrNull { matchesCurrency(it, currency) && matchesCurrency(it, "USDT") }
        if (res != null) return toPairName(res)

        res = pairs.firstOrNull { matchesCurrency(it, currency) && matchesCurrency(it, "USDC") }
        if (res != null) return toPairName(res)

        res = pairs.firstOrNull { it.g0(currency) }
        if (res != null) return toPairName(res)

        // When no pass matches, e.g. currency "XYZ" with preferUsdx false, this yields "BTC_USD"
        // without checking pairs.
        return "BTC" + DELIMITER + counter
    }

    private fun toPairName(
        code: String,
    ): String = code.h1(DELIMITER) + DELIMITER + code.p1(DELIMITER)

    /**
     * Only the first two codes of the split are checked, against currency through M.
     */
    private fun matchesCurrency(
        pair: String,
        currency: String,
    ): Boolean = pair.split(DELIMITER).let { codes ->
        currency.M(codes[0], ignoreCase = true) || currency.M(codes[1], ignoreCase = true)
    }
}
