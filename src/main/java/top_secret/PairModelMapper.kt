package top_secret

/**
 * A margin pair as a row of the margin market list. The icon is the base currency's image (the
 * part of the pair before "_") from the images the server sent; "" until they arrive.
 */
class PairModelMapper : ListMapper5<MarginCurrencyPair, MarginPairModel>() {

    private var images: Map<String, String> = emptyMap()

    fun onServerImagesReceived(images: Map<String, String>) {
        this.images = images
    }

    fun mapAll(pairs: List<MarginCurrencyPair>): List<MarginPairModel> = mapAll(pairs, null)

    override fun map(data: MarginCurrencyPair): MarginPairModel {
        val first = TextUtils2.firstPart(data.name, "_") ?: ""
        return MarginPairModel(
            id = data.name,
            name = TextUtils2.underscoreToSlash(data.name),
            fullName = data.fullName,
            icon = images[first] ?: "",
            marketType = data.marketType,
            shoulder = data.defaultLeverage,
            lastTrade = AmountFormatter.formatAmount(data.lastTradePrice, data.maxPricePrecision, true),
            volCurrent = data.volumeCurrent,
            currencyFirst = first,
            currencyLast = TextUtils2.secondPart(data.name, "_") ?: "",
            progressionValue = data.changePercent,
            progressionType = data.sign,
            pricePrecision = data.maxPricePrecision,
            amountIsUsd = data.lastTradeAmountInUsd,
            position = data.position,
            session = data.session,
            timezone = data.timezone,
            isSessionOpen = data.isSessionOpen,
            timeOpenSession = data.timeOpenSession
        )
    }
}
