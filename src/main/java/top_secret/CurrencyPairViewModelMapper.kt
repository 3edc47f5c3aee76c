/*
 * Turns a spot pair's ticker into a market-list row. Price, volume, high and low are all formatted
 * at the pair's price precision. The favourite flag is looked up in hiddenCurrencies, so that set
 * must be assigned before rows are mapped.
 */
package top_secret

/** A spot pair's ticker row as a market-list row; the pairs in [hiddenCurrencies] (the favourites) carry the star. */
class CurrencyPairViewModelMapper {
    /**
     * Read on every mapItem call, so replacing it affects rows mapped afterwards, not rows already
     * built.
     */
    var hiddenCurrencies: Set<String> = emptySet()

    /**
     * The base icon is the id up to its first underscore ("BTC_USD" gives "BTC"; an id without one
     * gives the whole id). showStar is set on every row, favourite or not.
     */
    fun mapItem(pair: CurrencyPair) = HomePairModel(
        code = pair.id,
        displayName = TextUtils2.underscoreToSlash(pair.id),
        isFavorite = hiddenCurrencies.contains(pair.id),
        price = AmountFormatter.format(pair.lastTrade, pair.pricePrecision, true),
        baseAmount = AmountFormatter.format(pair.volCurrent, pair.pricePrecision, true),
        baseIcon = pair.id.substringBefore('_'),
        aprMax = AmountFormatter.format(pair.high, pair.pricePrecision, true),
        aprMin = AmountFormatter.format(pair.low, pair.pricePrecision, true),
        changePercent = pair.progressionValue,
        changeTrend = pair.progressionType,
        percent = pair.progressPercent,
        showStar = true,
        points = pair.pointsDayChart,
    )
}
