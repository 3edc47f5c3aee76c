package top_secret

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode
import javax.inject.Inject

/**
 * Prices a quick exchange from the ticker. Selling the base of a pair gets its buy price, buying
 * it costs its sell price; the pair may stand either way round.
 */
class GetExchangeConfigUseCase @Inject constructor(
    private val currencyApi: CurrencyApi,
) : SuspendUseCase<GetExchangeConfigUseCase.Param, ExchangeQuote>() {

    data class Param(val request: QuoteRequest)

    override suspend fun perform(params: Param): ExchangeQuote {
        val request = params.request
        val tickers = currencyApi.getTicker()
        val direct = tickers["${request.leftCurrency}_${request.rightCurrency}"]
        val reverse = tickers["${request.rightCurrency}_${request.leftCurrency}"]
        // rate: how much of rightCurrency one unit of leftCurrency gets.
        val rate = when {
            direct != null -> direct.buyPrice.toDecimal()
            reverse != null && reverse.sellPrice.toDecimal().signum() != 0 ->
                BigDecimal.ONE.divide(reverse.sellPrice.toDecimal(), MathContext.DECIMAL64)
            else -> throw IllegalStateException("No ticker for ${request.leftCurrency}_${request.rightCurrency}")
        }
        val amount = request.amount.toDecimal()
        val sell: BigDecimal
        val buy: BigDecimal
        if (request.roundUpSellAmount) {
            sell = amount
            buy = amount.multiply(rate)
        } else {
            buy = amount
            sell = if (rate.signum() == 0) BigDecimal.ZERO else amount.divide(rate, SCALE, RoundingMode.UP)
        }
        return ExchangeQuote(
            quotedAmount = rate.toPlainString(),
            sellAmount = sell.toPlainString(),
            buyAmount = buy.toPlainString(),
        )
    }

    private companion object {
        const val SCALE = 8
    }
}
