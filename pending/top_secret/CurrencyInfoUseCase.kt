/*
 * Builds an amount-input model for one currency: it waits for the balance source to publish an
 * account for the given id, then pairs that account's image, id and precision with a resolved
 * title string.
 */
package top_secret

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class CurrencyInfoUseCase(
    private val resources: StringResolver,
    private val currencyRepository: BalanceSource
) : SuspendUseCase<CurrencyInfoUseCase.Param, AmountEditTextModel>() {


    data class Param(
        val currencyId: String
    )


    override suspend fun perform(input: Param): AmountEditTextModel =
        fetchInfo(input)

    private suspend fun fetchInfo(param: Param): AmountEditTextModel {
        /**
         * Suspends until the first non-null account is emitted; if the flow completes without one,
         * first throws NoSuchElementException.
         */
        val account =
            currencyRepository.observeById(param.currencyId).filterNotNull().first()
        return AmountEditTextModel(
            title = resources.getString(PairResourceIds.secondResourceId),
            currencyImage = account.currencyImage,
            currencyId = account.currencyId,
            precision = account.precision
        )
    }
}
