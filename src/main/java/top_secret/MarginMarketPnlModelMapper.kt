/*
 * Turns one market's pairs into its PnL card. setLabels should come first: until it is called, the
 * label map is empty and every pair's image is an empty string. buildSummary sums the pairs'
 * comma-stripped values into the total and picks the colour and arrow from its sign. It also maps
 * a known market name to a category title resource.
 */
package top_secret

import java.util.Locale

/** One market's summary: the sum of its pairs' PnL and its pairs, largest first, with their currency's image. */
class MarginMarketPnlModelMapper {

    /**
     * Keys are what TextUtils2.firstPart returns for a pair id split on "_". The whole map is
     * replaced on each setLabels call.
     */
    private var labels: Map<String, String> = emptyMap()

    fun setLabels(labels: Map<String, String>) {
        this.labels = labels
    }

    fun buildSummary(market: ObjectPair<String, List<MarginPairItem>>): MarginMarketTotalPnlModel {
        val name = market.first
        val items = market.second
        // Commas are removed before parsing, so "1,234.5" is parsed from "1234.5".
        val sum = items.sumOf { TextUtils2.toDouble(it.value.replace(",", "")) }
        val negative = sum < 0.0
        val titleResId = categoryOf(name)
        val currencies = items
            .sortedByDescending { TextUtils2.toDouble(it.value.replace(",", "")) }
            .map { PnlCurrencyItem(labels[TextUtils2.firstPart(it.id, "_")].orEmpty(), TotalMarginPnlModelMapper.signedDollars(it.value)) }
        // An unknown market (titleResId 0) keeps its raw name as the title. The last flag is false
        // only when the sum is exactly 0.0.
        return MarginMarketTotalPnlModel(
            name,
            if (titleResId == 0) name else "",
            titleResId,
            CommonPnl(
                TotalMarginPnlModelMapper.signedDollars(sum.toString()),
                "",
                if (negative) R.color.negative else R.color.positive,
                if (negative) R.drawable.arrow_down else R.drawable.arrow_up,
            ),
            currencies,
            sum != 0.0,
        )
    }

    /**
     * Case-insensitive under Locale.ROOT, so "Crypto" and "CRYPTO" both give CategoryIds.CRYPTO;
     * any other name gives 0.
     */
    private fun categoryOf(market: String) = when (market.lowercase(Locale.ROOT)) {
        "crypto" -> CategoryIds.CRYPTO
        "nasdaq" -> CategoryIds.NASDAQ
        "stocks" -> CategoryIds.STOCKS
        "bonds" -> CategoryIds.BONDS
        "forex" -> CategoryIds.FOREX
        "indices" -> CategoryIds.INDICES
        "commodities" -> CategoryIds.COMMODITIES
        else -> 0
    }
}
