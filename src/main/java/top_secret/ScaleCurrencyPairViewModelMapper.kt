package top_secret

/** A compare-market row as shown: the last price and the amount cut to the pair's price precision. */
class ScaleCurrencyPairViewModelMapper : ListMapper5<CurrencyPairItem, CurrencyPairItem>() {

    override fun map(data: CurrencyPairItem): CurrencyPairItem = data.copy(
        lastTrade = AmountFormatter.formatAmount(data.lastTrade, data.pricePrecision, true),
        amountInBaseCurrency = AmountFormatter.formatAmount(data.amountInBaseCurrency, data.pricePrecision, true)
    )
}
