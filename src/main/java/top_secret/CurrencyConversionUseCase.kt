/*
 * Works out a percentage of a currency's balance. It suspends until the first non-null balance and
 * the first non-null account details for the same currency id arrive. At 100 percent it returns
 * the raw balance unformatted. Otherwise it multiplies the balance by percent/100 and formats the
 * product with the currency's precision.
 */
package top_secret

import java.math.BigDecimal
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CurrencyConversionUseCase(
    private val rateRepository: AccountRemoteSource,
    private val currencyRepository: BalanceRepository
) : SuspendUseCase<CurrencyConversionUseCase.Param, BalanceModel2>() {

    data class Param(val currencyId: String, val percent: Int)

    override suspend fun perform(param: Param): BalanceModel2 {
        return convert(param)
    }

    protected suspend fun convert(param: CurrencyConversionUseCase.Param): BalanceModel2 {
        val balance = this.currencyRepository.observeBalance(param.currencyId).filterNotNull().first().amount
        val precision = this.rateRepository.observeAccountDetails(param.currencyId).filterNotNull().first().precision
        return if (param.percent == 100) {
            BalanceModel2(param.currencyId, balance)
        } else {
            // For example, percent 25 becomes 0.25, so a balance of 8 gives a product of 2, which
            // AmountFormatter then formats.
            val percent = BigDecimal.valueOf(param.percent.toLong())
                .divide(BigDecimal.valueOf(100))

            val percentAmount = percent
                .multiply(balance.toBigDecimal())
                .toString()

            val resultAmount = AmountFormatter.format(percentAmount, precision)
            BalanceModel2(param.currencyId, resultAmount)
        }
    }

    companion object

}
