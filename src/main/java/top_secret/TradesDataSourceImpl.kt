package top_secret

import javax.inject.Inject

/** The pair's last market trades from the public REST API (v1/trades), by trade id in the server's order. */
class TradesDataSourceImpl @Inject constructor(
    private val api: CurrencyApi,
) : TradesDataSource {

    override suspend fun fetchPairData(pairName: String): Map<String, ShortTradeApiModel> =
        api.getTrades(pairName).values.flatten().associateBy { it.tradeId.toString() }
}
