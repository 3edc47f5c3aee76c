package top_secret

/**
 * Makes a pair the selected spot trade pair (the trade, market and alert screens follow CurrencyPairObserver's
 * selection). A failure comes back as a failed Result.
 */
class UpdateSpotTradePairUseCase(private val currencyPairObserver: CurrencyPairObserver) {

    data class Params(val pairId: String)

    suspend fun perform(params: Params): kotlin.Result<Unit> =
        runCatching { currencyPairObserver.selectPair(params.pairId) }

    suspend fun execute(params: Params): kotlin.Result<Unit> = perform(params)
}
