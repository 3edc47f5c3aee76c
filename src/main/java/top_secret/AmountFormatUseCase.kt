/*
 * Turns each non-null balance emitted for a currency id into a BalanceModel2 wrapped in a
 * successful Result. The amount is formatted with the precision of that balance's currency. The
 * currency info is fetched again for every balance emission, and only its first non-null value is
 * used.
 */
package top_secret

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlin.Result

/**
 * Emits the formatted balance for the given currency.
 */

class AmountFormatUseCase(
    private val amountRepository: AccountRemoteSource,
    private val detailRepository: BalanceRepository,
) : SafeFlowSource<AmountFormatUseCase.Param, BalanceModel2>() {

    data class Param(
        val currencyId: String,
    )

    protected override fun createFlow(params: Param): Flow<Result<BalanceModel2>> =
        detailRepository.observeBalance(params.currencyId)
            .filterNotNull()
            .map { buildAmountDetail(it) }
            .map { Result.success(it) }

    /**
     * The third field joins the id and the formatted amount with one space; for example, the id
     * EUR and 12.50 give "EUR 12.50".
     */
    private suspend fun buildAmountDetail(amount: Balance): BalanceModel2 {
        // Look up the currency of this balance
        val locale = amountRepository.observeCurrencyInfo(amount.currencyId).filterNotNull().first().precision
        // Format the amount for that currency
        val formattedAmount = AmountFormatter.format(amount.amount, locale)

        return BalanceModel2(
            amount.currencyId,
            formattedAmount,
            amount.currencyId + " " + formattedAmount,
        )
    }

}
