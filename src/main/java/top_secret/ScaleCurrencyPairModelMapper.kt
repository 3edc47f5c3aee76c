package top_secret

/**
 * A margin pair as a row of the compare-market list: the price is cut to the pair's price
 * precision; the quote currency (the part after "_") is the row's currency.
 */
class ScaleCurrencyPairModelMapper : ListMapper5<MarginCurrencyPair, CurrencyPairItem>() {

    override fun map(data: MarginCurrencyPair): CurrencyPairItem = CurrencyPairItem(
        id = data.id,
        name = TextUtils2.underscoreToSlash(data.id),
        lastTrade = AmountFormatter.formatAmount(data.lastTradePrice, data.maxPricePrecision, true),
        pricePrecision = data.maxPricePrecision,
        amountInBaseCurrency = AmountFormatter.formatAmount(data.lastTradeAmountInUsd, data.maxPricePrecision, true),
        currency = TextUtils2.secondPart(data.id, "_"),
        symbol = TextUtils2.firstPart(data.id, "_"),
        progressionValue = data.changePercent,
        progressionType = data.sign
    )
}
